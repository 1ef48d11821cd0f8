/*
 * Shows a scrolling about page whose text view follows links when tapped, plus a button that
 * returns the scroll view to its top.
 */
package com.fennevex.israil;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import base.BaseActivity;

public class group8 extends BaseActivity {
    public ScrollView scrollView;
    public Button goTopButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group8);
        scrollView = findViewById(R.id.ScrollView2);
        goTopButton = findViewById(R.id.goTop2);

        TextView textView = findViewById(R.id.about1);
        // Without LinkMovementMethod, link spans in this text would be drawn but would not respond
        // to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        getTitleBar().setTitle("About Us ");
        goTopButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Jumps straight to the top, with no smooth-scroll animation.
                        scrollView.setScrollY(0);
                    }
                }
        );
    }
}
