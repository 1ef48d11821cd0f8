/*
 * Computes the area of a four-sided plot from four side lengths typed by the user and shows it in
 * several area units. onCreate binds the views, styles each input on focus, wires the reset
 * button, and sends submit and more-units clicks to onClick. Submit fills four main result views.
 * More-units fills eight extra fields and then re-triggers submit. Whether bigha holds text acts
 * as shared state that tells the submit path the extra units are on screen; reset clears it.
 */
package com.fennevex.israil;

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

/**
 * Implementing OnClickListener lets the submit and more-units buttons share one handler, onClick,
 * which tells them apart by view id.
 */
public class rectangle extends BaseActivity implements View.OnClickListener {
    /**
     * Formats each decimal result with exactly two fraction digits and at least one integer digit,
     * so 231 becomes "231.00"; DecimalFormat rounds half-even by default.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");
    public LinearLayout layout_focus;
    public EditText ET1,ET2,ET3,ET4;
    public Button submit_btn1,reset_btn1,more_Units;
    public TextView areaView,centView,kathaView, ekor,bigha,sqHat,sqMeter,gondaView,sqLink,sqGaj,ojutangso,kora;
    /**
     * Pads a value to at least four integer digits with no fraction, so 53.03 prints as "0053" and
     * 12345.6 prints as "12346".
     */
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle);
        getTitleBar().setTitle(getString(R.string.rectangle));
        // fields define:
        ET1 = findViewById(R.id.rec_EditText1);
        ET2 = findViewById(R.id.rec_EditText2);
        ET3 = findViewById(R.id.rec_EditText3);
        ET4 = findViewById(R.id.rec_EditText4);
        layout_focus = findViewById(R.id.clearFocus);
        submit_btn1 = findViewById(R.id.rec_submitButton1);
        reset_btn1 = findViewById(R.id.rec_resetButton1);
        more_Units = findViewById(R.id.rec_more_units);
        areaView = findViewById(R.id.rec_Area);
        centView = findViewById(R.id.rec_Cent);
        kathaView = findViewById(R.id.rec_Katha);
        ojutangso = findViewById(R.id.rec_ojutangsho);
        gondaView = findViewById(R.id.rec_gonDa);
        kora = findViewById(R.id.rec_kora);
        ekor = findViewById(R.id.rec_Ekor);
        sqHat = findViewById(R.id.rec_Sq_hat);
        sqGaj = findViewById(R.id.rec_Sq_gaj);
        bigha = findViewById(R.id.rec_Bigha);
        sqMeter = findViewById(R.id.rec_Sq_meter);
        sqLink = findViewById(R.id.rec_Sq_link);

        // EditText Background ON Focus:
        ET1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus also restores the default submit label, so the done mark set by a
                // successful submit disappears as soon as the user edits any side.
                if (hasFocus){
                    ET1.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit_btn1.setText("পরিমাপ");
                }
                else ET1.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        // EditText Background ON Focus:
        ET2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ET2.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit_btn1.setText("পরিমাপ");
                }
                else ET2.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        // EditText Background ON Focus:
        ET3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ET3.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit_btn1.setText("পরিমাপ");
                }
                else ET3.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
    // EditText Background ON Focus:
    ET4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                ET4.setBackgroundResource(R.drawable.israil_edittext_focus);
                submit_btn1.setText("পরিমাপ");
            }
            else ET4.setBackgroundResource(R.drawable.israil_edittext);
        }
    });

    // Reset empties the four inputs and writes zero placeholders to the main results. Emptying
    // bigha matters because onClick reads bigha's length to decide whether the extra units are
    // visible.
    reset_btn1.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            ET1.setText("");
            ET2.setText("");
            ET3.setText("");
            ET4.setText("");
            submit_btn1.setText("পরিমাপ");

            // hide keyboard after reset:
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            //To move cursor from EditText:
            layout_focus.clearFocus();
            areaView.setText(" 0.0000 বর্গফুট ");
            centView.setText(" 0.0000 শতাংশ");
            kathaView.setText(" 0.0000 কাঠা ");
            ojutangso.setText(" 0000 অযুতাংশ ");
            // Zero width and height layout params collapse the more-units button until a valid
            // submit gives it full size again.
            more_Units.setLayoutParams(new TableRow.LayoutParams(0, 0));
            more_Units.setText("আরো একক দেখুন...");

            sqMeter.setText("");
            sqLink.setText("");
            kora.setText("");
            ekor.setText("");
            sqHat.setText("");
            sqGaj.setText("");
            gondaView.setText("");
            bigha.setText("");
            // A plain background colour replaces the card drawable that the more-units branch put
            // on these eight fields.
            sqMeter.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLink.setBackgroundColor(Color.parseColor("#f8f7ed"));
            kora.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekor.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHat.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGaj.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gondaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bigha.setBackgroundColor(Color.parseColor("#f8f7ed"));
        }
    });

    submit_btn1.setOnClickListener(this);
    more_Units.setOnClickListener(this);

    // On press ENTER Key -> act same as click on the submit button:-
    ET4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            submit_btn1.callOnClick();
            return false;
        }
    });
}

    @Override
    public void onClick(View v) {
        try {
    // for take EditText value to double (fractional) type variable:
    double side1 = Double.parseDouble(ET1.getText().toString());
    double side2 = Double.parseDouble(ET2.getText().toString());
    double side3 = Double.parseDouble(ET3.getText().toString());
    double side4 = Double.parseDouble(ET4.getText().toString());

    // Each pair of sides is averaged and the two averages are multiplied. For example, sides 10,
    // 12, 20 and 22 give 11 × 21 = 231 in areaSqFeet.
    double averageX = (side1 + side2) / 2;
    double averageY = (side3 + side4) / 2;
    double areaSqFeet = averageX * averageY;
    // Every other unit comes from areaSqFeet by a single division or multiplication. With 231,
    // areaCent is 231 / 435.6 ≈ 0.53, and areaOjutangso is 231 / 4.356 ≈ 53.03, shown as "0053".
    double areaCent = areaSqFeet / 435.6;
    double areaKatha = areaSqFeet / 720;
    double areaOjutangso = areaSqFeet / 4.356;
    double areaGonda = areaSqFeet / 864;
    double areaKora = areaSqFeet / 216;
    double areaEkor = areaSqFeet / 43560;
    double areaBigha = areaSqFeet / 14374.8;
    double areaSqGaj = areaSqFeet * 0.1111;
    double areaSqMeter = areaSqFeet * 0.0929;
    double areaSqLink = areaSqFeet * 2.2957;
    double areaSqHat = areaSqFeet * 0.4444;

    // the first 4 fields are filled only by the Submit button:
    if (v.getId() == R.id.rec_submitButton1) {
        // nothing is shown unless every EditText value is above zero:
        if (side1 > 0 && side2 > 0 && side3 > 0 && side4 > 0){
            // dismiss Keyboard after press submit button:
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

            // dismiss EditText Focus after press submit button:
            layout_focus.clearFocus();
            // A zero or negative side skips this block and shows no message, unlike an unparsable
            // side. Once shown, the done label stays until an input regains focus or reset runs.
            submit_btn1.setText("✓সম্পন্ন");

            // display result of the first four units:
            String result1 = " " + decimalFormat.format(areaSqFeet) + " বর্গফুট ";
            String result2 = " " + decimalFormat.format(areaCent) + " শতাংশ ";
            String result3 = " " + decimalFormat.format(areaKatha) + " কাঠা ";
            /*without decimalPoint*/
            String result4 = " " + fourDigitFormat.format(areaOjutangso) + " অযুতাংশ ";

            areaView.setText(result1);
            centView.setText(result2);
            kathaView.setText(result3);
            ojutangso.setText(result4);
            // Full-width layout params make the more-units button visible again after reset or
            // startup collapsed it.
            more_Units.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            more_Units.setText("আরো একক দেখুন...");

            // if the extra units are already shown, refresh them too.
            if (bigha.length() > 0) {
                // Because the extra units are already on screen, the button is collapsed again and
                // the eight extra fields are rewritten to match the new sides.
                more_Units.setLayoutParams(new TableRow.LayoutParams(0, 0));
                more_Units.setText("আরো একক দেখুন...");

                String result5 = " " + decimalFormat.format(areaGonda) + " গন্ডা ";
                String result6 = " " + decimalFormat.format(areaKora) + " \u0995\u09dc\u09be ";
                String result7 = " " + decimalFormat.format(areaEkor) + " একর ";
                String result8 = " " + decimalFormat.format(areaBigha) + " বিঘা ";
                String result9 = " " + decimalFormat.format(areaSqHat) + " বর্গহাত ";
                String result10 = " " + decimalFormat.format(areaSqGaj) + " বর্গগজ ";
                String result11 = " " + decimalFormat.format(areaSqMeter) + " বর্গমিটার ";
                String result12 = " " + decimalFormat.format(areaSqLink) + " বর্গলিংক ";

                sqMeter.setText(result11);
                sqLink.setText(result12);
                kora.setText(result6);
                ekor.setText(result7);
                sqHat.setText(result9);
                sqGaj.setText(result10);
                gondaView.setText(result5);
                bigha.setText(result8);
            }
        }
    } else if (v.getId() == R.id.rec_more_units && side1 > 0 && side2 > 0 && side3 > 0 && side4 > 0) {
        // display the extra units, then the main results for the same sides:
        String result5= " " +decimalFormat.format(areaGonda)+" গন্ডা ";
        String result6= " " +decimalFormat.format(areaKora)+" \u0995\u09dc\u09be ";
        String result7= " " +decimalFormat.format(areaEkor)+" একর ";
        String result8= " " +decimalFormat.format(areaBigha)+" বিঘা ";
        String result9= " " +decimalFormat.format(areaSqHat)+" বর্গহাত ";
        String result10= " " +decimalFormat.format(areaSqGaj)+" বর্গগজ ";
        String result11= " " +decimalFormat.format(areaSqMeter)+" বর্গমিটার ";
        String result12= " " +decimalFormat.format(areaSqLink)+" বর্গলিংক ";

        // Set Result in TextView:
        sqMeter.setText(result11);
        sqLink.setText(result12);
        kora.setText(result6);
        ekor.setText(result7);
        sqHat.setText(result9);
        sqGaj.setText(result10);
        gondaView.setText(result5);
        bigha.setText(result8);

        // Change field background after showing the extra units:
        sqMeter.setBackgroundResource(R.drawable.card_israil);
        sqLink.setBackgroundResource(R.drawable.card_israil);
        kora.setBackgroundResource(R.drawable.card_israil);
        ekor.setBackgroundResource(R.drawable.card_israil);
        sqHat.setBackgroundResource(R.drawable.card_israil);
        sqGaj.setBackgroundResource(R.drawable.card_israil);
        gondaView.setBackgroundResource(R.drawable.card_israil);
        bigha.setBackgroundResource(R.drawable.card_israil);

        // The button is collapsed before submit is re-triggered, and the submit pass then keeps it
        // collapsed because bigha is no longer empty.
        more_Units.setLayoutParams(new TableRow.LayoutParams(0, 0));
        more_Units.setText("আরো একক দেখুন...");
        // Re-entering onClick as the submit button parses the inputs again and fills the four main
        // results. Since bigha now holds text, that pass also rewrites the eight extra fields.
        submit_btn1.callOnClick();
    }
    }
    catch (Exception e) {
        // The toast shows a fixed message followed by the exception's own string, so for an empty
        // field the user also sees the NumberFormatException text.
        Toast.makeText(this, "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e, Toast.LENGTH_SHORT).show();
    }
}
}
