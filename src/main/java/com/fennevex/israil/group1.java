/*
 * Computes a land area from four entered measurements and shows it in several units on one screen.
 * onCreate binds the views, adds focus highlighting to the inputs and sends the three buttons,
 * plus the editor action of the fourth input, to one onClick. onClick first writes "0" into each
 * empty input, reads the four values, multiplies the average of the first pair by the average of
 * the second pair to get the area, and scales that area by fixed factors. Submit shows four main
 * results when every value is positive and otherwise blanks the zero inputs again. The more-units
 * button fills eight extra result views and then fires submit, and reset restores placeholders.
 */
package com.fennevex.israil;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * The activity is its own click listener for all three buttons, so onClick tells them apart by
 * view id.
 */
public class group1 extends BaseActivity implements View.OnClickListener {
    /**
     * The inputs are used in pairs: first with second, third with fourth. Each pair is averaged
     * and the two averages are multiplied, so swapping the two pairs gives the same area.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public Button submitButton;
    public LinearLayout mainLayout;
    /**
     * areaResult, centResult, kathaResult and fractionResult are the main results. The other eight
     * are extra units, written only by the more-units branch, or by submit once bighaResult
     * already holds text.
     */
    public TextView koraResult,fractionResult,kathaResult,centResult,ekorResult,sqHatResult,sqGajResult,gondaResult,bighaResult,areaResult,
            sqMeterResult,sqLinkResult;
    /**
     * moreUnitsButton is hidden by giving it 0 by 0 layout params and shown again with
     * MATCH_PARENT by WRAP_CONTENT params, not through visibility.
     */
    public Button moreUnitsButton, resetButton;
    /**
     * Always gives at least one integer digit and exactly two fraction digits, e.g. 0.7291 prints
     * as "0.73" and 1.2052 as "1.21".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Rounds to a whole number and pads with zeros to four digits, e.g. 120.52 prints as "0121".
     * Values of 10000 or more print all their digits.
     */
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group1);
        getTitleBar().setTitle("\u0986\u09df\u09a4\u09be\u0995\u09be\u09b0 \u099c\u09ae\u09bf ");

        firstInput = findViewById(R.id.g1_EditText1);
        secondInput = findViewById(R.id.g1_EditText2);
        thirdInput = findViewById(R.id.g1_EditText3);
        fourthInput = findViewById(R.id.g1_EditText4);
        mainLayout =findViewById(R.id.layout1);
        submitButton = findViewById(R.id.g1_submitButton1);
        resetButton = findViewById(R.id.g1_resetButton1);
        moreUnitsButton = findViewById(R.id.g1_more_units);

        areaResult = findViewById(R.id.g1_Area);
        centResult = findViewById(R.id.g1_Cent);
        kathaResult = findViewById(R.id.g1_Katha);
        fractionResult = findViewById(R.id.g1_ojutangsho);
        gondaResult = findViewById(R.id.g1_gonDa);
        koraResult = findViewById(R.id.g1_kora);
        ekorResult = findViewById(R.id.g1_Ekor);
        sqHatResult = findViewById(R.id.g1_Sq_hat);
        sqGajResult = findViewById(R.id.g1_Sq_gaj);
        bighaResult = findViewById(R.id.g1_Bigha);
        sqMeterResult= findViewById(R.id.g1_Sq_meter);
        sqLinkResult= findViewById(R.id.g1_Sq_link);

        // Each of the four focus listeners swaps its own input between the focused and normal
        // backgrounds and puts the submit label back on focus. They differ only in which input
        // they touch.
        firstInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    firstInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    firstInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        secondInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    secondInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    secondInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        thirdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    thirdInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    thirdInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });
        fourthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fourthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    fourthInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        // All three buttons share the one onClick below, so any change to its opening zero fill
        // affects reset and more-units clicks too.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        // A more-units click with any value not above zero does nothing after the zero fill, so
        // the zeros it wrote stay in the inputs.
        moreUnitsButton.setOnClickListener(this);

        // Any editor action on the last input, such as the keyboard's done key, runs the submit
        // path. Returning false leaves the event unconsumed, so the default action handling still
        // runs.
        fourthInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public  boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                return false;
            }
        });

    }
    /**
     * The opening chain covers each of the fifteen patterns with at least one empty input and
     * writes "0" into exactly the empty ones. When all four are filled, no branch matches and
     * nothing is written.
     */
    @Override
    public void onClick(View view) {
        // Fill empty input fields with "0" so they can be parsed
        if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0 && fourthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0 && fourthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0 && fourthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0 && fourthInput.length() == 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0 && fourthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0 && fourthInput.length() > 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0 && fourthInput.length() == 0) {
            firstInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0 && fourthInput.length() > 0) {
            firstInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0 && fourthInput.length() == 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0 && fourthInput.length() == 0) {
            secondInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0 && fourthInput.length() > 0) {
            secondInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0 && fourthInput.length() == 0) {
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0 && fourthInput.length() > 0) {
            thirdInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0 && fourthInput.length() == 0) {
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0 && fourthInput.length() > 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
        }

        // The text is read only after the zero fill, so an input that was empty reads as "0" here.
        String lengthString = firstInput.getText().toString();
        String widthString = secondInput.getText().toString();
        String length1 = thirdInput.getText().toString();
        String length2 = fourthInput.getText().toString();

        double length = parseOrZero(lengthString);
        double width = parseOrZero(widthString);
        double l1 = parseOrZero(length1);
        double l2 = parseOrZero(length2);


        // Example: length 40, width 30, l1 20, l2 10 gives (20 + 10) / 2 = 15 and (40 + 30) / 2 =
        // 35, so the area is 15 * 35 = 525.
        double sqareFootArea = (l1 + l2)/2 * ((length + width)/2);

        // Perform unit conversions
        double katha = sqareFootArea / 720.0;
        // Every conversion is computed on each click, even reset, before the id is checked. With
        // an area of 525: katha is 525 / 720 ≈ 0.729, outko is 525 / 4.356 ≈ 120.52, and cent is
        // 525 / 435.6 ≈ 1.205.
        double outko = sqareFootArea / 4.356;
        double acre = sqareFootArea / 43560.0;
        double bigha = sqareFootArea / 14374.8;
        double gonDa = sqareFootArea / 864.0;
        double kora = sqareFootArea / 216.0;
        // These four scale by multiplying instead of dividing. With an area of 525, sq_hat is
        // about 233.31, sq_gaj about 58.33, sq_meter about 48.77 and sq_link about 1205.24.
        double sq_hat = sqareFootArea * 0.4444;
        double sq_gaj = sqareFootArea * 0.1111;
        double sq_meter = sqareFootArea * 0.0929;
        double sq_link = sqareFootArea * 2.2957;
        double cent = sqareFootArea / 435.6;

        // Besides a direct tap, this branch is reached from the last input's editor action and
        // from the more-units branch through callOnClick.
        if (view.getId() == R.id.g1_submitButton1) {
            // The check is strictly above zero, so an input where the user typed "0" is treated
            // the same as one left empty. If any value fails the check, no results are written.
            if (length > 0 && width > 0 && l1 > 0 && l2 > 0) {
                // Hide the keyboard when the user presses the submit button
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the window token of the clicked view, which belongs
                // to the same window as the inputs.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // Clearing focus on the parent layout removes focus from whichever input held it.
                mainLayout.clearFocus();

                // Display the result of all input fields
                String resultArea = " " + twoDecimalFormat.format(sqareFootArea) + " বর্গফুট ";
                String resultCent = " " + twoDecimalFormat.format(cent) + " শতাংশ ";
                String resultKatha = " " + twoDecimalFormat.format(katha) + " কাঠা ";
                // The fraction result uses the four-digit format instead of two decimals, so an
                // area of 525 shows as "0121" here.
                String result0ko = " " + fourDigitFormat.format(outko) + " অযুতাংশ ";

                areaResult.setText(resultArea);
                centResult.setText(resultCent);
                kathaResult.setText(resultKatha);
                fractionResult.setText(result0ko);

                // The button is first given full width so that it appears after the first
                // successful submit. The check below collapses it again when the extra units are
                // already on screen.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // bighaResult holds text only after a more-units click and before the next reset.
                // Testing it here keeps the extra units in step with new inputs instead of leaving
                // earlier values on screen.
                if (bighaResult.length() > 0) {
                    moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                            0, 0));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    String resultGonda = " " + twoDecimalFormat.format(gonDa) + " গন্ডা ";
                    String resultKora = " " + twoDecimalFormat.format(kora) + " \u0995\u09dc\u09be ";
                    String resultEkor = " " + twoDecimalFormat.format(acre) + " একর ";
                    String resultBigha = " " + twoDecimalFormat.format(bigha) + " বিঘা ";
                    String resultSqHat = " " + twoDecimalFormat.format(sq_hat) + " বর্গহাত ";
                    String resultSqGaj = " " + twoDecimalFormat.format(sq_gaj) + " বর্গগজ ";
                    String resultSqMeter = " " + twoDecimalFormat.format(sq_meter) + " বর্গমিটার ";
                    String resultSqLink = " " + twoDecimalFormat.format(sq_link) + " বর্গলিংক ";

                    sqMeterResult.setText(resultSqMeter);
                    sqLinkResult.setText(resultSqLink);
                    koraResult.setText(resultKora);
                    ekorResult.setText(resultEkor);
                    sqHatResult.setText(resultSqHat);
                    sqGajResult.setText(resultSqGaj);
                    gondaResult.setText(resultGonda);
                    bighaResult.setText(resultBigha);


                }
            }else{
                // Clear the fields that were filled with "0"
                if (length == 0 && width == 0 && l1 == 0 && l2 == 0) {
                    // Every value is zero, so all four inputs go back to empty, exactly as they
                    // were before the zero fill.
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                } else if (length == 0 && width == 0 && l1 == 0 && l2 > 0) {
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                } else if (length == 0 && width == 0 && l1 > 0 && l2 == 0) {
                    firstInput.setText("");
                    secondInput.setText("");
                    fourthInput.setText("");
                } else if (length == 0 && width > 0 && l1 == 0 && l2 == 0) {
                    firstInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                } else if (length == 0 && width == 0 && l1 > 0 && l2 > 0) {
                    firstInput.setText("");
                    secondInput.setText("");
                } else if (length == 0 && width > 0 && l1 == 0 && l2 > 0) {
                    firstInput.setText("");
                    thirdInput.setText("");
                } else if (length == 0 && width > 0 && l1 > 0 && l2 == 0) {
                    firstInput.setText("");
                    fourthInput.setText("");
                } else if (length == 0 && width > 0 && l1 > 0 && l2 > 0) {
                    firstInput.setText("");
                } else if (length > 0 && width == 0 && l1 == 0 && l2 == 0) {
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                } else if (length > 0 && width == 0 && l1 > 0 && l2 == 0) {
                    secondInput.setText("");
                    fourthInput.setText("");
                } else if (length > 0 && width == 0 && l1 > 0 && l2 > 0) {
                    // Each branch of this chain clears exactly the inputs whose value is zero,
                    // undoing the earlier fill. Example: length 40, width empty, l1 20, l2 10;
                    // width was filled with "0", reads as 0, and is emptied here while the other
                    // three keep their text.
                    secondInput.setText("");
                }else if (length > 0 && width > 0 && l1 == 0 && l2 == 0) {
                    thirdInput.setText("");
                    fourthInput.setText("");
                } else if (length > 0 && width > 0 && l1 == 0 && l2 > 0) {
                    thirdInput.setText("");
                } else if (length > 0 && width > 0 && l1 > 0 && l2 == 0) {
                    fourthInput.setText("");
                } else if (length > 0 && width == 0 && l1 == 0 && l2 > 0) {
                    secondInput.setText("");
                    thirdInput.setText("");
                }

            }
        }
 else if (view.getId() == R.id.g1_resetButton1) {
            // Clear all input fields
            firstInput.setText("");
            secondInput.setText("");
            thirdInput.setText("");
            fourthInput.setText("");

            // Change the submit button text to "পরিমাপ"
            submitButton.setText("পরিমাপ");

            // Hide the keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            mainLayout.clearFocus();

            // These are fixed strings rather than formatter output, written so the main result
            // views show zero after a reset.
            String resultAreaOn = " 0.0000 বর্গফুট ";
            String resultCentOn = " 0.0000 শতাংশ";
            String resultKathaOn = " 0.0000 কাঠা ";
            String result0kopOn = " 0000 অযুতাংশ ";

            areaResult.setText(resultAreaOn);
            centResult.setText(resultCentOn);
            kathaResult.setText(resultKathaOn);
            fractionResult.setText(result0kopOn);

            // The button is collapsed so it stays hidden until the next successful submit makes it
            // full width again.
            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                    0, 0));
            moreUnitsButton.setText("আরো একক দেখুন...");

            // Emptying bighaResult also means a later submit skips the extra units until the
            // more-units button is pressed again.
            sqMeterResult.setText("");
            sqLinkResult.setText("");
            koraResult.setText("");
            ekorResult.setText("");
            sqHatResult.setText("");
            sqGajResult.setText("");
            gondaResult.setText("");
            bighaResult.setText("");
           

            // The flat color replaces the card drawable that the more-units branch puts on these
            // eight views.
            sqMeterResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLinkResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gondaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));

        }else if (view.getId() == R.id.g1_more_units && length > 0 && width > 0 && l1 > 0 && l2 > 0) {
            // Like submit, this branch needs all four values positive. It shows the extra units
            // for the current inputs, and the submit at its end shows the main results for them.
            String resultGonda = " " + twoDecimalFormat.format(gonDa) + " গন্ডা ";
            String resultKora = " " + twoDecimalFormat.format(kora) + " \u0995\u09dc\u09be ";
            String resultEkor = " " + twoDecimalFormat.format(acre) + " একর ";
            String resultBigha = " " + twoDecimalFormat.format(bigha) + " বিঘা ";
            String resultSqHat = " " + twoDecimalFormat.format(sq_hat) + " বর্গহাত ";
            String resultSqGaj = " " + twoDecimalFormat.format(sq_gaj) + " বর্গগজ ";
            String resultSqMeter = " " + twoDecimalFormat.format(sq_meter) + " বর্গমিটার ";
            String resultSqLink = " " + twoDecimalFormat.format(sq_link) + " বর্গলিংক ";

            sqMeterResult.setText(resultSqMeter);
            sqLinkResult.setText(resultSqLink);
            koraResult.setText(resultKora);
            ekorResult.setText(resultEkor);
            sqHatResult.setText(resultSqHat);
            sqGajResult.setText(resultSqGaj);
            gondaResult.setText(resultGonda);
            bighaResult.setText(resultBigha);

            // The card drawable marks the extra views as shown, and reset swaps it back for the
            // flat color.
            sqMeterResult.setBackgroundResource(R.drawable.card_israil);
            sqLinkResult.setBackgroundResource(R.drawable.card_israil);
            koraResult.setBackgroundResource(R.drawable.card_israil);
            ekorResult.setBackgroundResource(R.drawable.card_israil);
            sqHatResult.setBackgroundResource(R.drawable.card_israil);
            sqGajResult.setBackgroundResource(R.drawable.card_israil);
            gondaResult.setBackgroundResource(R.drawable.card_israil);
            bighaResult.setBackgroundResource(R.drawable.card_israil);

            // The button is collapsed once the extra units are shown. The submit run below keeps
            // it collapsed, because bighaResult now holds text.
            moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                    0, 0));
            moreUnitsButton.setText("আরো একক দেখুন...");
            // This re-enters onClick with the submit button's id. The zero fill finds no empty
            // input, the main results are written, and since bighaResult now has text the extra
            // views are written again with the same values.
            submitButton.callOnClick();
        }

    }

    }
