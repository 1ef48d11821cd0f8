/*
 * Builds the launcher screen in code: a vertical column of buttons inside a ScrollView. The button
 * at index i takes its label from entry i of R.array.screen_labels and starts the activity
 * screens[i].
 */
package com.fennevex.israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import base.BaseActivity;

/**
 * The launcher: one button per screen, each opening it.
 */
public class MainActivity extends BaseActivity {
    /**
     * Order matters because labels are matched by index, so screen_labels needs at least this many
     * entries, and LauncherTest expects exactly this sequence.
     */
    public final Class<?>[] screens = {group1.class, group2.class, group3.class, group4.class,
            multiple_triangle.class, group6.class, group7.class, group8.class, koanshoho_sine_cosine.class,
            our_services.class, porabritto.class, rectangle.class};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] labels = getResources().getStringArray(R.array.screen_labels);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < screens.length; i++) {
            // Copied into a final local so each anonymous listener keeps its own class; the
            // changing loop index cannot be captured.
            final Class<?> screen = screens[i];
            Button button = new Button(this);
            button.setText(labels[i]);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
            list.addView(button);
        }
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);
    }
}
