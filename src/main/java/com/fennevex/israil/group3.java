package com.fennevex.israil;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Screen that works out the area of an elliptical plot from its two axis lengths and shows it in
 * several land units. Results are labelled in square feet, so the axes are read as feet.
 */
public class group3 extends BaseActivity implements View.OnClickListener {

    /**
     * Always two decimals and at least one integer digit, rounding half-even: 0.5 shows as "0.50"
     * and 157.0796 as "157.08".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Four zero-padded integer digits and no fraction: 36.06 shows as "0036". Larger values keep
     * all their digits, e.g. "12345".
     */
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");
    public EditText bigAxis, smallAxis;
    public Button submitButton, resetButton, moreUnitsButton;
    public LinearLayout layout;
    public TextView areaResult, centResult, kathaResult, ojutangshoResult,koraResult,gondaResult,ekorResult,sqHatResult,sqGajResult,bighaResult,sqMeterResult, sqLinkResult;

    /**
     * Shared handler for the submit, reset and more-units buttons, told apart by view id. Every
     * unit is recomputed on each click, whichever button fired.
     */
    @Override
    public void onClick(View v) {

        /*convert empty editText to 0*/
        if (bigAxis.length()==0 && smallAxis.length()==0){
            // Blank fields become "0" first, and text that is no number parses as 0. The
            // submit branch turns a zero back into an empty field, and reset empties both.
            bigAxis.setText("0");
            smallAxis.setText("0");
        }else if (bigAxis.length()==0 && smallAxis.length()>0){
            bigAxis.setText("0");
        }else if (bigAxis.length()>0 && smallAxis.length()==0){
            smallAxis.setText("0");
        }

        /*Take input from editText and convert to double*/
        String smallAxisString = smallAxis.getText().toString();
        String bigAxisString = bigAxis.getText().toString();
        double smallValue = parseOrZero(smallAxisString);
        double bigValue = parseOrZero(bigAxisString);


        /*Calculation*/
        /*Area in sq feet*/
        // 0.7854 is π/4, so areaSqFeet is π·a·b/4 with a and b as full axes. Axes 20 and 10 give
        // 157.08 sq ft, 0.36 shotangsho (÷435.6), 0.22 katha (÷720) and 36.06 ojutangsho (÷4.356,
        // a hundredth of 435.6), shown as "0036".
        double areaSqFeet = smallValue * bigValue * 0.7854;
        /*Shotangsho*/
        double shotangsho = areaSqFeet / 435.6;
        /*Katha*/
        double katha = areaSqFeet / 720;
        /*Gonda*/
        double gonda = areaSqFeet / 864;
        /*kora*/
        double kora = areaSqFeet / 216;
        /*Ekor*/
        double ekor = areaSqFeet / 43560;
        /*Bigha*/
        double bigha = areaSqFeet / 14374.8;
        /*---------------------------------------------*/
        /*sq hat*/
        double hat = areaSqFeet * 0.4444;
        /*sq gaj*/
        double gaj = areaSqFeet * 0.1111;
        /*sq meter*/
        double meter = areaSqFeet * 0.0929;
        /*sq. link*/
        double link = areaSqFeet * 2.2957;
        /*ojutangsho*/
        double ojutangsho = areaSqFeet / 4.356;


        /*Performing based on the clicked button*/
        if (v.getId() == R.id.g3_submitButton1) {

            // Results appear only when both axes are positive. A negative axis matches none of the
            // branches below and leaves the screen unchanged.
            if (smallValue > 0 && bigValue > 0) {

                // Hiding the keyboard and clearing focus means a later tap on either field fires
                // its focus listener, which restores the submit label.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                layout.clearFocus();

                // This label stays until a field gains focus or reset runs.
                submitButton.setText("✓সম্পন্ন");

                String areaResult3 = " " + twoDecimalFormat.format(areaSqFeet) + " বর্গফুট ";           //Area
                String centResult3 = " " + twoDecimalFormat.format(shotangsho) + " শতাংশ ";         //Cent
                String kathaResult3 = " " + twoDecimalFormat.format(katha) + " কাঠা ";                //Katha
                String ojutongsho3 = " " + fourDigitFormat.format(ojutangsho) + " অযুতাংশ ";          //ojutangsho

                /*Showing the results*/
                areaResult.setText(areaResult3);
                centResult.setText(centResult3);
                kathaResult.setText(kathaResult3);
                ojutangshoResult.setText(ojutongsho3);

                // Un-collapses the more-units button. Elsewhere it is hidden by 0×0 layout params
                // rather than by visibility.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                /*Extra units already shown: hide the more units button and refresh them*/
                if (bighaResult.length() > 0) {

                    moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                            0,
                            0));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    String gondaResult3 = " " + twoDecimalFormat.format(gonda) + " গন্ডা ";
                    String koraResult3 = " " + twoDecimalFormat.format(kora) + " কড়া ";
                    // At two decimals, any area under about 217.8 sq ft shows as "0.00" acres.
                    String ekorResult3 = " " + twoDecimalFormat.format(ekor) + " একর ";
                    String bighaResult3 = " " + twoDecimalFormat.format(bigha) + " বিঘা ";
                    String sqHatResult3 = " " + twoDecimalFormat.format(hat) + " বর্গহাত ";
                    String sqGajResult3 = " " + twoDecimalFormat.format(gaj) + " বর্গগজ ";
                    String sqMeterResult3 = " " + twoDecimalFormat.format(meter) + " বর্গমিটার ";
                    String sqLinkResult3 = " " + twoDecimalFormat.format(link) + " বর্গলিংক ";


                    /*Add the extra results to their views*/
                    sqMeterResult.setText(sqMeterResult3);
                    sqLinkResult.setText(sqLinkResult3);
                    koraResult.setText(koraResult3);
                    ekorResult.setText(ekorResult3);
                    sqHatResult.setText(sqHatResult3);
                    sqGajResult.setText(sqGajResult3);
                    gondaResult.setText(gondaResult3);
                    bighaResult.setText(bighaResult3);
                }
            }
            else if (smallValue == 0 && bigValue== 0){
                // A zero axis, including one filled in from a blank field above, is emptied again
                // and no result is shown.
                bigAxis.setText("");
                smallAxis.setText("");
            }else if (smallValue == 0 && bigValue> 0){
                smallAxis.setText("");
            }else if (smallValue > 0 && bigValue == 0){
                bigAxis.setText("");
            }

        }

        /*Others Button clicking events*/
        else if (v.getId() == R.id.g3_resetButton1) {

            // Reset returns both fields, the submit label and every result to their starting
            // state.
            bigAxis.setText("");
            smallAxis.setText("");
            submitButton.setText("পরিমাপ");

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

            layout.clearFocus();

            /*Resetting the main results*/
            areaResult.setText(" 0.0000 বর্গফুট ");
            centResult.setText(" 0.0000 শতাংশ");
            kathaResult.setText(" 0.0000 কাঠা ");
            ojutangshoResult.setText(" 0000 অযুতাংশ ");



            /*Hide the more units button at reset of the texts*/

            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    0));

            moreUnitsButton.setText("আরো একক দেখুন...");


            /*Extra results clearing at reset button*/
            // Emptying bighaResult also clears the marker that submit checks, so the next submit
            // leaves the extras hidden.
            sqMeterResult.setText("");
            sqLinkResult.setText("");
            koraResult.setText("");
            ekorResult.setText("");
            sqHatResult.setText("");
            sqGajResult.setText("");
            gondaResult.setText("");
            bighaResult.setText("");

            /*Background color reset of the extra result views*/
            // Replaces the card drawable set by the more-units branch with a plain colour.
            sqMeterResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLinkResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gondaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));

        } else if (v.getId() == R.id.g3_more_units && smallValue > 0 && bigValue > 0) {

            // Like submit, this path needs both axes positive. The submit at its end shows the
            // main results for the same axes.
            /*Build the extra results*/
            String gondaResult3 = " " + twoDecimalFormat.format(gonda) + " গন্ডা ";
            String koraResult3 = " " + twoDecimalFormat.format(kora) + " কড়া ";
            String ekorResult3 = " " + twoDecimalFormat.format(ekor) + " একর ";
            String bighaResult3 = " " + twoDecimalFormat.format(bigha) + " বিঘা ";
            String sqHatResult3 = " " + twoDecimalFormat.format(hat) + " বর্গহাত ";
            String sqGajResult3 = " " + twoDecimalFormat.format(gaj) + " বর্গগজ ";
            String sqMeterResult3 = " " + twoDecimalFormat.format(meter) + " বর্গমিটার ";
            String sqLinkResult3 = " " + twoDecimalFormat.format(link) + " বর্গলিংক ";


            /*Add the extra results to their text views*/
            sqMeterResult.setText(sqMeterResult3);
            sqLinkResult.setText(sqLinkResult3);
            koraResult.setText(koraResult3);
            ekorResult.setText(ekorResult3);
            sqHatResult.setText(sqHatResult3);
            sqGajResult.setText(sqGajResult3);
            gondaResult.setText(gondaResult3);
            // Writing bighaResult makes it non-empty, which later submits take as the sign that
            // the extras are open.
            bighaResult.setText(bighaResult3);

            /*add background (card_israil) to the extra result lines*/
            sqMeterResult.setBackgroundResource(R.drawable.card_israil);
            sqLinkResult.setBackgroundResource(R.drawable.card_israil);
            koraResult.setBackgroundResource(R.drawable.card_israil);
            ekorResult.setBackgroundResource(R.drawable.card_israil);
            sqHatResult.setBackgroundResource(R.drawable.card_israil);
            sqGajResult.setBackgroundResource(R.drawable.card_israil);
            gondaResult.setBackgroundResource(R.drawable.card_israil);
            bighaResult.setBackgroundResource(R.drawable.card_israil);

            /*more units button visibility invisible*/

            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                    0,
                    0));

            moreUnitsButton.setText("আরো একক দেখুন...");
            submitButton.callOnClick();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_group3);

        /*Title bar Set*/
        getTitleBar().setTitle("বৃত্তাবাস বা উপবৃত্ত ");

        /*Find the all Views*/
        bigAxis = findViewById(R.id.g3BigAxis);
        smallAxis = findViewById(R.id.g3SmallAxis);
        layout = findViewById(R.id.layout3);
        submitButton = findViewById(R.id.g3_submitButton1);
        resetButton = findViewById(R.id.g3_resetButton1);
        moreUnitsButton = findViewById(R.id.g3_more_units);

        areaResult = findViewById(R.id.g3_Area);
        centResult = findViewById(R.id.g3_Cent);
        kathaResult = findViewById(R.id.g3_Katha);
        ojutangshoResult = findViewById(R.id.g3_ojutangsho);
        gondaResult = findViewById(R.id.g3_gonDa);
        koraResult = findViewById(R.id.g3_kora);
        ekorResult = findViewById(R.id.g3_Ekor);
        sqHatResult = findViewById(R.id.g3_Sq_hat);
        sqGajResult = findViewById(R.id.g3_Sq_gaj);
        bighaResult = findViewById(R.id.g3_Bigha);
        sqMeterResult = findViewById(R.id.g3_Sq_meter);
        sqLinkResult = findViewById(R.id.g3_Sq_link);

        /*On focus change of first and second EditText*/
        /*bigAxis*/
        bigAxis.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    // A focused field gets the focus drawable, and the submit label reverts from
                    // its done state because the input may be changing.
                    bigAxis.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else{
                    bigAxis.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        /*smallAxis*/
        smallAxis.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus){
                    smallAxis.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                }else{
                    smallAxis.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        /*Button Clicking activities*/
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        /*more units button*/

        moreUnitsButton.setOnClickListener(this);

        /*Go to the submitButton click when finished typing*/
        smallAxis.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Runs for any editor action on the second field, not only Done, and submits with
                // whatever both fields hold.
                submitButton.callOnClick();
                // Returning false leaves the action unconsumed, so its default handling still
                // runs.
                return false;
            }
        });

    }
}
