/*
 * Computes an area from a whole-land figure and a share entered across five fields (ana, gonda,
 * kora, kranti, til), then shows that area in many units. A click on any of the three buttons runs
 * onClick. onClick first writes "0" into empty inputs, then parses all six, derives the share and
 * an area in square feet, and converts that area, and only then branches on the clicked button.
 * Submit shows the main units and the share, reset empties inputs and outputs, and the more-units
 * button fills eight extra views and then triggers submit. The text of bighaView is the shared
 * state that tells submit whether those extras are on screen.
 */
package com.fennevex.israil;

import android.app.Activity;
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
 * The activity is its own click listener, so one onClick serves submit, reset and more units and
 * tells them apart by the clicked view's id.
 */
public class group4 extends BaseActivity implements View.OnClickListener {

    /**
     * The total-land field scales the area, and the other five together make up the share. onClick
     * reads all six on every click, after its fill step has put "0" into any that were empty.
     */
    public EditText totalLandInput, anaInput, gonDaInput, koraInput, krantiInput, tilInput;
    /**
     * Only used as the target of clearFocus in submit and reset, which takes focus off whichever
     * input holds it.
     */
    public LinearLayout formLayout;
    /**
     * All three are registered with this activity as click listener in onCreate. moreUnitsButton
     * is shown or hidden by swapping its LayoutParams between full width and 0 by 0, not by
     * changing its visibility.
     */
    public Button submitButton, resetButton, moreUnitsButton;
    /**
     * Main result views, rewritten on each submit and set to fixed placeholders by reset.
     * shareView holds the bare share figure with no unit label.
     */
    public TextView areaView, centView, kathaView, ojutangshoView, shareView;
    /**
     * Extra-unit views, filled by the more-units case, refreshed by submit only while bighaView
     * holds text, and emptied by reset. An empty bighaView therefore means the extras are not
     * shown.
     */
    public TextView koraView, ekorView, sqHatView, bighaView, sqMeterView, sqLinkView, sqGajView, gonDaView;

    /**
     * Always two fraction digits and at least one integer digit, and the leading # signs set no
     * upper limit on integer digits. DecimalFormat rounds half-even by default, so 0.125 shows as
     * "0.12" and 1.5125 as "1.51". Built from a pattern alone, it uses the default locale's
     * symbols.
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Two to four fraction digits. For example, 0.5 shows as "0.50" and 0.065625 as "0.0656". A
     * share of 1/76800, from til 1 alone, shows as "0.00" because it rounds to zero at the fourth
     * place.
     */
    public final DecimalFormat fourDecimalFormat = new DecimalFormat("#########0.00##");
    /**
     * No fraction digits and at least four integer digits, padded with leading zeros: 250 shows as
     * "0250" and 12345 as "12345". Fractions round half-even, so 99.6 shows as "0100".
     */
    public final DecimalFormat integerFormat = new DecimalFormat("0000");

    /**
     * Binds every view and listener. onClick later reads all of these fields on any click, so none
     * may be left unbound when a button can first be pressed.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before the findViewById calls below, because they search only the
        // layout inflated here.
        setContentView(R.layout.activity_group4);
        getTitleBar().setTitle("\u0996\u09a4\u09bf\u09df\u09be\u09a8 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 ");

        // The six inputs, in the same order that the fill and clear chains in onClick test them:
        // total land first, til last.
        totalLandInput = findViewById(R.id.totalLand);
        anaInput = findViewById(R.id.anaOfLand);
        gonDaInput = findViewById(R.id.gonDaOfLand);
        koraInput = findViewById(R.id.koraOfLand);
        krantiInput = findViewById(R.id.krantiOfLand);
        tilInput = findViewById(R.id.tilOfLand);

        formLayout = findViewById(R.id.layout4);
        submitButton = findViewById(R.id.g4_submitbutton1);
        resetButton = findViewById(R.id.g4_resetbutton1);
        moreUnitsButton = findViewById(R.id.g4_more_units);

        shareView = findViewById(R.id.shareOfLand);

        areaView = findViewById(R.id.g4_Area);
        centView = findViewById(R.id.g4_Cent);
        kathaView = findViewById(R.id.g4_Katha);
        ojutangshoView = findViewById(R.id.g4_ojutangsho);

        // Extra-unit views. Besides their text, the more-units case and reset also swap their
        // background between a card drawable and a flat color.
        gonDaView = findViewById(R.id.g4_gonDa);
        koraView = findViewById(R.id.g4_kora);
        ekorView = findViewById(R.id.g4_Ekor);
        sqHatView = findViewById(R.id.g4_Sq_hat);
        sqGajView = findViewById(R.id.g4_Sq_gaj);
        bighaView = findViewById(R.id.g4_Bigha);
        sqMeterView = findViewById(R.id.g4_Sq_meter);
        sqLinkView = findViewById(R.id.g4_Sq_link);

        // One listener serves all three buttons. Before its switch, onClick runs the zero fill and
        // all the area math for every click. Reset runs them too, then discards those results.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        // On focus, the field gets the focus drawable and the submit label is set to a fixed
        // literal, the same one reset writes; on losing focus, the plain drawable returns. The
        // five listeners after this one do the same, each for its own field.
        totalLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    totalLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    totalLandInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
        anaInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    anaInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    anaInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
        gonDaInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    gonDaInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    gonDaInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
        koraInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    koraInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    koraInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
        krantiInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    krantiInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    krantiInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });
        tilInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tilInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");
                } else
                    tilInput.setBackgroundResource(R.drawable.israil_edittext);
            }
        });

        // Only the total-land field submits from the keyboard action key; the other five have no
        // editor listener. callOnClick runs onClick at once, with submitButton as the view, so its
        // submit case is taken.
        totalLandInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // for that action still runs after the calculation.
                return false;
            }
        });
    }
    /**
     * Works in three steps on each click: fill empty inputs with "0", parse and convert, then
     * branch on the view id. The more-units case calls submitButton.callOnClick, so this method
     * re-enters itself once within that tap. On the second pass all six fields are already filled,
     * so it computes the same numbers.
     */
    @Override
    public void onClick(View v) {

// fill zero on empty EditText field
        if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            // The chain checks each of the 64 empty/non-empty combinations of the six inputs and
            // writes "0" into exactly the empty ones. The result equals filling each empty field
            // on its own. When all six are filled, no branch matches and nothing changes. Any
            // rewrite here must keep that per-field result, or parseOrZero below gets an empty
            // string.
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            // The branches run as a binary count, with filled as 1 and empty as 0, totalLand as
            // the highest bit and til as the lowest. This branch is 000001, only til filled; the
            // next is 000010, only kranti filled. length() counts characters, so a field holding
            // just a space counts as filled and is left for parseOrZero.
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            gonDaInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            anaInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            gonDaInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            totalLandInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            totalLandInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()==0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            totalLandInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            // From here on totalLand is filled, so none of the remaining branches write into it.
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            anaInput.setText("0");
            gonDaInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            anaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            anaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            anaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            anaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            anaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            anaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            anaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()==0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            anaInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            gonDaInput.setText("0");
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            gonDaInput.setText("0");
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            gonDaInput.setText("0");
            koraInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            gonDaInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            gonDaInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            gonDaInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()==0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()>0) {
            gonDaInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()==0) {
            koraInput.setText("0");
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()==0 && tilInput.length()>0) {
            koraInput.setText("0");
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()==0) {
            koraInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()==0 && krantiInput.length()>0 && tilInput.length()>0) {
            koraInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()==0) {
            krantiInput.setText("0");
            tilInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()==0 && tilInput.length()>0) {
            krantiInput.setText("0");
        }
        else if(totalLandInput.length()>0 && anaInput.length()>0 && gonDaInput.length()>0 && koraInput.length()>0 && krantiInput.length()>0 && tilInput.length()==0) {
            tilInput.setText("0");
        }

        // Read after the fill step, so a field that was empty reads "0" here and not an empty
        // string.
        String totalLand = totalLandInput.getText().toString();
        String ana = anaInput.getText().toString();
        String gonDa = gonDaInput.getText().toString();
        String kora = koraInput.getText().toString();
        String kranti = krantiInput.getText().toString();
        String til = tilInput.getText().toString();

        // Text that is no number, such as a lone decimal point, counts as 0 like an empty field.
        double totalLandValue = parseOrZero(totalLand);
        double anaValue = parseOrZero(ana);
        double gonDaValue = parseOrZero(gonDa);
        double koraValue = parseOrZero(kora);
        double krantiValue = parseOrZero(kranti);
        // The share below divides the five values by 16, 320, 1280, 3840 and 76800. Each divisor
        // is the one before times 20, 4, 3 and 20 in turn, so 20 til add as much as 1 kranti, and
        // 16 ana alone give exactly 1.0. Example: ana 1 and gonda 1 give 0.0625 + 0.003125 =
        // 0.065625. Nothing caps the sum, so ana 32 alone gives 2.0.
        double tilValue = parseOrZero(til);

        // share as a fraction of the whole, built from ana, gonda, kora, kranti and til
        double share = tilValue / 76800.0
                + (krantiValue / 3840.0 + (koraValue / 1280.0 + (gonDaValue / 320.0 + anaValue / 16.0)));
        // area of the share in square feet
        double areaSqFeet = share * totalLandValue * 435.6;
        // areaCent equals share * totalLandValue, since the 435.6 applied above cancels here. The
        // total land is therefore read in the unit areaCent reports. Example: totalLand 2 and ana
        // 8 give share 8/16 = 0.5, areaSqFeet 0.5 * 2 * 435.6 = 435.6, and areaCent 1.0.
        double areaCent = areaSqFeet / 435.6;
        // With areaSqFeet 435.6, this gives 0.605.
        double areaKatha = areaSqFeet / 720.0;
        // 435.6 / 4.356 = 100, so this is always 100 * areaCent. With areaSqFeet 435.6 it is
        // 100, shown as "0100".
        double areaOjutango = areaSqFeet / 4.356;
        // Running example for the numbers below: totalLand 10 and ana 4 give share 0.25 and
        // areaSqFeet 0.25 * 10 * 435.6 = 1089, so areaKatha is 1.5125 and areaOjutango is 250.
        // Because 216 * 4 = 864, areaKora is always 4 times areaGon: here 5.0417 against 1.2604.
        double areaKora = areaSqFeet / 216.0;
        // 43560 = 100 * 435.6, so this is always areaCent / 100. With areaSqFeet 435.6 it is
        // 0.01.
        double areaEkor = areaSqFeet / 43560.0;
        // 14374.8 = 33 * 435.6, so this is always areaCent / 33. With areaSqFeet 435.6 it is
        // about 0.0303.
        double areaBigha = areaSqFeet / 14374.8;
        // The next four convert by multiplying rather than dividing. With areaSqFeet 435.6 this
        // gives about 193.58.
        double areaHat = areaSqFeet * 0.4444;
        // 0.1111 is 0.4444 / 4, so this is always a quarter of areaHat. With areaSqFeet 1089,
        // areaHat is 483.9516 and this is 120.9879, shown as "483.95" and "120.99".
        double areaGaj = areaSqFeet * 0.1111;
        // With areaSqFeet 1089 this is 101.1681, shown as "101.17".
        double areaMeter = areaSqFeet * 0.0929;
        // With areaSqFeet 1089 this is about 2500.0173, shown as "2500.02". All of these values
        // are computed on every click, including reset, which shows none of them.
        double areaLink = areaSqFeet * 2.2957;
        // With areaSqFeet 864 this gives exactly 1.0.
        double areaGon = areaSqFeet / 864.0;

        // The case is chosen by the id of the clicked view, and each case ends with break, so one
        // call runs exactly one case.
        switch (v.getId()) {
            // Shows the main results and the share, makes the more-units button visible, refreshes
            // the extras if they are shown, and finally empties every input whose value came out
            // as zero.
            case R.id.g4_submitbutton1: {
                //hide keyboard
                ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
                //lose focus from edittext
                formLayout.clearFocus();

                // Each result string puts a single space on both sides of the number and its unit
                // label literal. With areaSqFeet 1089, the number part here is "1089.00".
                String sqFeet = " " + twoDecimalFormat.format(areaSqFeet) +
                        " \u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f ";
                // With totalLand 10 and ana 4, areaCent is 2.5, shown as "2.50".
                String cent = " " + twoDecimalFormat.format(areaCent) +
                        " \u09b6\u09a4\u09be\u0982\u09b6 ";
                // With areaSqFeet 1089, areaKatha is 1.5125; half-even rounding at two places
                // gives "1.51".
                String katha = " " + twoDecimalFormat.format(areaKatha) +
                        " \u0995\u09be\u09a0\u09be ";
                // The ojutango figure uses integerFormat, so it has no fraction and at least four
                // digits: 250 becomes "0250".
                String ojutango = " " + integerFormat.format(areaOjutango) +
                        " \u0985\u09af\u09c1\u09a4\u09be\u0982\u09b6 ";

                areaView.setText(sqFeet);
                centView.setText(cent);
                kathaView.setText(katha);
                ojutangshoView.setText(ojutango);
                // The share is written on its own, without spaces or a label. A share of 0.25
                // becomes "0.25".
                shareView.setText(fourDecimalFormat.format(share));

                // Every submit first gives the button full width and wrap-content height, so the
                // button appears after any calculation. The branch below shrinks it back when the
                // extras are already on screen.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                moreUnitsButton.setText("\u0986\u09b0\u09cb \u098f\u0995\u0995 \u09a6\u09c7\u0996\u09c1\u09a8...");

                // refresh the extra units when they are already shown
                if (bighaView.length() > 0) {
                    // The extras are already shown, so the button is collapsed again to 0 by 0
                    // instead of being offered.
                    moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                    moreUnitsButton.setText("\u0986\u09b0\u09cb \u098f\u0995\u0995 \u09a6\u09c7\u0996\u09c1\u09a8...");

                    // These eight strings and the assignments after them match the more-units
                    // case. A change to a unit's format or label has to be made in both places, or
                    // a later submit will overwrite the extras with the other form.
                    String gonda = " " + twoDecimalFormat.format(areaGon) +
                            " \u0997\u09a8\u09cd\u09a1\u09be ";
                    String koraArea = " " + twoDecimalFormat.format(areaKora) +
                            " \u0995\u09dc\u09be ";
                    String ekor = " " + twoDecimalFormat.format(areaEkor) +
                            " \u098f\u0995\u09b0 ";
                    String bigha = " " + twoDecimalFormat.format(areaBigha) +
                            " \u09ac\u09bf\u0998\u09be ";
                    String sqHat = " " + twoDecimalFormat.format(areaHat) +
                            " \u09ac\u09b0\u09cd\u0997\u09b9\u09be\u09a4 ";
                    String sqGaj = " " + twoDecimalFormat.format(areaGaj) +
                            " \u09ac\u09b0\u09cd\u0997\u0997\u099c ";
                    String sqMeter = " " + twoDecimalFormat.format(areaMeter) +
                            " \u09ac\u09b0\u09cd\u0997\u09ae\u09bf\u099f\u09be\u09b0 ";
                    String sqLink = " " + twoDecimalFormat.format(areaLink) +
                            " \u09ac\u09b0\u09cd\u0997\u09b2\u09bf\u0982\u0995 ";

                    // Each string starts with a space, so writing bighaView again keeps its text
                    // non-empty and the extras stay marked as shown.
                    sqMeterView.setText(sqMeter);
                    sqLinkView.setText(sqLink);
                    koraView.setText(koraArea);
                    ekorView.setText(ekor);
                    sqHatView.setText(sqHat);
                    sqGajView.setText(sqGaj);
                    gonDaView.setText(gonda);
                    bighaView.setText(bigha);
                }

                if (totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    // Empties each input whose parsed value is exactly 0.0 and keeps those above
                    // zero, in the same binary order as the fill chain but with "above zero" as 1.
                    // The zeros written by the fill step therefore vanish after the results are
                    // shown, and a typed "0" or "0.00" is emptied too. A value that is neither
                    // zero nor above zero makes every condition false, so no field is emptied; all
                    // six above zero also match no branch.
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    gonDaInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    anaInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    gonDaInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    totalLandInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue==0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    totalLandInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    // From here on totalLand is above zero, so it is never emptied by the branches
                    // that follow.
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    gonDaInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    anaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    anaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue==0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    anaInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    // The running example reaches this branch: totalLand 10 and ana 4, with the
                    // other four filled as "0" by the fill step. Those four are emptied and 10 and
                    // 4 stay in place.
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    gonDaInput.setText("");
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    gonDaInput.setText("");
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    gonDaInput.setText("");
                    koraInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    gonDaInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    gonDaInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    gonDaInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue==0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue>0.0) {
                    gonDaInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue==0.0) {
                    koraInput.setText("");
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue==0.0 && tilValue>0.0) {
                    koraInput.setText("");
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue==0.0) {
                    koraInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue==0.0 && krantiValue>0.0 && tilValue>0.0) {
                    koraInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue==0.0) {
                    krantiInput.setText("");
                    tilInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue==0.0 && tilValue>0.0) {
                    krantiInput.setText("");
                }
                else if(totalLandValue>0.0 && anaValue>0.0 && gonDaValue>0.0 && koraValue>0.0 && krantiValue>0.0 && tilValue==0.0) {
                    tilInput.setText("");
                }
                break;
            }
            case R.id.g4_resetbutton1: {

                // Clears all six inputs, including the zeros the fill step wrote during this same
                // click, so reset always ends with empty fields.
                totalLandInput.setText("");
                anaInput.setText("");
                gonDaInput.setText("");
                koraInput.setText("");
                krantiInput.setText("");
                tilInput.setText("");

                // Puts back the same submit label literal that the focus listeners write.
                submitButton.setText("\u09aa\u09b0\u09bf\u09ae\u09be\u09aa");

                //hide keyboard
                ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
                //lose focus from edittext
                formLayout.clearFocus();

                // Fixed placeholder texts, not formatter output. The share view is emptied further
                // down instead of getting a placeholder.
                areaView.setText(" 0.0000 \u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f ");
                centView.setText(" 0.0000 \u09b6\u09a4\u09be\u0982\u09b6");
                kathaView.setText(" 0.0000 \u0995\u09be\u09a0\u09be ");
                ojutangshoView.setText(" 0000 \u0985\u09af\u09c1\u09a4\u09be\u0982\u09b6 ");


                // Collapses the more-units button to 0 by 0, so it stays hidden until the next
                // submit gives it full width.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                moreUnitsButton.setText("\u0986\u09b0\u09cb \u098f\u0995\u0995 \u09a6\u09c7\u0996\u09c1\u09a8...");


                // Emptying bighaView clears the shown-extras mark. The next submit then leaves the
                // more-units button at full width and skips refreshing the extras.
                sqMeterView.setText("");
                sqLinkView.setText("");
                koraView.setText("");
                ekorView.setText("");
                sqHatView.setText("");
                sqGajView.setText("");
                gonDaView.setText("");
                bighaView.setText("");
                shareView.setText("");

                // A flat color replaces the card drawable that the more-units case sets, so the
                // emptied extra views lose their card look.
                sqMeterView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLinkView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHatView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gonDaView.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaView.setBackgroundColor(Color.parseColor("#f8f7ed"));

                break;
            }
            case R.id.g4_more_units: {
                // This case shows whatever the current inputs compute to. The submit at its end
                // shows the main results for the same inputs.
                String gonda = " " + twoDecimalFormat.format(areaGon) +
                        " \u0997\u09a8\u09cd\u09a1\u09be ";
                String koraArea = " " + twoDecimalFormat.format(areaKora) +
                        " \u0995\u09dc\u09be ";
                String ekor = " " + twoDecimalFormat.format(areaEkor) +
                        " \u098f\u0995\u09b0 ";
                String bigha = " " + twoDecimalFormat.format(areaBigha) +
                        " \u09ac\u09bf\u0998\u09be ";
                String sqHat = " " + twoDecimalFormat.format(areaHat) +
                        " \u09ac\u09b0\u09cd\u0997\u09b9\u09be\u09a4 ";
                String sqGaj = " " + twoDecimalFormat.format(areaGaj) +
                        " \u09ac\u09b0\u09cd\u0997\u0997\u099c ";
                String sqMeter = " " + twoDecimalFormat.format(areaMeter) +
                        " \u09ac\u09b0\u09cd\u0997\u09ae\u09bf\u099f\u09be\u09b0 ";
                String sqLink = " " + twoDecimalFormat.format(areaLink) +
                        " \u09ac\u09b0\u09cd\u0997\u09b2\u09bf\u0982\u0995 ";

                // Setting bighaView here makes the nested submit below treat the extras as shown.
                // If these assignments came after callOnClick, submit would find bighaView empty
                // and leave the more-units button at full width.
                sqMeterView.setText(sqMeter);
                sqLinkView.setText(sqLink);
                koraView.setText(koraArea);
                ekorView.setText(ekor);
                sqHatView.setText(sqHat);
                sqGajView.setText(sqGaj);
                gonDaView.setText(gonda);
                bighaView.setText(bigha);

                // Each extra view gets the card drawable. Reset is the only place in this class
                // that swaps it back to a flat color.
                sqMeterView.setBackgroundResource(R.drawable.card_israil);
                sqLinkView.setBackgroundResource(R.drawable.card_israil);
                koraView.setBackgroundResource(R.drawable.card_israil);
                ekorView.setBackgroundResource(R.drawable.card_israil);
                sqHatView.setBackgroundResource(R.drawable.card_israil);
                sqGajView.setBackgroundResource(R.drawable.card_israil);
                gonDaView.setBackgroundResource(R.drawable.card_israil);
                bighaView.setBackgroundResource(R.drawable.card_israil);

                // Collapsed before the nested submit. That submit widens the button and then,
                // seeing bighaView filled, collapses it again, so it ends at 0 by 0.
                moreUnitsButton.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
                // Re-enters onClick with submitButton. The fill step finds all six fields filled
                // and changes nothing, the numbers come out the same, the main units and the
                // extras are written, and the zero inputs are emptied. Without this call, the
                // zeros the fill step wrote on this click would stay in the fields.
                submitButton.callOnClick();

                break;
            }
        }
    }
}
