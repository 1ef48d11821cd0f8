/*
 * Converts a length typed in one unit, picked in a spinner, into eight length units and shows each
 * value in its own result view. onCreate binds the views, fills the input from the "one" extra and
 * routes all three buttons to onClick, which tells them apart by view id. The keyboard's editor
 * action also fires the submit button. In onClick a blank field becomes "0" before parsing, and
 * the submit and sq-feet branches turn a zero back into an empty field. The sq-feet branch hands
 * the raw text to the sqfoot activity under the same "one" key and closes this screen.
 */
package com.fennevex.israil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;

public class group6 extends BaseActivity implements View.OnClickListener{

    /**
     * Rounds to two decimal places and keeps at least one integer digit, so 0.5 shows as "0.50"
     * and 1828.8 as "1828.80".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");

    public Button sqFeetButton,submitButton, resetButton;
    /**
     * Its selected item's text picks the switch case in the submit branch, so the item labels must
     * match the case strings exactly.
     */
    public Spinner lengthUnitSpinner;
    public EditText lengthInput;
    /**
     * Each view holds a bare number with no unit label; reset empties all of them.
     */
    public TextView feetResult, inchResult, meterResult, hatResult, gajResult, linkResult, mMeterResult, cMeterResult;

    @Override
    public void onClick(View v) {

        /*input length to double*/
        if (lengthInput.length()==0){
            // Writing "0" means blank input is parsed as text instead of an empty string; the
            // branches below look at the parsed value, not the field.
            lengthInput.setText("0");
        }

        String inputLength = lengthInput.getText().toString();
        // The same parsed value serves all three buttons, so it is computed before the button is
        // known.
        double length = parseOrZero(inputLength);

        /*Sq feet Button*/
        if (v.getId()==R.id.buttonOfSqFeet){

            if (length==0){
                // A zero length leaves the field empty, so an empty string, not "0", is sent on.
                lengthInput.setText("");
            }

            // Reread after the clear above, so the extra carries the field's current text (a
            // negative value is sent as typed).
            inputLength = lengthInput.getText().toString();

            Intent i = new Intent(this, sqfoot.class);
            i.putExtra("one", inputLength);
            startActivity(i);
            // finish() drops this screen from the back stack, so going back from sqfoot does not
            // return here; the fade is applied to this switch.
            finish();
            overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);

        }

        /*Calculate Submit Button*/
        else if (v.getId()==R.id.g6_submitButton1) {

            // A zero clears the field and skips the conversion, so the previous results stay on
            // screen.
            if (length==0){
                lengthInput.setText("");
            }

            else if (length>0) {

                double feet, ft, inch, mtr, hat, gaj, link, mm, cm;
                // Only some variables get defaults; every case assigns all the values it displays
                // before it uses them.
                feet=ft=link=cm=0;

                String selectedUnit = lengthUnitSpinner.getSelectedItem().toString();


                // There is no default case, so a label matching none of the cases leaves every
                // result view unchanged. Each case first turns the input into feet (ft) and
                // derives the other units from ft with fixed factors. For yards, an input of 2
                // gives ft 6, inch 72.00, meter 1.83, hat 4.00, link 9.09, mm 1828.80 and cm
                // 182.88.
                switch (selectedUnit) {
                    case "ইঞ্চি":
                        // Divides by 12, so the input is taken as inches; the inch view shows the
                        // typed value rather than the recomputed one.
                        feet = length / 12;
                        ft = 1 * feet;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        hat = 0.6667 * ft;
                        gaj = 0.33333 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        inchResult.setText(twoDecimalFormat.format(length));
                        feetResult.setText(twoDecimalFormat.format(feet));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));

                        break;

                    case "মিটার":
                        // Here mtr holds feet (3.28084 per input unit), not metres; the meter view
                        // shows the typed length itself.
                        mtr = 3.28084 * length;
                        ft = 1 * mtr;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        hat = 0.6667 * ft;
                        gaj = 0.33333 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        meterResult.setText(twoDecimalFormat.format(length));
                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        break;

                    case "সে.মিটার":
                        cm = 1 * length;
                        // 30.48 cm per foot, so 61 cm gives ft 2.00 and inch 24.01.
                        ft = cm / 30.48;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        hat = 0.6667 * ft;
                        gaj = 0.33333 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;

                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(length));
                        break;

                    case "মি.মিটার":
                        mm = 1 * length;
                        // 304.8 mm per foot; an input of 304.8 yields exactly 1 ft, 12 inches and
                        // 30.48 cm.
                        ft = mm / 304.8;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        hat = 0.6667 * ft;
                        gaj = 0.33333 * ft;
                        link = 1.51515 * ft;
                        cm = 30.48 * ft;

                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        mMeterResult.setText(twoDecimalFormat.format(length));
                        break;

                    case "হাত":
                        hat = 1 * length;
                        // 1.5 feet per hat, while the other cases use 0.6667 hat per foot; 4 hat
                        // gives ft 6 and link 9.09.
                        ft = 1.5 * hat;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        gaj = 0.33333 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        hatResult.setText(twoDecimalFormat.format(length));
                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        break;

                    case "গজ":
                        gaj = 1 * length;
                        // 3 feet per gaj; the gaj view shows the typed value and the rest come
                        // from ft.
                        ft = 3 * gaj;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        hat = 0.6667 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        gajResult.setText(twoDecimalFormat.format(length));
                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        break;

                    case "ফুট":
                        // Feet need no first step, so ft is the input and feetResult shows ft.
                        ft = 1 * length;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        gaj = 0.33333 * ft;
                        hat = 0.6667 * ft;
                        link = 1.51515 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        feetResult.setText(twoDecimalFormat.format(ft));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        linkResult.setText(twoDecimalFormat.format(link));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        break;

                    case "লিংক":
                        link = 1 * length;
                        // 0.66 feet per link; 100 links give ft 66, meter 20.12 and gaj 22.00.
                        ft = 0.66 * link;
                        feet = 1 * ft;
                        inch = 12 * ft;
                        mtr = 0.3048 * ft;
                        gaj = 0.33333 * ft;
                        hat = 0.6667 * ft;
                        mm = 304.8 * ft;
                        cm = 30.48 * ft;

                        linkResult.setText(twoDecimalFormat.format(length));
                        feetResult.setText(twoDecimalFormat.format(feet));
                        inchResult.setText(twoDecimalFormat.format(inch));
                        meterResult.setText(twoDecimalFormat.format(mtr));
                        hatResult.setText(twoDecimalFormat.format(hat));
                        gajResult.setText(twoDecimalFormat.format(gaj));
                        mMeterResult.setText(twoDecimalFormat.format(mm));
                        cMeterResult.setText(twoDecimalFormat.format(cm));
                        break;
                }


            }

            // Runs for every submit, whether the value was zero, positive or negative, so the
            // keyboard always closes.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        /*Reset Button*/
        else if (v.getId()==R.id.g6_resetButton1){
            // Emptying the field undoes the "0" that onClick wrote when the field was blank.
            lengthInput.setText("");

            /*removal of results*/
            feetResult.setText("");
            // All eight result views are cleared, so no value from an earlier unit stays on
            // screen.
            inchResult.setText("");
            meterResult.setText("");
            hatResult.setText("");
            gajResult.setText("");
            linkResult.setText("");
            mMeterResult.setText("");
            cMeterResult.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which looks the ids up in this layout.
        setContentView(R.layout.activity_group6);

        /*Title bar Set*/
        getTitleBar().setTitle("একক কনভার্টার");

        /*Button*/

        sqFeetButton = findViewById(R.id.buttonOfSqFeet);
        // submitButton must be bound before the editor listener runs, since that listener clicks
        // it.
        submitButton = findViewById(R.id.g6_submitButton1);
        resetButton = findViewById(R.id.g6_resetButton1);

        /*Spinner*/
        lengthUnitSpinner = findViewById(R.id.Spinner_length);

        /*EditText*/
        lengthInput = findViewById(R.id.editText_length);
        /*Go to the submitButton click when finished typing*/
        lengthInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Fires on any editor action, whatever the action id or key event.
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Goes through onClick with the submit button as the view, so the submit branch
                // runs, including hiding the keyboard.
                submitButton.callOnClick();
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for it still follows.
                return false;
            }
        });

        /*Result-show*/
        feetResult = findViewById(R.id.id_feet);
        // These views are shown together on every submit, so none may be missing from the layout.
        inchResult = findViewById(R.id.id_inch);
        meterResult = findViewById(R.id.id_meter);
        hatResult = findViewById(R.id.id_hat);
        gajResult = findViewById(R.id.id_gaj);
        linkResult = findViewById(R.id.id_link);
        mMeterResult = findViewById(R.id.id_mMeter);
        cMeterResult = findViewById(R.id.id_cMeter);

        /*Length passed in from the Sq feet page*/
        String receiveLength = getIntent().getStringExtra("one");
        // Prefills the field with the text sent under "one"; when the screen starts without that
        // extra, receiveLength is null.
        lengthInput.setText(receiveLength);


        /*Clicking Events for button*/
        sqFeetButton.setOnClickListener(this);
        // All three buttons share this activity's onClick, which branches on the clicked view's
        // id.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }
}
