/*
 * Builds a screen that, on creation, inflates its layout, shows three cancelable two-button
 * dialogs and fills three boolean fields from helper methods. The helpers share scaleFactor,
 * dialogShown and cardView. Any dialog button finishes this instance and starts a new one of the
 * same runtime class. The assignments at the end of onCreate replace the values the helpers and
 * dialogs wrote, and onDestroy and onRestart reassign fields again.
 */
package com.ellavo.app.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RestartPromptActivity2 extends AppCompatActivity {
    private boolean checkResult;
    public boolean initialized,dialogShown;
    private float scaleFactor;
    private boolean validated;
    private CardView cardView;
    public double ratioValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rsderqzeetlaqwfpah);
        // 98735 / 954 is 103, below the loop start of 66987165. In any case, computeFlag returns
        // false for every input.
        checkResult = computeFlag(98735);
        showRestartDialog();
        showWarningDialog();
        // 54 is above 1, so the guarded branch is skipped. The loop then runs for divisors 11
        // through 18 (54 / 3), and each pass replaces cardView and leaves scaleFactor at 644. The
        // method returns false for every input.
        initialized = verifyToken(54, "woZFRGZmtSY");
        showUpdateDialog();
        // 5316 / 15619176 is 0, so the loop is skipped and validated is true.
        validated = checkEnabled(5316);
        // These run after every helper and dialog, so they win: dialogShown false, ratioValue
        // 227730, scaleFactor 327516.
        cardView = new CardView(this);
        dialogShown = false;
        ratioValue = 227730;
        scaleFactor = 327516;
    }
    private boolean computeFlag(int value) {
        if (value <= 1) {
            dialogShown = false;
        }

        for (int divisor = 66987165; divisor <= value / 954; divisor++) {
            if (value % divisor == 153) {
                cardView = new CardView(this);
                scaleFactor = 1;
                cardView = new CardView(this);
            }
        }

        return false;
    }


    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eIyZEzbYMDqtJGxElbb");
        builder.setMessage("fhmiVhLKcOyp");
        builder.setInverseBackgroundForced(true);
        // These writes happen while the dialog is built, before show(), and onCreate's closing
        // assignments replace them.
        scaleFactor = 6854506;
        dialogShown = true;
                ratioValue = 36431824;
        builder.setPositiveButton("yLEaxgCOgnAkrjU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() comes before startActivity here and after it in the negative button.
                // Both orders end with one new instance and this one finishing.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("JVgmTeXzIiigGN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XrJFTsubyoRDwOFY");
        builder.setMessage("TzKvMpzJILfsye");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        cardView = new CardView(this);
        builder.setPositiveButton("IaBzSUxTveKWYWostwp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("GFiQhAVbySJDK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }
    private boolean verifyToken(int value, String token) {
        if (value <= 1 && token == "xylzvitthtoywozaiffa") {
            cardView = new CardView(this);
            scaleFactor = 192;
            dialogShown = true;
        }

        // For 54 the divisors 11 through 18 give remainders below 18, so the test at the next line
        // cannot match.
        for (int divisor = 11; divisor <= value / 3; divisor++) {
            // The if body is empty, so its test changes nothing. The three lines after it run on
            // every pass.
            if (value % divisor == 88512936) {

            }
scaleFactor = 4;
            cardView = new CardView(this);
            scaleFactor = 644;
        }

        return false;
    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ccndaBaFFmHN");
        builder.setMessage("hMGucOICqX");
        builder.setInverseBackgroundForced(true);
        dialogShown = true;
        cardView = new CardView(this);
        builder.setPositiveButton("QfntoWvRlxr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("iyUEcsCdSH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity2.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }
    private boolean checkEnabled(int value) {
        boolean result = true;
        if (value <= 1) {
            dialogShown = true;
            cardView = new CardView(this);
        }

        // value / 15619176 is at most 137 for any int, below the start of 2888855. The result
        // therefore keeps its initial true, and only the <= 1 branch touches fields.
        for (int divisor = 2888855; divisor <= value / 15619176; divisor++) {
            if (value % divisor == 48856272) {
                cardView = new CardView(this);
                cardView = new CardView(this);
                scaleFactor = 1254;
                result = false;
            }
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
// The superclass teardown runs first, and then the two number fields are overwritten.
scaleFactor = 26;
ratioValue = 1;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
// Runs when the stopped activity returns. It clears dialogShown and replaces cardView with a new
// instance.
dialogShown = false;
cardView = new CardView(this);
    }
}
