/*
 * Computes the area of a triangular plot from three typed side lengths using Heron's formula, then
 * shows it in several land-measurement units. onCreate binds the layout widgets to public fields.
 * It routes the submit, reset and more-units buttons, plus the editor action of the third side, to
 * the single onClick handler. onClick parses the sides and derives every unit value on each click,
 * then branches on the clicked view's id: submit writes the main results, reset restores
 * placeholders, and more-units fills the extra rows and re-runs submit. The extra rows also act as
 * state, since a non-empty bigha row tells submit to keep refreshing them.
 */
package com.fennevex.israil;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Acts as the click listener for its own three buttons, so one method tells every tap apart by
 * view id.
 */
public class group2 extends BaseActivity implements View.OnClickListener {

    /**
     * The area label and every conversion factor below treat all three sides as sharing one length
     * unit.
     */
    public EditText sideAInput,sideBInput,sideCInput;
    public LinearLayout layout;
    public Button submitButton,resetButton,moreUnitsButton;
    /**
     * A valid submit writes the first four rows. The other eight are filled only by the more-units
     * path, or by submit when the bigha row already holds text.
     */
    public TextView areaView,centView,kathaView,ojutangshoView,koraView,ekorView,bighaView,sqHatView,sqGajView,gondaView,sqMeterView,sqLinkView;

    public final DecimalFormat df=new DecimalFormat("#########0.00");  //for double values with 2 decimal places
    public final DecimalFormat df_int=new DecimalFormat("0000");  //for integer values padded to at least 4 digits

    /**
     * Every widget is bound before any listener is attached, because the listeners and onClick
     * read these fields directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_group2);
        getTitleBar().setTitle("ত্রিভূজাকার জমি "); //set the screen title

        //Connect variable with UI widget
        sideAInput = findViewById(R.id.g2_EditText_1);
        sideBInput = findViewById(R.id.g2_EditText_2);
        sideCInput = findViewById(R.id.g2_EditText_3);

        layout = findViewById(R.id.layout2);

        submitButton = findViewById(R.id.g2_submitButton1);
        resetButton = findViewById(R.id.g2_resetButton1);
        moreUnitsButton = findViewById(R.id.g2_more_units);

        areaView = findViewById(R.id.g2_Area);
        centView = findViewById(R.id.g2_Cent);
        kathaView = findViewById(R.id.g2_Katha);
        ojutangshoView = findViewById(R.id.g2_ojutangsho);
        gondaView = findViewById(R.id.g2_gonDa);
        koraView = findViewById(R.id.g2_kora);
        ekorView = findViewById(R.id.g2_Ekor);
        sqHatView = findViewById(R.id.g2_Sq_hat);
        sqGajView = findViewById(R.id.g2_Sq_gaj);
        bighaView = findViewById(R.id.g2_Bigha);
        sqMeterView = findViewById(R.id.g2_Sq_meter);
        sqLinkView = findViewById(R.id.g2_Sq_link);

        // While focused, each side field swaps to the focus drawable, and it swaps back on blur.
        // Focusing any side also sets the submit label to the same default text that reset writes.
        sideAInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    sideAInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else {
                    sideAInput.setBackgroundResource(R.drawable.israil_edittext);
                    
                }
            }
        });
        sideBInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    sideBInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else {
                    sideBInput.setBackgroundResource(R.drawable.israil_edittext);

                }
            }
        });
        sideCInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(hasFocus){
                    sideCInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else {
                    sideCInput.setBackgroundResource(R.drawable.israil_edittext);

                }
            }
        });

        // All three buttons share onClick, which distinguishes them with getId.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        // Any editor action on the last side, such as the enter key, triggers a submit. Returning
        // false leaves the keyboard's own default handling in place.
        sideCInput.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                submitButton.callOnClick();
                return false;
            }
        });//on enter key action
    }
    /**
     * Every unit value is derived before the clicked view is checked, so reset and rejected input
     * still run the arithmetic. Nothing is shown unless a branch below writes it.
     */
    public void onClick(View view){
        double areaVal,centVal,kathaVal,ojutangshoVal,gonDaVal,koraVal,ekorVal,bighaVal,sqHatVal,sqGajVal,sqMeterVal,sqLinkVal;

        // Blank fields are filled with "0" so that parseOrZero below gets a number instead of an
        // empty string. The submit branch blanks these zeros again when it rejects the input.
        if(sideAInput.length()==0&&sideBInput.length()==0&&sideCInput.length()==0){
            sideAInput.setText("0");sideBInput.setText("0");sideCInput.setText("0");
        }
        else if(sideAInput.length()==0&&sideBInput.length()==0&&sideCInput.length()>0){
            sideAInput.setText("0");sideBInput.setText("0");
        }
        else if(sideAInput.length()==0&&sideBInput.length()>0&&sideCInput.length()==0){
            sideAInput.setText("0");sideCInput.setText("0");
        }
        else if(sideAInput.length()==0&&sideBInput.length()>0&&sideCInput.length()>0){
            sideAInput.setText("0");
        }
        else if(sideAInput.length()>0&&sideBInput.length()==0&&sideCInput.length()==0){
            sideBInput.setText("0");sideCInput.setText("0");
        }
        else if(sideAInput.length()>0&&sideBInput.length()==0&&sideCInput.length()>0){
            sideBInput.setText("0");
        }
        else if(sideAInput.length()>0&&sideBInput.length()>0&&sideCInput.length()==0){
            sideCInput.setText("0");
        }
        // After the chain above no field is blank: its seven branches cover each case with at
        // least one empty field, and the remaining case has none.
        String a = sideAInput.getText().toString();
        String b = sideBInput.getText().toString();
        String c = sideCInput.getText().toString();
        double a_pur = parseOrZero(a);
        double b_pur = parseOrZero(b);
        double c_pur = parseOrZero(c);
        // Heron's formula. For sides 3, 4 and 5, s is 6 and the area is sqrt(6*3*2*1) = 6. For
        // sides 1, 1 and 5, s is 3.5 and the product is negative, so Math.sqrt returns NaN.
        double s=(a_pur+b_pur+c_pur)/2;
        areaVal = Math.sqrt(s*(s-a_pur)*(s-b_pur)*(s-c_pur));
        // Each unit is the area divided or multiplied by a fixed factor. With an area of 6, cent
        // is 6/435.6, about 0.0138, shown as 0.01; katha is 6/720, about 0.0083, also shown as
        // 0.01.
        centVal=areaVal/435.6;
        // This value is shown through df_int, so with an area of 6 the result 6/4.356, about
        // 1.377, prints as 0001.
        ojutangshoVal=areaVal/4.356;
        gonDaVal=areaVal/864;
        koraVal=areaVal/216;
        ekorVal=areaVal/43560;
        bighaVal=areaVal/14374.8;
        sqHatVal=areaVal*0.4444;
        sqGajVal=areaVal*0.1111;
        sqMeterVal=areaVal*0.0929;
        sqLinkVal=areaVal*2.2957;
        kathaVal=areaVal/720;

        //make the keyboard disappear when show button clicked
        if(view.getId() == R.id.g2_submitButton1){

            // Results are shown only when all three sides are positive and close a triangle.
            if(a_pur>0 &&b_pur>0 &&c_pur>0 &&areaVal>=0) {
                // NaN fails the areaVal >= 0 test because every comparison with NaN is false, so
                // sides like 1, 1 and 5 go to the else branch. A flat triangle such as 1, 2, 3
                // gives s = 3 and an area of 0, which passes.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                layout.clearFocus();

                areaView.setText(" "+df.format(areaVal)+" বর্গফুট ");
                centView.setText(" "+df.format(centVal)+" শতাংশ ");
                kathaView.setText(" "+df.format(kathaVal)+" কাঠা ");
                ojutangshoView.setText(" "+df_int.format(ojutangshoVal)+" অযুতাংশ ");

                // Submit widens the more-units button to full width so it can be tapped. The
                // zero-size params used elsewhere hide it in effect.
                moreUnitsButton.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // A non-empty bigha row means the extra units were opened since the last reset.
                // They are refreshed for the new sides, and the button is collapsed again rather
                // than offered.
                if(bighaView.length()>0){
                    moreUnitsButton.setLayoutParams(new RelativeLayout.LayoutParams(0,0));
                    moreUnitsButton.setText("আরো একক দেখুন...");
                    gondaView.setText(" "+df.format(gonDaVal)+" গন্ডা ");
                    koraView.setText(" "+df.format(koraVal)+" কড়া ");
                    ekorView.setText(" "+df.format(ekorVal)+" একর ");
                    bighaView.setText(" "+df.format(bighaVal)+" বিঘা ");
                    sqHatView.setText(" "+df.format(sqHatVal)+" বর্গহাত ");
                    sqGajView.setText(" "+df.format(sqGajVal)+" বর্গগজ ");
                    sqMeterView.setText(" "+df.format(sqMeterVal)+" বর্গমিটার ");
                    sqLinkView.setText(" "+df.format(sqLinkVal)+" বর্গলিংক ");
                }
            }
            else {
                // Only fields whose parsed value is exactly zero are blanked, which removes the
                // zeros written at the top of onClick. When all three sides are positive but the
                // area is NaN, no branch matches and the fields keep their text.
                if(a_pur ==0 &&b_pur ==0 &&c_pur ==0){
                    sideAInput.setText("");sideBInput.setText("");sideCInput.setText("");
                }
                else if(a_pur ==0 &&b_pur ==0 &&c_pur >0){
                    sideAInput.setText("");sideBInput.setText("");
                }
                else if(a_pur ==0 &&b_pur >0 &&c_pur ==0){
                    sideAInput.setText("");sideCInput.setText("");
                }
                else if(a_pur ==0 &&b_pur >0 &&c_pur >0){
                    sideAInput.setText("");
                }
                else if(a_pur >0 &&b_pur ==0 &&c_pur ==0){
                    sideBInput.setText("");sideCInput.setText("");
                }
                else if(a_pur >0 &&b_pur ==0 &&c_pur >0){
                    sideBInput.setText("");
                }
                else if(a_pur >0 &&b_pur >0 &&c_pur ==0){
                    sideCInput.setText("");
                }
            }
        }

        else if(view.getId() == R.id.g2_resetButton1){
            // Reset ignores the values computed above and returns every row and field to its
            // starting look.
            sideAInput.setText("");sideBInput.setText("");sideCInput.setText("");
            submitButton.setText("পরিমাপ");

            //clear focus of editText
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            layout.clearFocus();

            // These placeholders show four decimals, while df formats real results with two.
            areaView.setText(" 0.0000 বর্গফুট ");
            centView.setText(" 0.0000 শতাংশ");
            kathaView.setText(" 0.0000 কাঠা ");
            ojutangshoView.setText(" 0000 অযুতাংশ ");

            // Hides the more-units button until a valid submit widens it again.
            moreUnitsButton.setLayoutParams(new RelativeLayout.LayoutParams(0,0));
            moreUnitsButton.setText("আরো একক দেখুন...");

            // Emptying bighaView stops later submits from refreshing the extra rows until
            // more-units is pressed again.
            sqMeterView.setText("");
            sqLinkView.setText("");
            koraView.setText("");
            ekorView.setText("");
            sqHatView.setText("");
            sqGajView.setText("");
            gondaView.setText("");
            bighaView.setText("");

            // Puts the extra rows back to a flat fill colour, undoing the card drawable that the
            // more-units branch sets.
            sqMeterView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLinkView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gondaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
        }

        else if(view.getId() == R.id.g2_more_units && a_pur>0 &&b_pur>0 &&c_pur>0 &&areaVal>=0){
            // The extra units are written from the area computed on this click, and the submit at
            // the end shows the main results for the same inputs.
            gonDaVal=areaVal/864;
            // This branch runs only for positive sides and a non-NaN area. Otherwise the tap does
            // nothing beyond the zero-filling at the top of onClick.
            koraVal=areaVal/216;
            ekorVal=areaVal/43560;
            bighaVal=areaVal/14374.8;
            sqHatVal=areaVal*0.4444;
            sqGajVal=areaVal*0.1111;
            sqMeterVal=areaVal*0.0929;
            sqLinkVal=areaVal*2.2957;

            gondaView.setText(" "+df.format(gonDaVal)+" গন্ডা ");
            koraView.setText(" "+df.format(koraVal)+" কড়া ");
            ekorView.setText(" "+df.format(ekorVal)+" একর ");
            bighaView.setText(" "+df.format(bighaVal)+" বিঘা ");
            sqHatView.setText(" "+df.format(sqHatVal)+" বর্গহাত ");
            sqGajView.setText(" "+df.format(sqGajVal)+" বর্গগজ ");
            sqMeterView.setText(" "+df.format(sqMeterVal)+" বর্গমিটার ");
            sqLinkView.setText(" "+df.format(sqLinkVal)+" বর্গলিংক ");

            // The card drawable marks these rows as opened. Reset swaps it back to the flat
            // colour.
            sqMeterView.setBackgroundResource(R.drawable.card_israil);
            sqLinkView.setBackgroundResource(R.drawable.card_israil);
            koraView.setBackgroundResource(R.drawable.card_israil);
            ekorView.setBackgroundResource(R.drawable.card_israil);
            sqHatView.setBackgroundResource(R.drawable.card_israil);
            sqGajView.setBackgroundResource(R.drawable.card_israil);
            gondaView.setBackgroundResource(R.drawable.card_israil);
            bighaView.setBackgroundResource(R.drawable.card_israil);

            moreUnitsButton.setLayoutParams(new RelativeLayout.LayoutParams(0,0));
            moreUnitsButton.setText("আরো একক দেখুন...");
            // bighaView is written before this call, so the re-entered submit takes its non-empty
            // bigha path. The button therefore stays collapsed while the four main rows are
            // updated as well.
            submitButton.callOnClick();
        }
    }
}
