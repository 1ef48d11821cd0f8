/*
 * Solves a triangle from three of its six parts, sides a, b and c and the angles opposite them in
 * degrees, and reports its area by Heron's formula. onCreate binds six input fields, two buttons
 * and four text views, and must run before any click. onClick writes "0" into each empty field,
 * parses all six, and for the solve button picks one branch by which values are zero, meaning
 * unknown, or positive. Patterns with fewer than three values, or with no side, clear the zero
 * fields and show a red prompt. Otherwise the missing sides come from the sine or cosine rule, and
 * all results are written back through one DecimalFormat.
 */
package com.fennevex.israil;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The activity is the click listener for both buttons, so onClick tells them apart by view id. No
 * numbers are kept between clicks: each click parses the six fields again, so the text in the
 * fields is the only state a solve reads.
 */
public class koanshoho_sine_cosine extends BaseActivity implements View.OnClickListener {

    /**
     * Field order is fixed: firstInput to sixthInput map to a, b, c, alpha, beta and gamma in
     * onClick, and every branch below writes its results back by that mapping.
     */
    public EditText firstInput, secondInput, thirdInput,
            fourthInput, fifthInput, sixthInput;
    /**
     * solveButton's label is written in three places. A solve sets one label, and both reset and a
     * focus change on any input field put back the other, plain label.
     */
    public Button solveButton, resetButton;
    /**
     * At least two integer digits and two to four fraction digits, with no grouping. For example,
     * 5 gives "05.00", 3.14159 gives "03.1416" and 1234.5 gives "1234.50". English digits and a
     * decimal point in any locale, so the text written back parses again on the next click.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("###00.00##",
            DecimalFormatSymbols.getInstance(Locale.ENGLISH));
    /**
     * resultTextView receives the Heron area, firstAreaTextView and secondAreaTextView receive
     * that area divided by 435.6 and by 720.0, and messageTextView shows the red prompts or, after
     * reset, a headline from resources.
     */
    public TextView resultTextView, firstAreaTextView, secondAreaTextView, messageTextView;

    /**
     * Inflates the layout and binds every view before anything else uses them. onClick and the
     * listeners call methods on these fields with no null check, so each id below must exist in
     * the layout, or a later call on that field throws a NullPointerException.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search the view hierarchy this call
        // creates; called earlier, they would return null.
        setContentView(R.layout.activity_koanshoho_sine_cosine);

        // This pairing of field and id is what ties a layout position to a triangle part. Swapping
        // two ids here swaps which value onClick treats as that side or angle, and where its
        // result is written.
        firstInput = findViewById(R.id.mEditText1);
        secondInput = findViewById(R.id.mEditText2);
        thirdInput = findViewById(R.id.mEditText3);
        fourthInput = findViewById(R.id.mEditText4);
        fifthInput = findViewById(R.id.mEditText5);
        sixthInput = findViewById(R.id.mEditText6);

        // The three result views are written only by the solve branches that compute a triangle,
        // and are emptied only by reset.
        resultTextView = findViewById(R.id.mTextView1);
        firstAreaTextView = findViewById(R.id.mTextView2);
        secondAreaTextView = findViewById(R.id.mTextView3);
        messageTextView = findViewById(R.id.usableTextView);

        solveButton = findViewById(R.id.solveAns);
        resetButton = findViewById(R.id.reSetButton);

        // The title text comes from a string resource, and getTitleBar is not defined in this
        // class but reached through BaseActivity.
        getTitleBar().setTitle(getString(R.string.one_heronsFormula));

        //for clickable button
        solveButton.setOnClickListener(this);
        // Both buttons share this one listener, which is why onClick compares view ids instead of
        // having a separate handler per button.
        resetButton.setOnClickListener(this);

        //call on focusActiveEditTextColorChange
        firstInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps in the focus drawable and writes the plain solve label, the
                // same text reset writes, over the label left by the last solve. Losing focus puts
                // back the normal drawable. The other five listeners repeat this for their own
                // field.
                if (hasFocus) {
                    firstInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    firstInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        //call on focusActiveEditTextColorChange
        secondInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    secondInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    secondInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        //call on focusActiveEditTextColorChange
        thirdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    thirdInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    thirdInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        //call on focusActiveEditTextColorChange
        fourthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fourthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    fourthInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        //call on focusActiveEditTextColorChange
        fifthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fifthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    fifthInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

        //call on focusActiveEditTextColorChange
        sixthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The sixth listener mirrors the others. Each listener names its own field
                    // rather than using v, so copying one for a new field means changing every
                    // field reference inside it, not only the one it is attached to.
                    sixthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    solveButton.setText("সমাধান");
                } else {
                    sixthInput.setBackgroundResource(R.drawable.israil_edittext);
                }
            }
        });

    }

    /**
     * Runs for both buttons. The zero fill and parsing below happen on every click, reset
     * included, so the order is fill, parse, then act on the id; a reset then wipes the zeros the
     * fill just wrote. The solve path ends in a return, so at most one of the two id checks acts
     * on a click.
     */
    @Override
    public void onClick(View v) {
        //Hide soft input keyboard
        InputMethodManager keyboard = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        //every empty input is filled with 0
        if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            // The chain holds one branch per pattern of empty and non-empty fields, ordered like a
            // binary count from all empty to only sixthInput empty, with sixthInput as the lowest
            // bit. Each branch writes "0" into just the empty fields. When all six already hold
            // text, no branch matches and nothing is written. For example, text in firstInput,
            // secondInput and sixthInput only selects the branch that fills thirdInput,
            // fourthInput and fifthInput.
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            // Only sixthInput has text, so the other five get "0". With a single known value the
            // solve chain later empties these five fields again and shows a prompt, leaving only
            // the typed angle.
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            // Three angles typed and no sides: all three side fields get "0", which the solve
            // chain reads as unknown sides and answers with its own message for the missing side.
            firstInput.setText("0");
            secondInput.setText("0");
            thirdInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            secondInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            secondInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            thirdInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            firstInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            firstInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() == 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            // Only firstInput is empty, so a single "0" is written. With sides b and c and all
            // three angles present, the solve chain later derives side a and overwrites this zero.
            firstInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            thirdInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            secondInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() == 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            secondInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            thirdInput.setText("0");
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            thirdInput.setText("0");
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            thirdInput.setText("0");
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            thirdInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            thirdInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            thirdInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() == 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            thirdInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            // All three sides typed and no angles: the angle fields get "0", and the solve branch
            // for three sides then writes all three angles from the sides alone.
            fourthInput.setText("0");
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            fourthInput.setText("0");
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            fourthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() == 0 && fifthInput.length() > 0 && sixthInput.length() > 0) {
            fourthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() == 0) {
            fifthInput.setText("0");
            sixthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() == 0 && sixthInput.length() > 0) {
            fifthInput.setText("0");
        } else if (firstInput.length() > 0 && secondInput.length() > 0 && thirdInput.length() > 0
                && fourthInput.length() > 0 && fifthInput.length() > 0 && sixthInput.length() == 0) {
            // Last pattern, where only sixthInput is empty. The all-filled pattern has no branch
            // of its own because there is nothing left to fill.
            sixthInput.setText("0");
        }

        // Empty fields now hold "0". Text that is no number, such as a lone "." or "-", also
        // counts as 0, that is, unknown.
        String FirstString = firstInput.getText().toString();
        String SecondString = secondInput.getText().toString();
        String ThirdString = thirdInput.getText().toString();
        String FourthString = fourthInput.getText().toString();
        String FifthString = fifthInput.getText().toString();
        String SixthString = sixthInput.getText().toString();

        // a, b and c are the sides; alpha, beta and gamma are the angles opposite to them, in
        // degrees
        double a, b, c, alpha, beta, gamma;

        // Parsing all the strings into doubles
        a = parseOrZero(FirstString);
        b = parseOrZero(SecondString);
        c = parseOrZero(ThirdString);
        alpha = parseOrZero(FourthString);
        beta = parseOrZero(FifthString);
        gamma = parseOrZero(SixthString);


        //this action for solved button
        if (v.getId() == R.id.solveAns) {
            // Only the solve path hides the soft keyboard; reset leaves it as it is. The window
            // token comes from the clicked button, which sits in the same window as the input
            // fields.
            keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // This label stays until any input field gains focus or reset runs, as both write the
            // plain label back.
            solveButton.setText("✓সম্পন্ন");

            // Each value is treated as zero, meaning unknown, or positive, and every branch tests
            // all six, so a negative value anywhere matches no branch and the click only hides the
            // keyboard and changes the label. Order matters: the later branches that allow >= 0 on
            // angles are reached only after the branches above them have taken the patterns with
            // fewer than three values, so they can count on at least three known values.
            if (a == 0 && b == 0 && c == 0 && alpha == 0 && beta == 0 && gamma == 0) {
                // With nothing known, every field is emptied, including the six zeros the fill
                // just wrote, so the form returns to blank before the prompt appears.
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                // Red text on a white background, the styling every prompt branch below repeats
                // after its own message text.
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha == 0 && beta == 0 && gamma > 0) {
                // Only gamma is known. The five fields that the fill set to "0" are emptied while
                // sixthInput keeps the user's angle; each prompt branch follows this rule and
                // clears exactly its zero fields.
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha == 0 && beta > 0 && gamma == 0) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha == 0 && beta > 0 && gamma > 0) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha > 0 && beta == 0 && gamma == 0) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha > 0 && beta == 0 && gamma > 0) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fifthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha > 0 && beta > 0 && gamma == 0) {
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c == 0 && alpha > 0 && beta > 0 && gamma > 0) {
                // All three angles but no side: the angles fix the shape but not the size, so no
                // side can be derived. The side fields are emptied and a message different from
                // the two-value prompt is shown.
                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে একটি বাহুসহ তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c > 0 && alpha == 0 && beta == 0 && gamma == 0) {
                firstInput.setText("");
                secondInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c > 0 && alpha == 0 && beta == 0 && gamma > 0) {
                // Side c with angle C is still two values, and those two alone leave the other
                // sides open, so side a, side b and the other two angles are emptied.
                firstInput.setText("");
                secondInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c > 0 && alpha == 0 && beta > 0 && gamma == 0) {
                firstInput.setText("");
                secondInput.setText("");
                fourthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c > 0 && alpha == 0 && beta > 0 && gamma > 0) {
                // Only side c and the angles B (beta) and C (gamma) are known, so angle A is 180
                // minus their sum. For example, c = 10 with beta = 60 and gamma = 60 gives A = 60,
                // and both sides come out as 10 from the sine rule. If beta + gamma is 180 or more,
                // sinA is zero or negative, and the area below becomes NaN or zero.
                double sinA = Math.sin(Math.toRadians(180.0 - (beta + gamma)));
                double sinB = Math.sin(Math.toRadians(beta));
                double sinC = Math.sin(Math.toRadians(gamma));
                // Sine rule scaled by the known side c: a = sin A · c / sin C and b = sin B · c /
                // sin C, with sin A taken from the angle derived above.
                double sideA = sinA * c / sinC;
                double sideB = sinB * c / sinC;
                // Sides are written as formatted text before the angle work, but the math below
                // keeps the full doubles, so later results do not inherit the rounding shown in
                // the fields.
                firstInput.setText(decimalFormat.format(sideA));
                secondInput.setText(decimalFormat.format(sideB));
                // Heron's formula on the three sides. For the equilateral case in the comment
                // above, s = 15 and the area is √(5 · 5 · 5 · 15) = √1875 ≈ 43.30.
                double halfPerimeter = (sideA + sideB + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - sideB) * ((halfPerimeter - sideA) * halfPerimeter)));
                // All three angle fields are rewritten from the sides, so even the typed beta and
                // gamma are replaced by values computed from the derived side doubles, not from
                // the text just written.
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(sideB, 2.0);
                double squareC = Math.pow(c, 2.0);
                // Cosine rule for the angle opposite a: cos A = (c² + b² − a²) / (2·b·c), turned
                // into degrees. With all three sides 10 this is 100 / 200 = 0.5, giving 60. If the
                // ratio falls outside [−1, 1], Math.acos returns NaN.
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * sideB * c)));
                double twiceA = sideA * 2.0;
                // CosineRule.angle receives the two factors of the denominator 2·a·c, here c and
                // 2a, and the numerator a² + c² − b²; its result goes straight into fifthInput.
                // The next call passes 2a and b, the factors of 2·a·b, with a² + b² − c² for the
                // angle at C.
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, sideB, squareA + squareB - squareC);
                // The same area divided by 435.6 and by 720.0 fills the two extra views. An area
                // of 6 gives 6 / 435.6 ≈ 0.01377, shown as "00.0138", and 6 / 720 ≈ 0.00833, shown
                // as "00.0083".
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                // resultTextView gets the unscaled area. Every computing branch ends with these
                // same six writes in this same order.
                resultTextView.setText(decimalFormat.format(area));
            } else if (a == 0 && b == 0 && c > 0 && alpha > 0 && beta == 0 && gamma == 0) {
                // Side c with angle A alone is two values, so the four zero fields are emptied and
                // the prompt is shown.
                firstInput.setText("");
                secondInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b == 0 && c > 0 && alpha > 0 && beta >= 0 && gamma >= 0) {
                // Side c with angle A and at least one more angle, as the branch above took A
                // alone. Whichever angle is zero is filled in as 180 minus the other two before
                // the sine rule is applied.
                double sinA, sinB, sinC;
                // beta zero: A and C are typed, so B = 180 − (A + C). With c = 10, alpha = 30 and
                // gamma = 90, B = 60, and the sides come out as a = 5 and b ≈ 8.66.
                if (beta == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(180.0 - (alpha + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (gamma == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(180.0 - (alpha + beta)));
                } else {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                }
                double sideA = sinA * c / sinC;
                double sideB = sinB * c / sinC;
                firstInput.setText(decimalFormat.format(sideA));
                secondInput.setText(decimalFormat.format(sideB));
                // For the example above the sides are 5, 8.66 and 10, so s ≈ 11.83 and Heron gives
                // ≈ 21.65, the same as half of 5 × 8.66 for this right triangle.
                double halfPerimeter = (sideA + sideB + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - sideB) * ((halfPerimeter - sideA) * halfPerimeter)));
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(sideB, 2.0);
                double squareC = Math.pow(c, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * sideB * c)));
                double twiceA = sideA * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                // Unlike the branch above, angle C is computed inline here: cos C = (a² + b² − c²)
                // / (2a·b), with twiceA · sideB as the denominator.
                double angleC = Math.toDegrees(Math.acos((squareA + squareB - squareC) / (twiceA * sideB)));
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a == 0 && b > 0 && c == 0 && alpha == 0 && beta == 0 && gamma == 0) {
                firstInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b > 0 && c == 0 && alpha == 0 && beta == 0 && gamma > 0) {
                firstInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b > 0 && c == 0 && alpha == 0 && beta > 0 && gamma == 0) {
                firstInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b > 0 && c == 0 && alpha > 0 && beta == 0 && gamma == 0) {
                firstInput.setText("");
                thirdInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b > 0 && c == 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                // Side b with at least two angles; the branches above took the cases with one
                // angle or none. The zero angle, if any, becomes 180 minus the other two.
                double sinA, sinB, sinC;
                if (alpha == 0) {
                    // alpha zero here means beta and gamma are both positive, so A = 180 − (B +
                    // C).
                    sinA = Math.sin(Math.toRadians(180.0 - (beta + gamma)));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (beta == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(180.0 - (alpha + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (gamma == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(180.0 - (beta + alpha)));
                } else {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                }
                // Sine rule scaled by b this time: a = sin A · b / sin B and c = sin C · b / sin
                // B. With b = 10, alpha = 90 and beta = 30, gamma left blank so C = 60, this gives
                // a = 20 and c ≈ 17.32.
                double sideA = sinA * b / sinB;
                double sideC = sinC * b / sinB;
                firstInput.setText(decimalFormat.format(sideA));
                thirdInput.setText(decimalFormat.format(sideC));
                // For those sides s ≈ 23.66 and Heron gives ≈ 86.60, half of 10 × 17.32 for this
                // right triangle.
                double halfPerimeter = (sideA + b + sideC) / 2.0;
                double area = Math.sqrt((halfPerimeter - sideC)
                        * ((halfPerimeter - b) * ((halfPerimeter - sideA) * halfPerimeter)));
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(sideC, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * sideC)));
                double twiceA = sideA * 2.0;
                double angleB = CosineRule.angle(sideC, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a == 0 && b > 0 && c > 0 && alpha == 0 && beta == 0 && gamma == 0) {
                // Sides b and c alone are two values; the zero fields for side a and the three
                // angles are emptied.
                firstInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a == 0 && b > 0 && c > 0 && alpha == 0 && beta > 0 && gamma == 0) {
                // Sides b and c with angle B (beta) opposite b. Math.asin returns only the angle
                // between 0 and 90 degrees for a positive ratio, so C is taken as acute. For
                // example, b = 10, c = 10 and beta = 60 give C = 60, A = 60 and a = 10. If
                // sin(beta)·c/b is above 1, asin returns NaN, and every output shows it.
                double angleC0 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(beta)) * c / b));
                // a = sin(180 − (B + C)) · c / sin C, the sine rule pairing the typed side c with
                // the angle C just found.
                double sideA = Math.sin(Math.toRadians(180.0 - (beta + angleC0))) * c
                        / Math.sin(Math.toRadians(angleC0));
                firstInput.setText(decimalFormat.format(sideA));
                double halfPerimeter = (sideA + b + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - b) * ((halfPerimeter - sideA) * halfPerimeter)));
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(c, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * c)));
                double twiceA = sideA * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a == 0 && b > 0 && c > 0 && alpha > 0 && beta == 0 && gamma == 0) {
                // The known angle A (alpha) lies between sides b and c, so the cosine rule gives
                // side a directly. For example, b = 3, c = 4 and alpha = 90 give a ≈ 5, and Heron
                // then gives an area of 6.
                double twoBC = 2.0 * b * c;
                // Cosine rule for the side between b and c: a² = b² + c² − 2bc·cos A. twoBC is
                // kept because the same 2·b·c is the denominator for angle A below.
                double sideA = Math.sqrt(b * b + c * c - Math.cos(Math.toRadians(alpha)) * twoBC);
                firstInput.setText(decimalFormat.format(sideA));
                double halfPerimeter = (sideA + b + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - b) * ((halfPerimeter - sideA) * halfPerimeter)));
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(c, 2.0);
                // With the 3, 4, 90 example the ratio is (16 + 9 − 25) / 24 = 0, so angle A comes
                // back as 90.
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / twoBC));
                double twiceA = sideA * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a == 0 && b > 0 && c > 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                // Sides b and c with at least one angle; beta alone went to the asin branch and
                // alpha alone to the cosine branch above. Each case below reduces to sin A and sin
                // C for the sine rule a = sin A · c / sin C.
                double sinA, sinC;
                // Only gamma is known: Math.asin(sin C · b / c) gives angle B as the acute
                // solution, then A = 180 − (B + C). For b = c = 10 and gamma = 60, B = 60, A = 60
                // and a = 10. If sin C · b / c exceeds 1, the asin is NaN, and so is every value
                // derived from it.
                if (alpha == 0 && beta == 0) {
                    sinA = Math.sin(Math.toRadians(180.0
                            - (Math.toDegrees(Math.asin(Math.sin(Math.toRadians(gamma)) * b / c)) + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (alpha == 0) {
                    sinA = Math.sin(Math.toRadians(180.0 - (beta + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (gamma == 0) {
                    // Angles A and B are known and gamma is 0, so C = 180 − (A + B) before the sine
                    // rule is applied.
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinC = Math.sin(Math.toRadians(180.0 - (beta + alpha)));
                } else {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinC = Math.sin(Math.toRadians(gamma));
                }
                // Only side a is derived; b and c keep their typed values and feed Heron's formula
                // directly.
                double sideA = sinA * c / sinC;
                firstInput.setText(decimalFormat.format(sideA));
                double halfPerimeter = (sideA + b + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - b) * ((halfPerimeter - sideA) * halfPerimeter)));
                double squareA = Math.pow(sideA, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(c, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * c)));
                double twiceA = sideA * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                // Angle C is computed inline here, with twiceA · b as the denominator 2·a·b.
                double angleC = Math.toDegrees(Math.acos((squareA + squareB - squareC) / (twiceA * b)));
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b == 0 && c == 0 && alpha == 0 && beta == 0 && gamma == 0) {
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b == 0 && c == 0 && alpha == 0 && beta == 0 && gamma > 0) {
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b == 0 && c == 0 && alpha == 0 && beta > 0 && gamma == 0) {
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b == 0 && c == 0 && alpha > 0 && beta == 0 && gamma == 0) {
                secondInput.setText("");
                thirdInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b == 0 && c == 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                // Side a with at least two angles; sides b and c are both found from it with the
                // sine rule. The zero angle, if any, becomes 180 minus the other two.
                double sinA, sinB, sinC;
                if (alpha == 0) {
                    sinA = Math.sin(Math.toRadians(180.0 - (beta + gamma)));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (beta == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(180.0 - (alpha + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (gamma == 0) {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(180.0 - (beta + alpha)));
                } else {
                    sinA = Math.sin(Math.toRadians(alpha));
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                }
                // b = a · sin B / sin A and c = a · sin C / sin A. With a = 10, beta = 60 and
                // gamma = 60, alpha blank so A = 60, both sides are 10, and Heron then gives ≈
                // 43.30.
                double sideB = a * sinB / sinA;
                double sideC = a * sinC / sinA;
                secondInput.setText(decimalFormat.format(sideB));
                thirdInput.setText(decimalFormat.format(sideC));
                double halfPerimeter = (a + sideB + sideC) / 2.0;
                double area = Math.sqrt((halfPerimeter - sideC)
                        * ((halfPerimeter - sideB) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(sideB, 2.0);
                double squareC = Math.pow(sideC, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * sideB * sideC)));
                // twiceA is 2a from the typed side here, and it is a factor of the denominator in
                // both CosineRule.angle calls.
                double twiceA = 2.0 * a;
                double angleB = CosineRule.angle(sideC, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, sideB, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b == 0 && c > 0 && alpha == 0 && beta == 0 && gamma == 0) {
                // Sides a and c alone are two values; the zero fields for side b and the three
                // angles are emptied.
                secondInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b == 0 && c > 0 && alpha == 0 && beta > 0 && gamma == 0) {
                // The known angle B (beta) lies between sides a and c, so the cosine rule gives b.
                // For example, a = 3, c = 4 and beta = 90 give b ≈ 5.
                double twiceA = a * 2.0;
                double twoAC = twiceA * c;
                // Cosine rule for the side between a and c: b² = a² + c² − 2ac·cos B. twoAC is
                // kept because it is the denominator for angle B below.
                double sideB = Math.sqrt(c * c + a * a - Math.cos(Math.toRadians(beta)) * twoAC);
                secondInput.setText(decimalFormat.format(sideB));
                double halfPerimeter = (a + sideB + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - sideB) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(sideB, 2.0);
                double squareC = Math.pow(c, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * sideB * c)));
                // For a = 3, c = 4 and beta = 90 the ratio is (9 + 16 − 25) / 24 = 0, so angle B
                // comes back as 90.
                double angleB = Math.toDegrees(Math.acos((squareA + squareC - squareB) / twoAC));
                // CosineRule.angle is given sideB and 2a, the factors of 2·a·b, with the numerator
                // a² + b² − c².
                double angleC = CosineRule.angle(sideB, twiceA, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b == 0 && c > 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                // Sides a and c with at least one angle, other than beta alone. Each case yields
                // sin B and sin C so that b = sin B · c / sin C.
                double sinB, sinC;
                // Only gamma: Math.asin(sin C · a / c) gives angle A as the acute solution, then B
                // = 180 − (A + C).
                if (alpha == 0 && beta == 0) {
                    sinB = Math.sin(Math.toRadians(180.0
                            - (Math.toDegrees(Math.asin(Math.sin(Math.toRadians(gamma)) * a / c)) + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (alpha == 0) {
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (beta == 0 && gamma == 0) {
                    // angle C from the sine rule, as only the angle A is given
                    double angleC0 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(alpha)) * c / a));
                    // For a = 10, c = 10 and alpha = 60 this gives C = 60, then B = 60, and b =
                    // sin 60 · 10 / sin 60 = 10.
                    sinB = Math.sin(Math.toRadians(180.0 - (alpha + angleC0)));
                    sinC = Math.sin(Math.toRadians(angleC0));
                } else if (beta == 0) {
                    // A and C typed, so B = 180 − (A + C).
                    sinB = Math.sin(Math.toRadians(180.0 - (alpha + gamma)));
                    sinC = Math.sin(Math.toRadians(gamma));
                } else if (gamma == 0) {
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(180.0 - (alpha + beta)));
                } else {
                    sinB = Math.sin(Math.toRadians(beta));
                    sinC = Math.sin(Math.toRadians(gamma));
                }
                // The parsed b, zero until now, is overwritten with the derived side, so the rest
                // of the branch uses b for that side just as the three-sides branch does.
                b = sinB * c / sinC;
                secondInput.setText(decimalFormat.format(b));
                double halfPerimeter = (a + b + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - b) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(c, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * c)));
                double twiceA = a * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b > 0 && c == 0 && alpha == 0 && beta == 0 && gamma == 0) {
                // Sides a and b alone are two values; side c and the three angles, all zeros, are
                // emptied.
                thirdInput.setText("");
                fourthInput.setText("");
                fifthInput.setText("");
                sixthInput.setText("");
                messageTextView.setText("! অনুগ্রহ করে তিনটি ইনপুট দিন  ");
                messageTextView.setTextColor(Color.parseColor("#ff0000"));
                messageTextView.setBackgroundColor(Color.parseColor("#ffffff"));
            } else if (a > 0 && b > 0 && c == 0 && alpha == 0 && beta == 0 && gamma > 0) {
                // The known angle C (gamma) lies between sides a and b, so the cosine rule gives c.
                // For example, a = 3, b = 4 and gamma = 90 give c ≈ 5.
                double twiceA = a * 2.0;
                double twoAB = twiceA * b;
                // c² = a² + b² − 2ab·cos C, with twoAB kept as the denominator for angle C below.
                double sideC = Math.sqrt(b * b + a * a - Math.cos(Math.toRadians(gamma)) * twoAB);
                thirdInput.setText(decimalFormat.format(sideC));
                double halfPerimeter = (a + b + sideC) / 2.0;
                double area = Math.sqrt((halfPerimeter - sideC)
                        * ((halfPerimeter - b) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(sideC, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (b * 2.0 * sideC)));
                // The arguments here are 2a and sideC, so their product is 2·a·c, paired with the
                // numerator a² + c² − b².
                double angleB = CosineRule.angle(twiceA, sideC, squareA + squareC - squareB);
                double angleC = Math.toDegrees(Math.acos((squareA + squareB - squareC) / twoAB));
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b > 0 && c == 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                // Sides a and b with at least one angle, other than gamma alone. Each case sets
                // numerator and denominator so that c = numerator / denominator by the sine rule.
                double numerator, denominator;
                if (alpha == 0 && gamma == 0) {
                    // angle A from the sine rule, as only the angle B is given
                    double angleA0 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(beta)) * a / b));
                    // C = 180 − (A + B) and c = sin C · a / sin A, pairing c with the typed side a
                    // and the derived angle A. With a = b = 10 and beta = 60, A = 60 and c = 10.
                    numerator = Math.sin(Math.toRadians(180.0 - (beta + angleA0))) * a;
                    denominator = Math.sin(Math.toRadians(angleA0));
                } else if (alpha == 0) {
                    // beta and gamma typed: c = sin C · b / sin B. beta is positive here because
                    // gamma alone was taken by the cosine-rule branch.
                    denominator = Math.sin(Math.toRadians(beta));
                    numerator = Math.sin(Math.toRadians(gamma)) * b;
                } else if (beta == 0 && gamma == 0) {
                    // angle B from the sine rule, as only the angle A is given
                    double angleB0 = Math.toDegrees(Math.asin(Math.sin(Math.toRadians(alpha)) * b / a));
                    // c = sin C · b / sin B, with C = 180 − (A + B) using the angle B just
                    // derived.
                    numerator = Math.sin(Math.toRadians(180.0 - (alpha + angleB0))) * b;
                    denominator = Math.sin(Math.toRadians(angleB0));
                } else if (beta == 0) {
                    // A and C typed: the denominator is sin B, with B = 180 − (A + C).
                    denominator = Math.sin(Math.toRadians(180.0 - (alpha + gamma)));
                    numerator = Math.sin(Math.toRadians(gamma)) * b;
                } else if (gamma == 0) {
                    denominator = Math.sin(Math.toRadians(beta));
                    // A and B typed: C = 180 − (A + B) goes into the numerator.
                    numerator = Math.sin(Math.toRadians(180.0 - (alpha + beta))) * b;
                } else {
                    denominator = Math.sin(Math.toRadians(beta));
                    // All three angles typed: alpha plays no part in c.
                    numerator = Math.sin(Math.toRadians(gamma)) * b;
                }
                // A denominator near zero, that is an angle B near 0 or 180, makes c huge or
                // infinite.
                double sideC = numerator / denominator;
                thirdInput.setText(decimalFormat.format(sideC));
                double halfPerimeter = (a + b + sideC) / 2.0;
                double area = Math.sqrt((halfPerimeter - sideC)
                        * ((halfPerimeter - b) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(sideC, 2.0);
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * sideC)));
                double twiceA = a * 2.0;
                double angleB = CosineRule.angle(sideC, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            } else if (a > 0 && b > 0 && c > 0 && alpha >= 0 && beta >= 0 && gamma >= 0) {
                if (alpha == 0 && beta == 0 && gamma == 0) {
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                }
                // Three sides: no sine rule is needed, Heron runs directly on the typed sides, and
                // any typed angles are overwritten. For 3, 4 and 5, s = 6 and the area is √(1 · 2
                // · 3 · 6) = 6.
                double halfPerimeter = (a + b + c) / 2.0;
                double area = Math.sqrt((halfPerimeter - c)
                        * ((halfPerimeter - b) * ((halfPerimeter - a) * halfPerimeter)));
                double squareA = Math.pow(a, 2.0);
                double squareB = Math.pow(b, 2.0);
                double squareC = Math.pow(c, 2.0);
                // With a = 3, b = 4 and c = 5 the ratio is (25 + 16 − 9) / 40 = 0.8, so angle A ≈
                // 36.87, shown as "36.8699".
                double angleA = Math.toDegrees(Math.acos((squareC + squareB - squareA) / (2.0 * b * c)));
                double twiceA = a * 2.0;
                double angleB = CosineRule.angle(c, twiceA, squareA + squareC - squareB);
                double angleC = CosineRule.angle(twiceA, b, squareA + squareB - squareC);
                firstAreaTextView.setText(decimalFormat.format(area / 435.6));
                secondAreaTextView.setText(decimalFormat.format(area / 720.0));
                fourthInput.setText(decimalFormat.format(angleA));
                fifthInput.setText(decimalFormat.format(angleB));
                sixthInput.setText(decimalFormat.format(angleC));
                resultTextView.setText(decimalFormat.format(area));
            }
            // Ends the solve path, so the reset check below is never reached on a solve click.
            return;
        }

        // Reset empties all six fields and the three result views, including the zeros the fill
        // wrote at the top of this method, and puts back the plain solve label.
        if (v.getId() == R.id.reSetButton) {
            firstInput.setText("");
            secondInput.setText("");
            thirdInput.setText("");
            fourthInput.setText("");
            fifthInput.setText("");
            sixthInput.setText("");
            resultTextView.setText("");
            firstAreaTextView.setText("");
            secondAreaTextView.setText("");
            solveButton.setText("সমাধান");
            // The message view gets the headline from resources in place of any prompt.
            messageTextView.setText(getString(R.string.headline));
        }
    }

}
