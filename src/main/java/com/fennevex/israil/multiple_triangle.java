/*
 * Computes the combined area of up to three triangles from their side lengths with Heron's formula
 * and shows it in many land-area units. onCreate binds the nine side fields, the three
 * per-triangle results and the unit labels, seeds the sides from Intent extras, and wires the
 * listeners. The submit and more-units buttons both route to onClick, which zero-fills any wholly
 * blank triangle, computes each area, writes the results and clears the zeros again. Whether the
 * extra units are on screen is tracked only by whether bighaText holds text, and reset empties it.
 * A separate button hands the nine sides to a six-triangle screen under the same extra keys
 * onCreate reads.
 */
package com.fennevex.israil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

public class multiple_triangle extends BaseActivity implements View.OnClickListener {
    /**
     * Three sides per triangle. onClick needs all nine to parse as doubles, so a triangle left
     * wholly blank gets "0" in each field before parsing.
     */
    public EditText firstTriangle1Input, firstTriangle2Input, firstTriangle3Input;
    public EditText secondTriangle1Input, secondTriangle2Input, secondTriangle3Input;
    public EditText thirdTriangle1Input, thirdTriangle2Input, thirdTriangle3Input;

    /**
     * moreUnitsButton is shown by giving it MATCH_PARENT by WRAP_CONTENT table-row params and
     * hidden by 0 by 0 params, not through its visibility.
     */
    public Button sixTriangleButton, submitButton, resetButton, moreUnitsButton;

    public TextView firstTriangleResult, secondTriangleResult, thirdTriangleResult, areaText, centText, kathaText, ojutangshoText;
    /**
     * Apart from showing a unit, bighaText serves as the flag for whether the extra units are
     * displayed: onClick checks its length and reset empties it.
     */
    public TextView gondaText, koraText, ekorText, sqHatText, sqGajText, bighaText, sqMeterText, sqLinkText;

    /**
     * Always two decimals with at least one integer digit. For example, 6 prints as "6.00" and
     * 3.333 as "3.33".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Prints no fraction digits and zero-pads to four integer digits, so 165.29 prints as "0165".
     * Values of five or more digits print in full.
     */
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");

    @Override
    public void onClick(View v) {
        // Fill the sides of unused triangles with zeros so that the sum can be computed
        if (firstTriangle1Input.length() == 0 && firstTriangle2Input.length() == 0 && firstTriangle3Input.length() == 0
                && secondTriangle1Input.length() == 0 && secondTriangle2Input.length() == 0 && secondTriangle3Input.length() == 0
                && thirdTriangle1Input.length() > 0 && thirdTriangle2Input.length() > 0 && thirdTriangle3Input.length() > 0) {
            // Only six mixes are handled: each triangle is either all blank or all filled, with at
            // least one filled and at least one blank. All nine filled needs no fill. All nine
            // blank, or a triangle with only one or two sides entered, matches no branch. Its
            // empty text then makes Double.parseDouble throw, and the toast shows. A zero-filled
            // triangle gives s = 0, so the product is 0 and its area is 0.
            firstTriangle1Input.setText("0"); firstTriangle2Input.setText("0"); firstTriangle3Input.setText("0");
            secondTriangle1Input.setText("0"); secondTriangle2Input.setText("0"); secondTriangle3Input.setText("0");
        } else if (firstTriangle1Input.length() == 0 && firstTriangle2Input.length() == 0 && firstTriangle3Input.length() == 0
                && secondTriangle1Input.length() > 0 && secondTriangle2Input.length() > 0 && secondTriangle3Input.length() > 0
                && thirdTriangle1Input.length() == 0 && thirdTriangle2Input.length() == 0 && thirdTriangle3Input.length() == 0) {
            firstTriangle1Input.setText("0"); firstTriangle2Input.setText("0"); firstTriangle3Input.setText("0");
            thirdTriangle1Input.setText("0"); thirdTriangle2Input.setText("0"); thirdTriangle3Input.setText("0");
        } else if (firstTriangle1Input.length() == 0 && firstTriangle2Input.length() == 0 && firstTriangle3Input.length() == 0
                && secondTriangle1Input.length() > 0 && secondTriangle2Input.length() > 0 && secondTriangle3Input.length() > 0
                && thirdTriangle1Input.length() > 0 && thirdTriangle2Input.length() > 0 && thirdTriangle3Input.length() > 0) {
            // Here only the first triangle is blank. The second and third keep the user's text.
            firstTriangle1Input.setText("0"); firstTriangle2Input.setText("0"); firstTriangle3Input.setText("0");
        } else if (firstTriangle1Input.length() > 0 && firstTriangle2Input.length() > 0 && firstTriangle3Input.length() > 0
                && secondTriangle1Input.length() == 0 && secondTriangle2Input.length() == 0 && secondTriangle3Input.length() == 0
                && thirdTriangle1Input.length() == 0 && thirdTriangle2Input.length() == 0 && thirdTriangle3Input.length() == 0) {
            secondTriangle1Input.setText("0"); secondTriangle2Input.setText("0"); secondTriangle3Input.setText("0");
            thirdTriangle1Input.setText("0"); thirdTriangle2Input.setText("0"); thirdTriangle3Input.setText("0");
        } else if (firstTriangle1Input.length() > 0 && firstTriangle2Input.length() > 0 && firstTriangle3Input.length() > 0
                && secondTriangle1Input.length() == 0 && secondTriangle2Input.length() == 0 && secondTriangle3Input.length() == 0
                && thirdTriangle1Input.length() > 0 && thirdTriangle2Input.length() > 0 && thirdTriangle3Input.length() > 0) {
            secondTriangle1Input.setText("0"); secondTriangle2Input.setText("0"); secondTriangle3Input.setText("0");
        } else if (firstTriangle1Input.length() > 0 && firstTriangle2Input.length() > 0 && firstTriangle3Input.length() > 0
                && secondTriangle1Input.length() > 0 && secondTriangle2Input.length() > 0 && secondTriangle3Input.length() > 0
                && thirdTriangle1Input.length() == 0 && thirdTriangle2Input.length() == 0 && thirdTriangle3Input.length() == 0) {
            thirdTriangle1Input.setText("0"); thirdTriangle2Input.setText("0"); thirdTriangle3Input.setText("0");
        }

        // Parsing and the NaN check both come before any view is written. A failure therefore
        // leaves the results of the last successful run on screen.
        try {
            String f1 = firstTriangle1Input.getText().toString();
            String f2 = firstTriangle2Input.getText().toString();
            String f3 = firstTriangle3Input.getText().toString();
            String s1 = secondTriangle1Input.getText().toString();
            String s2 = secondTriangle2Input.getText().toString();
            String s3 = secondTriangle3Input.getText().toString();
            String t1 = thirdTriangle1Input.getText().toString();
            String t2 = thirdTriangle2Input.getText().toString();
            String t3 = thirdTriangle3Input.getText().toString();

            // Empty or non-numeric text throws NumberFormatException here, which lands in the
            // catch below.
            double doubleF1 = Double.parseDouble(f1), doubleF2 = Double.parseDouble(f2), doubleF3 = Double.parseDouble(f3);
            double doubleS1 = Double.parseDouble(s1), doubleS2 = Double.parseDouble(s2), doubleS3 = Double.parseDouble(s3);
            double doubleT1 = Double.parseDouble(t1), doubleT2 = Double.parseDouble(t2), doubleT3 = Double.parseDouble(t3);

            // Half the perimeter of each triangle. For sides 3, 4, 5 this is s_1 = 6.
            double s_1 = (doubleF1 + doubleF2 + doubleF3) / 2;
            double s_2 = (doubleS1 + doubleS2 + doubleS3) / 2;
            double s_3 = (doubleT1 + doubleT2 + doubleT3) / 2;

            // Heron's formula under the root. If the sides cannot close a triangle (one longer
            // than the other two together), this product is negative and Math.sqrt returns NaN
            // instead of throwing. A NaN total is thrown on to the catch below, so the toast shows
            // instead of NaN in every unit.
            double s_a1 = s_1 * (s_1 - doubleF1) * (s_1 - doubleF2) * (s_1 - doubleF3);
            double s_a2 = s_2 * (s_2 - doubleS1) * (s_2 - doubleS2) * (s_2 - doubleS3);
            double s_a3 = s_3 * (s_3 - doubleT1) * (s_3 - doubleT2) * (s_3 - doubleT3);

            // For sides 3, 4, 5: s_a1 = 6 * 3 * 2 * 1 = 36, and the square root gives an area of
            // 6, shown as "6.00".
            double total_area_1 = Math.sqrt(s_a1);
            double total_area_2 = Math.sqrt(s_a2);
            double total_area_3 = Math.sqrt(s_a3);
            // A zero-filled triangle adds 0. A NaN from any one triangle carries into the sum, so
            // one check covers all three.
            double total_area = total_area_1 + total_area_2 + total_area_3;
            if (Double.isNaN(total_area)) throw new ArithmeticException("no triangle");

            // Each unit is the total divided by a fixed factor. For a total of 720: katha = 1.00,
            // shotangsho = 1.6529 (shown "1.65"), ojutangsho = 165.29 (shown "0165"), gonda =
            // 0.8333 ("0.83"), kora = 3.333 ("3.33").
            double area_shotangsho = total_area / 435.6;
            double area_katha = total_area / 720.0;
            double area_ojutangsho = total_area / 4.356;
            double area_gonda = total_area / 864.0;
            double area_kora = total_area / 216.0;
            double area_ekor = total_area / 43560.0;
            double area_bigha = total_area / 14374.8;
            // These units multiply instead of divide. For a total of 720: sq_hat = 319.968 (shown
            // "319.97") and sq_meter = 66.888 (shown "66.89").
            double area_sq_hat = total_area * 0.4444;
            double area_sq_gaj = total_area * 0.1111;
            double area_sq_meter = total_area * 0.0929;
            double area_sq_link = total_area * 2.2957;

            // Both button listeners share this method, and the computation above runs for either.
            // The id of the clicked view only decides which results get written.
            if (v.getId() == R.id.g5_submitButton1) {
                String resultArea = " " + twoDecimalFormat.format(total_area) + " বর্গফুট ";
                String resultCent = " " + twoDecimalFormat.format(area_shotangsho) + " শতাংশ ";
                String resultKatha = " " + twoDecimalFormat.format(area_katha) + " কাঠা ";
                String resultOjutangsho = " " + fourDigitFormat.format(area_ojutangsho) + " অযুতাংশ ";

                areaText.setText(resultArea);
                centText.setText(resultCent);
                kathaText.setText(resultKatha);
                ojutangshoText.setText(resultOjutangsho);
                firstTriangleResult.setText(twoDecimalFormat.format(total_area_1));
                secondTriangleResult.setText(twoDecimalFormat.format(total_area_2));
                thirdTriangleResult.setText(twoDecimalFormat.format(total_area_3));
                // A successful submit widens the more-units button so that it shows, unless the
                // check below hides it again.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // bighaText has text only after the more-units branch, or a later submit, wrote
                // it, and reset empties it. Non-empty therefore means the extra units are showing.
                // They are rewritten here for the new sides, and the button stays hidden.
                if (bighaText.length() > 0) {
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    String resultGonda = " " + twoDecimalFormat.format(area_gonda) + " গন্ডা ";
                    String resultKora = " " + twoDecimalFormat.format(area_kora) + " \u0995\u09dc\u09be ";
                    String resultEkor = " " + twoDecimalFormat.format(area_ekor) + " একর ";
                    String resultBigha = " " + twoDecimalFormat.format(area_bigha) + " বিঘা ";
                    String resultSqHat = " " + twoDecimalFormat.format(area_sq_hat) + " বর্গহাত ";
                    String resultSqGaj = " " + twoDecimalFormat.format(area_sq_gaj) + " বর্গগজ ";
                    String resultSqMeter = " " + twoDecimalFormat.format(area_sq_meter) + " বর্গমিটার ";
                    String resultSqLink = " " + twoDecimalFormat.format(area_sq_link) + " বর্গলিংক ";

                    sqMeterText.setText(resultSqMeter);
                    sqLinkText.setText(resultSqLink);
                    koraText.setText(resultKora);
                    ekorText.setText(resultEkor);
                    sqHatText.setText(resultSqHat);
                    sqGajText.setText(resultSqGaj);
                    gondaText.setText(resultGonda);
                    bighaText.setText(resultBigha);
                }

                // Clear the zeros filled in above
                if (firstTriangle1Input.getText().toString().equals("0")) firstTriangle1Input.setText("");
                // Any field whose text is exactly "0" is emptied, including a side the user typed
                // as 0. Text such as "0.0" or "00" stays.
                if (firstTriangle2Input.getText().toString().equals("0")) firstTriangle2Input.setText("");
                if (firstTriangle3Input.getText().toString().equals("0")) firstTriangle3Input.setText("");
                if (secondTriangle1Input.getText().toString().equals("0")) secondTriangle1Input.setText("");
                if (secondTriangle2Input.getText().toString().equals("0")) secondTriangle2Input.setText("");
                if (secondTriangle3Input.getText().toString().equals("0")) secondTriangle3Input.setText("");
                if (thirdTriangle1Input.getText().toString().equals("0")) thirdTriangle1Input.setText("");
                if (thirdTriangle2Input.getText().toString().equals("0")) thirdTriangle2Input.setText("");
                if (thirdTriangle3Input.getText().toString().equals("0")) thirdTriangle3Input.setText("");
            } else if (v.getId() == R.id.g5_more_units) {
                // Writes the eight extra units from the values just computed, with the same
                // two-decimal format the submit branch uses.
                String resultGonda = " " + twoDecimalFormat.format(area_gonda) + " গন্ডা ";
                String resultKora = " " + twoDecimalFormat.format(area_kora) + " \u0995\u09dc\u09be ";
                String resultEkor = " " + twoDecimalFormat.format(area_ekor) + " একর ";
                String resultBigha = " " + twoDecimalFormat.format(area_bigha) + " বিঘা ";
                String resultSqHat = " " + twoDecimalFormat.format(area_sq_hat) + " বর্গহাত ";
                String resultSqGaj = " " + twoDecimalFormat.format(area_sq_gaj) + " বর্গগজ ";
                String resultSqMeter = " " + twoDecimalFormat.format(area_sq_meter) + " বর্গমিটার ";
                String resultSqLink = " " + twoDecimalFormat.format(area_sq_link) + " বর্গলিংক ";

                sqMeterText.setText(resultSqMeter);
                sqLinkText.setText(resultSqLink);
                koraText.setText(resultKora);
                ekorText.setText(resultEkor);
                sqHatText.setText(resultSqHat);
                sqGajText.setText(resultSqGaj);
                gondaText.setText(resultGonda);
                bighaText.setText(resultBigha);

                // The card background marks the extra units as shown. Reset replaces it with a
                // flat colour.
                sqMeterText.setBackgroundResource(R.drawable.card_israil);
                sqLinkText.setBackgroundResource(R.drawable.card_israil);
                koraText.setBackgroundResource(R.drawable.card_israil);
                ekorText.setBackgroundResource(R.drawable.card_israil);
                sqHatText.setBackgroundResource(R.drawable.card_israil);
                sqGajText.setBackgroundResource(R.drawable.card_israil);
                gondaText.setBackgroundResource(R.drawable.card_israil);
                bighaText.setBackgroundResource(R.drawable.card_israil);
                // The button hides itself once the extra units are visible. A later submit keeps
                // it hidden for as long as bighaText holds text.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");
                // Re-enters onClick with the submit button as the view. The basic results are
                // recomputed from the still zero-filled fields, and because bighaText now has
                // text, the extra units are written once more. That pass also clears the zeros,
                // which this branch does not do itself.
                submitButton.callOnClick();
            }
        } catch (Exception ex) {
            // Reached on any blank or unparsable side, or sides that close no triangle. Zeros
            // filled before the try remain in the fields on this path.
            Toast.makeText(getApplicationContext(), "ত্রিভুজের ইনপুটগুলো দিন", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_multiple_triangle);

        getTitleBar().setTitle(getString(R.string.ekadhik_trivhuj));

        // Every view used by onClick and the listeners is bound here. onClick relies on these
        // fields being non-null.
        firstTriangle1Input = findViewById(R.id.firstTriangle1);
        firstTriangle2Input = findViewById(R.id.firstTriangle2);
        firstTriangle3Input = findViewById(R.id.firstTriangle3);
        secondTriangle1Input = findViewById(R.id.secondTriangle1);
        secondTriangle2Input = findViewById(R.id.secondTriangle2);
        secondTriangle3Input = findViewById(R.id.secondTriangle3);
        thirdTriangle1Input = findViewById(R.id.thirdTriangle1);
        thirdTriangle2Input = findViewById(R.id.thirdTriangle2);
        thirdTriangle3Input = findViewById(R.id.thirdTriangle3);

        submitButton = findViewById(R.id.g5_submitButton1);
        resetButton = findViewById(R.id.g5_resetButton1);
        moreUnitsButton = findViewById(R.id.g5_more_units);
        sixTriangleButton = findViewById(R.id.btn_six_triangle);

        firstTriangleResult = findViewById(R.id.resultOfFirstTriangle);
        secondTriangleResult = findViewById(R.id.resultOfSecondTriangle);
        thirdTriangleResult = findViewById(R.id.resultOfThirdTriangle);
        areaText = findViewById(R.id.g5_Area);
        centText = findViewById(R.id.g5_Cent);
        kathaText = findViewById(R.id.g5_Katha);
        ojutangshoText = findViewById(R.id.g5_ojutangsho);
        gondaText = findViewById(R.id.g5_gonDa);
        koraText = findViewById(R.id.g5_kora);
        ekorText = findViewById(R.id.g5_Ekor);
        sqHatText = findViewById(R.id.g5_Sq_hat);
        sqGajText = findViewById(R.id.g5_Sq_gaj);
        bighaText = findViewById(R.id.g5_Bigha);
        sqMeterText = findViewById(R.id.g5_Sq_meter);
        sqLinkText = findViewById(R.id.g5_Sq_link);

        // Get values from Intent
        Intent iv = getIntent();
        // A missing extra gives null, for example when the screen is opened without these keys.
        // setText(null) on a TextView shows empty text, so the fields then start blank.
        String v1 = iv.getStringExtra("ps_oneOne");
        String v2 = iv.getStringExtra("ps_oneTwo");
        String v3 = iv.getStringExtra("ps_oneThree");
        String v4 = iv.getStringExtra("ps_twoOne");
        String v5 = iv.getStringExtra("ps_twoTwo");
        String v6 = iv.getStringExtra("ps_twoThree");
        String v7 = iv.getStringExtra("ps_threeOne");
        String v8 = iv.getStringExtra("ps_threeTwo");
        String v9 = iv.getStringExtra("ps_threeThree");

        firstTriangle1Input.setText(v1);
        firstTriangle2Input.setText(v2);
        firstTriangle3Input.setText(v3);
        secondTriangle1Input.setText(v4);
        secondTriangle2Input.setText(v5);
        secondTriangle3Input.setText(v6);
        thirdTriangle1Input.setText(v7);
        thirdTriangle2Input.setText(v8);
        thirdTriangle3Input.setText(v9);

        // Each focus listener swaps the field between the focused and normal drawable and resets
        // the submit button's label.
        firstTriangle1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    firstTriangle1Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    firstTriangle1Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        firstTriangle2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    firstTriangle2Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    firstTriangle2Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        firstTriangle3Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    firstTriangle3Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    firstTriangle3Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        secondTriangle1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    secondTriangle1Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    // Focusing the first side of the second triangle submits at once. If the first
                    // triangle is complete and the rest are blank, its area shows through the
                    // zero-fill path. If it is incomplete, the toast appears instead.
                    submitButton.callOnClick();
                } else
                    secondTriangle1Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        secondTriangle2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    secondTriangle2Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    secondTriangle2Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        secondTriangle3Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    secondTriangle3Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    secondTriangle3Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        thirdTriangle1Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    thirdTriangle1Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                    // The same early submit happens on reaching the third triangle. This covers
                    // the cases where the first two triangles are complete or wholly blank, and
                    // any other mix produces the toast.
                    submitButton.callOnClick();
                } else
                    thirdTriangle1Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        thirdTriangle2Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    thirdTriangle2Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    thirdTriangle2Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        thirdTriangle3Input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus) {
                    thirdTriangle3Input.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else
                    thirdTriangle3Input.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        thirdTriangle3Input.setOnEditorActionListener(new TextView.OnEditorActionListener(){
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Any editor action on the last side submits, whatever the action id. Returning
                // false leaves the action unconsumed, so the keyboard's default handling still
                // runs.
                submitButton.callOnClick();
                return false;
            }
        });

        sixTriangleButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Get the input values
                        String firstTriangle1InputValue = firstTriangle1Input.getText().toString();
                        String firstTriangle2InputValue = firstTriangle2Input.getText().toString();
                        String firstTriangle3InputValue = firstTriangle3Input.getText().toString();
                        String secondTriangle1InputValue = secondTriangle1Input.getText().toString();
                        String secondTriangle2InputValue = secondTriangle2Input.getText().toString();
                        String secondTriangle3InputValue = secondTriangle3Input.getText().toString();
                        String thirdTriangle1InputValue = thirdTriangle1Input.getText().toString();
                        String thirdTriangle2InputValue = thirdTriangle2Input.getText().toString();
                        String thirdTriangle3InputValue = thirdTriangle3Input.getText().toString();
                        // Start the new activity and pass the input values
                        Intent intent = new Intent(multiple_triangle.this, multiple_tiangle_six.class);
                        intent.putExtra("ps_oneOne", firstTriangle1InputValue);
                        intent.putExtra("ps_oneTwo", firstTriangle2InputValue);
                        intent.putExtra("ps_oneThree", firstTriangle3InputValue);
                        intent.putExtra("ps_twoOne", secondTriangle1InputValue);
                        intent.putExtra("ps_twoTwo", secondTriangle2InputValue);
                        intent.putExtra("ps_twoThree", secondTriangle3InputValue);
                        intent.putExtra("ps_threeOne", thirdTriangle1InputValue);
                        intent.putExtra("ps_threeTwo", thirdTriangle2InputValue);
                        intent.putExtra("ps_threeThree", thirdTriangle3InputValue);
                        startActivity(intent);
                        // This activity is finished rather than kept underneath the new screen.
                        // The transition call right after sets a fade for this switch.
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
        );



        // Set click listeners
        submitButton.setOnClickListener(this);
        // Both buttons go to onClick above, which tells them apart by view id.
        moreUnitsButton.setOnClickListener(this);

        resetButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reset only empties the fields and results. It neither parses nor computes
                // anything.
                firstTriangle1Input.setText(""); firstTriangle2Input.setText(""); firstTriangle3Input.setText("");
                secondTriangle1Input.setText(""); secondTriangle2Input.setText(""); secondTriangle3Input.setText("");
                thirdTriangle1Input.setText(""); thirdTriangle2Input.setText(""); thirdTriangle3Input.setText("");
                firstTriangleResult.setText(""); secondTriangleResult.setText(""); thirdTriangleResult.setText("");
                // Placeholder texts for the four basic units, shown until the next successful
                // submit.
                areaText.setText(" 0.0000 বর্গফুট "); centText.setText(" 0.0000 শতাংশ"); kathaText.setText(" 0.0000 কাঠা ");
                ojutangshoText.setText(" 0000 অযুতাংশ ");
                // Hides the more-units button the same way onClick does, through zero-size layout
                // params.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");
                // Emptying bighaText clears the flag onClick checks. The next submit then shows
                // only the four basic units and reveals the more-units button again.
                sqMeterText.setText(""); sqLinkText.setText(""); koraText.setText(""); ekorText.setText("");
                sqHatText.setText(""); sqGajText.setText(""); gondaText.setText(""); bighaText.setText("");
                // The flat colour replaces the card drawable set by the more-units branch, so the
                // blank extra-unit cells no longer look filled.
                sqMeterText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLinkText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHatText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gondaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
            }
        });
    }
}
