/*
 * Turns two typed numbers into an area and shows it in several land units. onCreate binds the
 * views, restyles each input on focus, wires reset to clear everything, and routes the submit
 * button, the extra-units button and the second field's editor action into one onClick. onClick
 * always parses both inputs and computes every unit first, then picks a branch by the clicked
 * view's id; the extra-units branch fills eight extra views and then re-runs submit, which
 * refreshes the main results. Whether the extra units are on screen is tracked only by whether
 * bighaView holds text.
 */
package com.fennevex.israil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

public class porabritto extends BaseActivity implements View.OnClickListener{

    /**
     * Formats results with at least one integer digit, no grouping and exactly two decimals,
     * rounding half-even by default, so 2.0661 becomes 2.07; the decimal separator follows the
     * device locale.
     */
    public final DecimalFormat df = new DecimalFormat("#########0.00");
    /**
     * Pads to at least four integer digits with no fraction, so 206.61 prints as 0207 and 12345.4
     * as 12345.
     */
    public final DecimalFormat df0 = new DecimalFormat("0000");

    public EditText editText1;
    public EditText editText2;
    public LinearLayout linearLayout;
    public Button submitButton;
    public Button resetButton;
    public Button moreUnitsButton;
    public TextView areaView;
    public TextView centView;
    public TextView kathaView;
    public TextView ojutanshoView;
    // more units
    public TextView gondaView;
    public TextView koraView;
    public TextView ekorView;
    public TextView squareHatView;
    public TextView squareGajView;
    public TextView bighaView;
    public TextView squareMeterView;
    public TextView squareLinkView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_porabritto);
        getTitleBar().setTitle(getString(R.string.porabritto));

        // Both inputs are parsed as doubles by onClick and multiplied together, so swapping them
        // does not change any result.
        editText1 = findViewById(R.id.porabritto_EditText1);
        editText2 = findViewById(R.id.porabritto_EditText2);
        linearLayout = findViewById(R.id.layoutPorabritto);
        submitButton = findViewById(R.id.porabritto_submitButton1);
        resetButton = findViewById(R.id.porabritto_resetButton1);
        moreUnitsButton = findViewById(R.id.porabritto_more_units);
        areaView = findViewById(R.id.porabritto_Area);
        centView = findViewById(R.id.porabritto_Cent);
        kathaView = findViewById(R.id.porabritto_Katha);
        ojutanshoView = findViewById(R.id.porabritto_ojutangsho);
        // more units
        gondaView = findViewById(R.id.porabritto_gonDa);
        koraView = findViewById(R.id.porabritto_kora);
        ekorView = findViewById(R.id.porabritto_Ekor);
        squareHatView = findViewById(R.id.porabritto_Sq_hat);
        squareGajView = findViewById(R.id.porabritto_Sq_gaj);
        bighaView = findViewById(R.id.porabritto_Bigha);

        squareMeterView = findViewById(R.id.porabritto_Sq_meter);
        squareLinkView = findViewById(R.id.porabritto_Sq_link);

        // Swaps the input's background between a focused and a normal drawable, and on focus also
        // resets the submit label, clearing the label set after a successful submit.
        editText1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {editText1.setBackgroundResource(R.drawable.israil_edittext);}
            }
        });
        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    editText2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {editText2.setBackgroundResource(R.drawable.israil_edittext);}
            }
        });

        // Restores the opening state: empties both inputs, hides the keyboard, drops focus, writes
        // zero placeholders into the main results, collapses the extra-units button, and blanks
        // and recolours the eight extra views.
        resetButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editText1.setText("");
                        editText2.setText("");
                        submitButton.setText("পরিমাপ");
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        linearLayout.clearFocus();

                        areaView.setText(" 0.0000 বর্গফুট ");
                        centView.setText(" 0.0000 শতাংশ");
                        kathaView.setText(" 0.0000 কাঠা ");
                        ojutanshoView.setText(" 0000 অযুতাংশ ");
                        // A TableRow.LayoutParams of 0 by 0 gives the button no size, which is how
                        // this screen hides it rather than by changing visibility.
                        moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
                        moreUnitsButton.setText("আরো একক দেখুন...");

                        // more units
                        squareMeterView.setText("");
                        squareLinkView.setText("");
                        koraView.setText("");
                        ekorView.setText("");
                        squareHatView.setText("");
                        squareGajView.setText("");
                        gondaView.setText("");
                        // Emptying bighaView matters beyond looks: onClick treats an empty
                        // bighaView as meaning the extra units are not shown.
                        bighaView.setText("");

                        squareMeterView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        squareLinkView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        koraView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        ekorView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        squareHatView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        squareGajView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        gondaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                        bighaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                    }
                }
        );

        // Both buttons share onClick, which tells them apart by view id.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);
        // Any editor action on the second field, such as the keyboard's done key, submits;
        // returning false leaves the event unconsumed so the default handling still runs.
        editText2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                return false;
            }
        });
    }


    @Override
    public void onClick(View v) {try{
            // Parsing comes first on every click, so an empty or non-numeric field throws
            // NumberFormatException here and lands in the catch below, even when the extra-units
            // button was pressed.
            double eWidth1 = Double.parseDouble(editText1.getText().toString());
            double eLength2 = Double.parseDouble(editText2.getText().toString());

            // Area is the product of the two inputs times two-thirds; for 30 and 45 that is 1350 *
            // 2 / 3 = 900, shown as 900.00.
            double feetArea = eWidth1 * eLength2 * 2d / 3d;
            // Each unit below comes from feetArea by a fixed divisor or factor and is computed on
            // every click whichever branch runs; for 900 the first three give 2.07, 1.25 and 0207.
            double shotangsho = feetArea / 435.6;
            double kathaadd = feetArea / 720;
            double ojutanshoAdd = feetArea / 4.356;
            // For 900 these four format as 1.04, 4.17, 0.02 and 0.06.
            double gondaAdd = feetArea/864;
            double koraAdd = feetArea/216;
            double ekorAdd = feetArea/43560;
            double bighaAdd = feetArea/14374.8;
            // The multiplied units give, for 900, 399.96, 99.99, 83.61 and 2066.13.
            double sqhatAdd = feetArea * 0.4444;
            double sqGajAdd = feetArea * 0.1111;
            double sqmeterAdd = feetArea * 0.0929;
            double sqlinkAdd = feetArea * 2.2957;

            if (v.getId() == R.id.porabritto_submitButton1) {
                // Zero or negative inputs are ignored with no message, leaving the previous
                // results on screen; an input of NaN also fails this test.
                if (eWidth1 > 0d && eLength2 > 0d) {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    linearLayout.clearFocus();
                    // This label stays until either input gains focus or reset is pressed.
                    submitButton.setText("✓সম্পন্ন");
                    String area = " " + df.format(feetArea) + " বর্গফুট ";
                    String cent = " " + df.format(shotangsho) + " শতাংশ ";
                    String katha = " " + df.format(kathaadd) + " কাঠা ";
                    String ojutanshoString = " " + df0.format(ojutanshoAdd) + " অযুতাংশ ";
                    areaView.setText(area);
                    centView.setText(cent);
                    kathaView.setText(katha);
                    ojutanshoView.setText(ojutanshoString);
                    // Makes the extra-units button full width and visible again after a reset or a
                    // first submit.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
                    moreUnitsButton.setText("আরো একক দেখুন...");
                    // more units already shown: refresh them too
                    if(bighaView.length() > 0 ) {
                        moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
                        moreUnitsButton.setText("আরো একক দেখুন...");
                        String gonda = " " + df.format(gondaAdd) + " গন্ডা ";
                        // The unit label here is written with Unicode escapes rather than literal
                        // text.
                        String kora = " " + df.format(koraAdd) + " \u0995\u09dc\u09be ";
                        String ekor = " " + df.format(ekorAdd) + " একর ";
                        String bigha = " " + df.format(bighaAdd) + " বিঘা ";
                        String sqhatA = " " + df.format(sqhatAdd) + " বর্গহাত ";
                        String sqGajA = " " + df.format(sqGajAdd) + " বর্গগজ ";
                        String sqmetarA = " " + df.format(sqmeterAdd) + " বর্গমিটার ";
                        String sqLinkA = " " + df.format(sqlinkAdd) + " বর্গলিংক ";
                        squareMeterView.setText(sqmetarA);
                        squareLinkView.setText(sqLinkA);
                        koraView.setText(kora);
                        ekorView.setText(ekor);
                        squareHatView.setText(sqhatA);
                        squareGajView.setText(sqGajA);
                        gondaView.setText(gonda);
                        bighaView.setText(bigha);
                    }
                }
            }
            else if (v.getId() == R.id.porabritto_more_units && eWidth1 > 0d && eLength2 > 0d) {
                String gonda = " " + df.format(gondaAdd) + " গন্ডা ";
                String kora = " " + df.format(koraAdd) + " \u0995\u09dc\u09be ";
                String ekor = " " + df.format(ekorAdd) + " একর ";
                String bigha = " " + df.format(bighaAdd) + " বিঘা ";
                String sqhatA = " " + df.format(sqhatAdd) + " বর্গহাত ";
                String sqGajA = " " + df.format(sqGajAdd) + " বর্গগজ ";
                String sqmetarA = " " + df.format(sqmeterAdd) + " বর্গমিটার ";
                String sqLinkA = " " + df.format(sqlinkAdd) + " বর্গলিংক ";
                squareMeterView.setText(sqmetarA);
                squareLinkView.setText(sqLinkA);
                koraView.setText(kora);
                ekorView.setText(ekor);
                squareHatView.setText(sqhatA);
                squareGajView.setText(sqGajA);
                gondaView.setText(gonda);
                bighaView.setText(bigha);

                // The card background replaces the flat colour that reset applies.
                squareMeterView.setBackgroundResource(R.drawable.card_israil);
                squareLinkView.setBackgroundResource(R.drawable.card_israil);
                koraView.setBackgroundResource(R.drawable.card_israil);
                ekorView.setBackgroundResource(R.drawable.card_israil);
                squareHatView.setBackgroundResource(R.drawable.card_israil);
                squareGajView.setBackgroundResource(R.drawable.card_israil);
                gondaView.setBackgroundResource(R.drawable.card_israil);
                bighaView.setBackgroundResource(R.drawable.card_israil);
                // Collapses the button once its units are visible, then shows the main results for
                // the same inputs.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");
                // Re-enters onClick as the submit button, which parses the inputs again, refreshes
                // the main results and, finding bighaView now filled, rewrites these same extra
                // values.
                submitButton.callOnClick();

            }

        } catch (final Exception e) {
            Toast.makeText(this, ("আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n"
                    + e), Toast.LENGTH_LONG).show();
        }
    }
}

/**
 খ.ফুট * গ.ফুট*2/3= মোট বর্গফুট
 মোট বর্গফুট/435.6= শতাংশ
 মোট বর্গফুট/4.356= অযুতাংশ
 মোট বর্গফুট/14374.8= বিঘা
 */
