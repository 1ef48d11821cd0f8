/*
 * Converts one area figure, typed with a unit picked in a spinner, into twelve figures shown side
 * by side, and can also clear them all or hand the typed text to group6. onCreate binds every
 * view, seeds the input field from the "one" extra of the starting intent, and registers this
 * activity as the click listener of three buttons. The keyboard's editor action reuses the submit
 * path by triggering the submit button. onClick parses the field and turns the value into
 * id_SqFeet with the chosen unit's factor. It derives every other figure from that one value and
 * writes each through the shared two-decimal formatter.
 */
package com.fennevex.israil;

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

/**
 * Activity that serves as the click listener for its own length, submit and reset buttons. All
 * state lives in the view fields bound in onCreate; onClick reads the input field and writes the
 * twelve result views.
 */
public class sqfoot extends BaseActivity implements View.OnClickListener{
    /**
     * Input field for the number to convert. It is filled from the starting intent, and it is also
     * what gets passed on when the length button is pressed.
     */
    public EditText sqFeetField;
    /**
     * Its selected item's text picks the switch branch in onClick, so that text must equal one of
     * the case labels exactly.
     */
    public Spinner unitSpinner;
    /**
     * Twelve result views, one per unit. Every branch of the conversion switch writes all twelve,
     * so no view keeps a figure from an earlier unit.
     */
    public TextView sqFeetView, centView, ekorView, bighaView, kathaView, gondaView, koraView,kaniView, sqhatView, sqGajView, sqMeterView, sqlinkView;
    /**
     * Bound in onCreate only to attach listeners; submitButton is also triggered from the editor
     * action listener.
     */
    public Button lengthButton, submitButton, resetButton;
    /**
     * Always prints two decimals, at least one integer digit and no grouping separators, using the
     * default locale's decimal symbol. Values under 0.005 show as "0.00"; for example, an
     * id_SqFeet of 1 gives id_Cent 1/435.6 ≈ 0.0023, which prints as "0.00".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");

    /**
     * Dispatches on the id of the clicked view. The length branch starts group6 and closes this
     * screen, the submit branch fills the result views, and the reset branch empties the field and
     * every result view.
     */
    @Override
    public void onClick(View view) {
        // An empty field is filled with "0" first, and text that is no number parses as 0. The
        // branches below turn that placeholder back into an empty field.
        if(sqFeetField.length()==0){
            sqFeetField.setText("0");
        }
        // The value is read once here and shared by the length and submit branches.
        double valueOneFromEditText = parseOrZero(sqFeetField.getText().toString());
        // Leaves for group6 and passes the field's raw text, not the parsed number, under the key
        // "one".
        if(view.getId() == R.id.buttonOfLength){

            // A zero value is sent on as an empty string rather than "0". A negative value keeps
            // its text as typed.
            if(valueOneFromEditText==0) sqFeetField.setText("");
            String one =sqFeetField.getText().toString() ;

            Intent intent= new Intent(sqfoot.this, group6.class);
            intent.putExtra("one", one);
            startActivity(intent);
            // Calling finish() removes this screen from the back stack, so pressing back from
            // group6 does not return here.
            finish();
            // Called after startActivity and finish so that the switch between screens fades
            // instead of using the default animation.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
        else if(view.getId() == R.id.g6_1_submitButton1){
            // A zero value only clears the field, and the previous results stay on screen. A
            // negative value matches neither branch, so the result views are left unchanged as
            // well.
            if(valueOneFromEditText==0) sqFeetField.setText("");
            else if(valueOneFromEditText>0) {
                // All figures start at 0. Each switch branch then assigns all twelve, so none of
                // them is written out while still holding that initial 0.
                double id_SqFeet=0, id_Cent=0, id_ekor=0, id_bigha=0, id_Katha=0, id_gonda=0, id_kora=0, id_Kani=0,
                        id_Sqhat=0, id_SqGaj=0, id_SqMeter=0, id_Sqlink=0;
                // Every branch follows the same scheme: it keeps the typed value for its own unit,
                // converts it to id_SqFeet, and derives the other ten figures from id_SqFeet with
                // fixed factors. A label that matches no case changes nothing.
                String spinnerValue = unitSpinner.getSelectedItem().toString();
                switch (spinnerValue) {
                    case "বর্গফুট":
                        // With an input of 720: id_Cent 720/435.6 ≈ 1.65, id_Katha 1.00, id_gonda
                        // 0.83, id_kora 3.33, id_SqMeter 720*0.0929 ≈ 66.89.
                        id_SqFeet = valueOneFromEditText*1; // already sqFeet
                        id_Cent = id_SqFeet/435.6;
                        id_ekor = id_SqFeet/43560;
                        id_bigha = id_SqFeet/14374.8;
                        id_Katha = id_SqFeet/720;
                        id_gonda = id_SqFeet/864;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "শতক":
                        // With an input of 10: id_SqFeet 4356, id_ekor 4356/43560 = 0.10, id_bigha
                        // ≈ 0.30, id_Kani 4356/17424 = 0.25.
                        id_Cent = valueOneFromEditText; // already Cent
                        id_SqFeet = id_Cent*435.6;
                        id_ekor = id_SqFeet/43560;
                        id_bigha = id_SqFeet/14374.8;
                        id_Katha = id_SqFeet/720;
                        id_gonda = id_SqFeet/864;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "একর":
                        // With an input of 1: id_SqFeet 43560, id_Cent 100.00, id_Katha 60.50,
                        // id_Kani 2.50, id_SqMeter 4046.72, id_Sqlink 100044.25.
                        id_ekor = valueOneFromEditText; // already Acre
                        id_SqFeet = id_ekor*43560;
                        id_Cent = id_SqFeet/435.6;
                        id_bigha = id_SqFeet/14374.8;
                        id_Katha = id_SqFeet/720;
                        id_gonda = id_SqFeet/864;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "বিঘা":
                        // With an input of 1: id_SqFeet 14374.8, id_Cent 14374.8/435.6 = 33.00,
                        // id_ekor 0.33, id_kora 14374.8/216 = 66.55.
                        id_bigha = valueOneFromEditText; // already bigha
                        id_SqFeet = id_bigha*14374.8;
                        id_Cent = id_SqFeet/435.6;
                        id_ekor = id_SqFeet/43560;
                        id_Katha = id_SqFeet/720;
                        id_gonda = id_SqFeet/864;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "কাঠা":
                        // With an input of 1: id_SqFeet 720, id_gonda 720/864 ≈ 0.83, id_kora
                        // 720/216 ≈ 3.33, id_Cent ≈ 1.65.
                        id_Katha = valueOneFromEditText; // already Katha
                        id_SqFeet = id_Katha*720;
                        id_Cent = id_SqFeet/435.6;
                        id_ekor = id_SqFeet/43560;
                        id_bigha = id_SqFeet/14374.8;
                        id_gonda = id_SqFeet/864;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "গন্ডা":
                        // With an input of 1: id_SqFeet 864, id_Katha 864/720 = 1.20, id_kora
                        // 864/216 = 4.00.
                        id_gonda = valueOneFromEditText; // already gonda
                        id_SqFeet = id_gonda*864;
                        id_Cent = id_SqFeet/435.6;
                        id_ekor = id_SqFeet/43560;
                        id_bigha = id_SqFeet/14374.8;
                        id_Katha = id_SqFeet/720;
                        id_kora = id_SqFeet/216;
                        id_Kani = id_SqFeet/17424;
                        id_Sqhat = id_SqFeet*0.444;
                        id_SqGaj = id_SqFeet*0.111111;
                        id_SqMeter = id_SqFeet*0.0929;
                        id_Sqlink = id_SqFeet*2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    // This label is written as Unicode escapes but is matched the same way as the
                    // others; it puts the typed value in id_kora.
                    case "\u0995\u09dc\u09be":
                        // With an input of 1: id_SqFeet 216, id_Katha 216/720 = 0.30, id_gonda
                        // 216/864 = 0.25.
                        id_kora = valueOneFromEditText; // already kora
                        id_SqFeet = id_kora * 216;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_Kani = id_SqFeet / 17424;
                        id_Sqhat = id_SqFeet * 0.444;
                        id_SqGaj = id_SqFeet * 0.111111;
                        id_SqMeter = id_SqFeet * 0.0929;
                        id_Sqlink = id_SqFeet * 2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "কানি":
                        // With an input of 1: id_SqFeet 17424, id_ekor 0.40, id_Cent 17424/435.6 =
                        // 40.00, id_Katha 24.20.
                        id_Kani = valueOneFromEditText; // already Kani
                        id_SqFeet =17424 * id_Kani;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_kora = id_SqFeet / 216;
                        id_Sqhat = id_SqFeet * 0.444;
                        id_SqGaj = id_SqFeet * 0.111111;
                        id_SqMeter = id_SqFeet * 0.0929;
                        id_Sqlink = id_SqFeet * 2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "বর্গহাত":
                        id_Sqhat = valueOneFromEditText; // already Sqhat
                        // Divides by the same factor that the other branches multiply by to get
                        // id_Sqhat. An input of 444 gives id_SqFeet 1000 and id_Katha 1000/720 ≈
                        // 1.39.
                        id_SqFeet = id_Sqhat / 0.444;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_kora = id_SqFeet / 216;
                        id_Kani = id_SqFeet / 17424;
                        id_SqGaj = id_SqFeet * 0.111111;
                        id_SqMeter = id_SqFeet * 0.0929;
                        id_Sqlink = id_SqFeet * 2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "বর্গগজ":
                        id_SqGaj = valueOneFromEditText; // already sqGaj
                        // id_SqFeet comes from multiplying by 9. An input of 1 gives 9, so
                        // id_Katha 9/720 = 0.0125 prints as "0.01".
                        id_SqFeet = id_SqGaj * 9;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_kora = id_SqFeet / 216;
                        id_Kani = id_SqFeet / 17424;
                        id_Sqhat = id_SqFeet * 0.444;
                        id_SqMeter = id_SqFeet * 0.0929;
                        id_Sqlink = id_SqFeet * 2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "বর্গমিটার":
                        id_SqMeter = valueOneFromEditText; // already SqMeter
                        // An input of 92.9 gives id_SqFeet 92.9/0.0929 = 1000, and from that
                        // id_Cent 1000/435.6 ≈ 2.30.
                        id_SqFeet = id_SqMeter / 0.0929;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_kora = id_SqFeet / 216;
                        id_Kani = id_SqFeet / 17424;
                        id_Sqhat = id_SqFeet * 0.444;
                        id_SqGaj = id_SqFeet * 0.111111;
                        id_Sqlink = id_SqFeet * 2.2967;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                    case "বর্গলিংক":
                        id_Sqlink = valueOneFromEditText; // already Sqlink
                        // id_SqFeet comes from dividing by 2.29674. An input of 2296.74 gives
                        // id_SqFeet 1000.
                        id_SqFeet = id_Sqlink / 2.29674;
                        id_Cent = id_SqFeet / 435.6;
                        id_ekor = id_SqFeet / 43560;
                        id_bigha = id_SqFeet / 14374.8;
                        id_Katha = id_SqFeet / 720;
                        id_gonda = id_SqFeet / 864;
                        id_kora = id_SqFeet / 216;
                        id_Kani = id_SqFeet / 17424;
                        id_Sqhat = 0.444 * id_SqFeet;
                        id_SqGaj = id_SqFeet * 0.111111;
                        id_SqMeter = id_SqFeet * 0.0929;
                        sqFeetView.setText(decimalFormat.format(id_SqFeet));
                        centView.setText(decimalFormat.format(id_Cent));
                        ekorView.setText(decimalFormat.format(id_ekor));
                        bighaView.setText(decimalFormat.format(id_bigha));
                        kathaView.setText(decimalFormat.format(id_Katha));
                        gondaView.setText(decimalFormat.format(id_gonda));
                        koraView.setText(decimalFormat.format(id_kora));
                        kaniView.setText(decimalFormat.format(id_Kani));
                        sqhatView.setText(decimalFormat.format(id_Sqhat));
                        sqGajView.setText(decimalFormat.format(id_SqGaj));
                        sqMeterView.setText(decimalFormat.format(id_SqMeter));
                        sqlinkView.setText(decimalFormat.format(id_Sqlink));
                        break;
                }
            }
            // Sits outside the value check, so the soft keyboard is hidden after every submit,
            // including zero and negative input.
            InputMethodManager input = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        else if(view.getId() == R.id.g6_1_resetButton1){
            // Empties the input field and all twelve result views. It does not change the
            // spinner's selection.
            sqFeetField.setText("");
            sqFeetView.setText("");
            centView.setText("");
            ekorView.setText("");
            bighaView.setText("");
            kathaView.setText("");
            gondaView.setText("");
            koraView.setText("");
            kaniView.setText("");
            sqhatView.setText("");
            sqGajView.setText("");
            sqMeterView.setText("");
            sqlinkView.setText("");
        }


    }

    /**
     * Runs the one-time setup. It binds views by id, fills the field from the intent and attaches
     * the listeners, so a click cannot reach onClick before its fields are bound.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because those look up ids in this layout.
        setContentView(R.layout.activity_sqfoot);
        //noinspection ConstantConditions
        getTitleBar().setTitle("একক কনভার্টার ");
        //getting all values into the objects
        sqFeetField = findViewById(R.id.editText_SqFeet);
        // Each lookup must match a view of the matching type in activity_sqfoot, or the assignment
        // to the typed field fails at runtime.
        unitSpinner = findViewById(R.id.Spinner_SqFeet);
        sqFeetView = findViewById(R.id.id_SqFeet);
        centView = findViewById(R.id.id_Cent);
        ekorView = findViewById(R.id.id_ekor);
        bighaView = findViewById(R.id.id_bigha);
        kathaView = findViewById(R.id.id_Katha);
        gondaView = findViewById(R.id.id_gonda);
        koraView = findViewById(R.id.id_kora);
        kaniView = findViewById(R.id.id_Kani);
        sqhatView = findViewById(R.id.id_Sqhat);
        sqGajView = findViewById(R.id.id_SqGaj);
        sqMeterView = findViewById(R.id.id_SqMeter);
        sqlinkView = findViewById(R.id.id_Sqlink);
        lengthButton = findViewById(R.id.buttonOfLength);
        submitButton = findViewById(R.id.g6_1_submitButton1);
        resetButton = findViewById(R.id.g6_1_resetButton1);

        // getStringExtra returns null when the intent carries no "one" extra, as on a plain
        // launch. When it is present, the value sent from another screen appears in the field.
        Intent intent=getIntent();
        String one = intent.getStringExtra("one");
        sqFeetField.setText(one);

        // Any editor action from the keyboard on this field runs the same path as pressing submit.
        sqFeetField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // callOnClick runs the listener attached in onCreate, which is this activity's
                // onClick with the submit button as the view.
                submitButton.callOnClick();
                // Returning false tells the platform the action was not consumed, so its default
                // handling of that action still runs.
                return false;
            }
        });

        // All three buttons share onClick, which tells them apart by view id.
        lengthButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }
}
