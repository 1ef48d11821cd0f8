/*
 * Adds Heron areas for six triangles entered as eighteen side fields, with triangle t using fields
 * 3t, 3t+1 and 3t+2. It shows each area plus the total in square feet, cents, katha and
 * ojutangsho. onCreate prefills the first nine fields from intent extras and routes all three
 * buttons to onClick, which returns those nine sides to multiple_triangle, clears every field, or
 * calculates. sideIds must hold exactly three ids per entry of resultIds for that index arithmetic
 * to stay in range.
 */
package com.fennevex.israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseActivity;

import java.text.DecimalFormat;

/**
 * Adds the Heron areas of up to six triangles, as multiple_triangle does for three. The sides of
 * the first three come from multiple_triangle and go back to it under the same ps_* keys.
 */
public class multiple_tiangle_six extends BaseActivity implements View.OnClickListener {
    /**
     * Keys in field order (triangle one's three sides, then two's, then three's), so KEYS[i] pairs
     * with sides[i] both when reading extras and when sending them back.
     */
    public static final String[] KEYS = {"ps_oneOne", "ps_oneTwo", "ps_oneThree", "ps_twoOne", "ps_twoTwo",
            "ps_twoThree", "ps_threeOne", "ps_threeTwo", "ps_threeThree"};
    public final int[] sideIds = {R.id.six_EditText1, R.id.six_EditText2, R.id.six_EditText3, R.id.six_EditText4,
            R.id.six_EditText5, R.id.six_EditText6, R.id.six_EditText7, R.id.six_EditText8, R.id.six_EditText9,
            R.id.six_EditText10, R.id.six_EditText11, R.id.six_EditText12, R.id.six_EditText13, R.id.six_EditText14,
            R.id.six_EditText15, R.id.six_EditText16, R.id.six_EditText17, R.id.six_EditText18};
    public final int[] resultIds = {R.id.six_result1, R.id.six_result2, R.id.six_result3, R.id.six_result4,
            R.id.six_result5, R.id.six_result6};
    public final EditText[] sides = new EditText[sideIds.length];
    public final TextView[] results = new TextView[resultIds.length];
    public TextView areaText, centText, kathaText, ojutangshoText;

    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_tiangle_six);
        getTitleBar().setTitle(getString(R.string.ekadhik_trivhuj));

        for (int i = 0; i < sides.length; i++) {
            sides[i] = findViewById(sideIds[i]);
            // Only the first nine fields, triangles one to three, are filled from the extras; the
            // other nine keep whatever the layout gives them.
            if (i < KEYS.length) sides[i].setText(getIntent().getStringExtra(KEYS[i]));
        }
        for (int i = 0; i < results.length; i++) results[i] = findViewById(resultIds[i]);
        areaText = findViewById(R.id.six_Area);
        centText = findViewById(R.id.six_Cent);
        kathaText = findViewById(R.id.six_Katha);
        ojutangshoText = findViewById(R.id.six_ojutangsho);

        findViewById(R.id.six_submitButton).setOnClickListener(this);
        findViewById(R.id.six_resetButton).setOnClickListener(this);
        findViewById(R.id.btn_three_triangle).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_three_triangle) {
            Intent intent = new Intent(this, multiple_triangle.class);
            for (int i = 0; i < KEYS.length; i++) intent.putExtra(KEYS[i], sides[i].getText().toString());
            startActivity(intent);
            // finish removes this screen, so going back from multiple_triangle does not return
            // here; the override after it replaces the default transition with a fade.
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (v.getId() == R.id.six_resetButton) {
            for (EditText side : sides) side.setText("");
            for (TextView result : results) result.setText("");
            areaText.setText("");
            centText.setText("");
            kathaText.setText("");
            ojutangshoText.setText("");
        } else {
            // A fully blank triangle counts 0; a partly blank one, or sides that close no triangle, show the toast.
            try {
                double[] areas = new double[results.length];
                double total = 0;
                for (int t = 0; t < areas.length; t++) {
                    // length() counts characters, so the skip applies only when all three fields
                    // are truly empty; that triangle's area stays 0 and prints as 0.00.
                    if (sides[3 * t].length() + sides[3 * t + 1].length() + sides[3 * t + 2].length() == 0) continue;
                    double a = Double.parseDouble(sides[3 * t].getText().toString());
                    double b = Double.parseDouble(sides[3 * t + 1].getText().toString());
                    double c = Double.parseDouble(sides[3 * t + 2].getText().toString());
                    // Heron's formula: for sides 3, 4, 5, s is 6 and the area is sqrt(6·3·2·1) =
                    // 6.
                    double s = (a + b + c) / 2;
                    areas[t] = Math.sqrt(s * (s - a) * (s - b) * (s - c));
                    total += areas[t];
                }
                // Sides that close no triangle make the product negative, e.g. 1, 2, 10 gives s =
                // 6.5 and s − c = −3.5, so sqrt yields NaN and the sum turns NaN; the throw routes
                // it to the toast.
                if (Double.isNaN(total)) throw new ArithmeticException("no triangle");
                for (int t = 0; t < areas.length; t++) results[t].setText(twoDecimalFormat.format(areas[t]));
                areaText.setText(" " + twoDecimalFormat.format(total) + " বর্গফুট ");
                // Fixed divisors convert square feet: 435.6 per cent, 720 per katha and 4.356 per
                // ojutangsho. A total of 6 prints 0.01 cent, 0.01 katha and 0001 ojutangsho, the
                // last rounded to a whole number and padded to four digits.
                centText.setText(" " + twoDecimalFormat.format(total / 435.6) + " শতাংশ ");
                kathaText.setText(" " + twoDecimalFormat.format(total / 720.0) + " কাঠা ");
                ojutangshoText.setText(" " + fourDigitFormat.format(total / 4.356) + " অযুতাংশ ");
            } catch (Exception ex) {
                Toast.makeText(getApplicationContext(), "ত্রিভুজের ইনপুটগুলো দিন", Toast.LENGTH_LONG).show();
            }
        }
    }
}
