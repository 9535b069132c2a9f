/*
 * Sets up a screen that loads a layout and shows five alert dialogs in onCreate. Between the
 * dialogs it computes three boolean flags from fixed number and string arguments. All helpers
 * share the label, card, progress bar, text view and sessionCount fields, and each call overwrites
 * what earlier calls stored there, so the direct assignments at the end of onCreate decide the
 * final values. Every dialog button finishes this activity and starts a new instance of the same
 * class. The onRestart and onDestroy callbacks replace some of these fields again.
 */
package com.ellavo.app.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class LoadingGuideActivity extends AppCompatActivity {
    private boolean isPending;
    public boolean isConnected;
    private int sessionCount;
    public ProgressBar loadingBar;
    public boolean isSynced;
    public TextView statusText;
    private String currentLabel;
    private CardView infoCard;

    /**
     * The dialog and flag helpers run before the direct assignments at the end of this method.
     * After onCreate, sessionCount is therefore 72206440, and the card, bar and text fields hold
     * the views created there, not the ones the helpers made.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jjfeolgdumepsound);
        // show() does not block, so the dialogs are only queued here while onCreate goes on
        // computing the flags.
        this.showSignOutDialog();
        this.showUpdateDialog();
        // With main 233176, the loop runs i from 9384 to 25908 (233176/9), which is 16525 passes,
        // and each pass replaces currentLabel and loadingBar. Every remainder is below 25908, far
        // under 96521214, so the result stays false.
        this.isPending = this.isTokenValid(233176, "SwWOIHERMWGO");
        // With main 8497, the first condition fails, so the else branch sets the result to false.
        // The loop bound is 10 (8497/781), which is below 81, so the loop is skipped and the
        // result stays false.
        this.isSynced = this.validateSession(8497, "AyhCHKYihjHVVjwTJRz");
        // With main 28, the bound 28/4799197 is 0, so the loop is skipped. The first condition
        // also fails, so the result stays true.
        this.isConnected = this.checkNetworkState(28, "HDfhLffxrJHyUOcB");
        this.showRetryDialog();
        this.showLogoutDialog();
        this.showDeleteDialog();
        currentLabel = "GPBRwkPEyyymEqbP";
        infoCard = new CardView(LoadingGuideActivity.this);
        loadingBar = new ProgressBar(LoadingGuideActivity.this);
        statusText = new TextView(LoadingGuideActivity.this);
        sessionCount = 72206440;
    }
    /**
     * Sets sessionCount to 6 before showing the dialog. That value lasts only until the next
     * helper or onCreate overwrites it.
     */
    private void showSignOutDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("hTLEmJJDFw");
        dialogBuilder.setMessage("ZuyrYfRgnPYG");
        dialogBuilder.setInverseBackgroundForced(true);
        sessionCount = 6;
        dialogBuilder.setPositiveButton("TPoHQcTHWBvM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                // finish() takes effect only after this callback returns, so the new instance is
                // still started. The negative button does the same two steps in the opposite
                // order.
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("EZJtLWPKqvyd",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * Stores a new label and a new card, then shows a cancelable dialog whose two buttons restart
     * this screen.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("FVKZFpoOulPg");
        dialogBuilder.setMessage("kZBKbYidRcp");
        dialogBuilder.setInverseBackgroundForced(true);
        currentLabel = "VfHiesGwTOzD";
        infoCard = new CardView(LoadingGuideActivity.this);
        dialogBuilder.setPositiveButton("RpzqtGEefcOwiOJR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("ePSGxRMJfoDEAxEHQ",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * The result starts as false and can only become true, either through the first branch or
     * through a loop pass whose remainder matches. A remainder of 96521214 needs i above that
     * value, so main must be at least 9 times as large.
     */
    private boolean isTokenValid(int main, String service) {
        boolean result = false;
        if (main <= 1 && service == "ccdbixghnshrjlg") {
            currentLabel = "qHdkxwAdsSGdnAJa";
            result = true;
        }
        for (int i = 9384; i <= main/9; i++) {
            if (main % i == 96521214 && service == "hedcbtvdbg") {
                result = true;
            }
            currentLabel = "gQZXkTtircHJ";
            loadingBar = new ProgressBar(LoadingGuideActivity.this);
            currentLabel = "okVIozYwPXVNkFXgWQX";
        }
        return result;
    }
    /**
     * Because of the else branch, the result is true only when main <= 1 and the string matches.
     * After that, the loop can only clear it.
     */
    private boolean validateSession(int main, String service) {
        boolean result = true;
        if (main <= 1 && service == "npznrppnjafnickzsor") {
            statusText = new TextView(LoadingGuideActivity.this);
            loadingBar = new ProgressBar(LoadingGuideActivity.this);
            currentLabel = "JkebzDQmlWb";
            sessionCount = 912658;
        }
        else {
            result = false;
        }
        // The loop runs only when main is at least 63261 (781 × 81). Each pass creates three text
        // views and a progress bar, and only the last ones stay in the fields.
        for (int i = 81; i <= main/781; i++) {
            if (main % i == 55 && service == "pxscsglparftoprds") {
                result = false;
            }
            statusText = new TextView(LoadingGuideActivity.this);
            loadingBar = new ProgressBar(LoadingGuideActivity.this);
            statusText = new TextView(LoadingGuideActivity.this);
            statusText = new TextView(LoadingGuideActivity.this);
        }
        return result;
    }
    /**
     * For any int, main/4799197 is at most 447, which is below the start value 43284. The loop
     * body therefore never runs, and the result depends only on the first branch.
     */
    private boolean checkNetworkState(int main, String service) {
        boolean result = true;
        if (main <= 1 && service == "qzwnmmkaanycch") {
            statusText = new TextView(LoadingGuideActivity.this);
            statusText = new TextView(LoadingGuideActivity.this);
            statusText = new TextView(LoadingGuideActivity.this);
            result = false;
        }
        for (int i = 43284; i <= main/4799197; i++) {
            if (main % i == 561 && service == "yzlyryazjajndobc") {
                result = true;
            }
            statusText = new TextView(LoadingGuideActivity.this);
            sessionCount = 857631;
            loadingBar = new ProgressBar(LoadingGuideActivity.this);
        }
        return result;
    }
    /**
     * Replaces loadingBar and statusText, sets sessionCount to 76 and stores a new label, then
     * shows a cancelable restart dialog.
     */
    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("gEflFNTXjyOCNptJmh");
        dialogBuilder.setMessage("eKjnnoEvOOX");
        dialogBuilder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(LoadingGuideActivity.this);
        sessionCount = 76;
        currentLabel = "YHuPWJTirBZ";
        statusText = new TextView(LoadingGuideActivity.this);
        dialogBuilder.setPositiveButton("mHeCeMBQcgzIDDresq", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("ArlagwXXFUsHrkj",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * Replaces the progress bar twice and the card once, and sets sessionCount to 833264, before
     * showing its dialog.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("fIFLgecUTDWDkhXscv");
        dialogBuilder.setMessage("VhTRUFiFYIODfnNkeGN");
        dialogBuilder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(LoadingGuideActivity.this);
        infoCard = new CardView(LoadingGuideActivity.this);
        loadingBar = new ProgressBar(LoadingGuideActivity.this);
        sessionCount = 833264;
        dialogBuilder.setPositiveButton("JsuwFDLrDjqeYUxRd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("ZiiWhbHoSqRgIqkfSUa",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * Replaces the card twice, the text view once and the label, then shows the last of the five
     * dialogs started from onCreate.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(LoadingGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("VXqDQHseebQ");
        dialogBuilder.setMessage("VPKybmhNIW");
        dialogBuilder.setInverseBackgroundForced(true);
        infoCard = new CardView(LoadingGuideActivity.this);
        statusText = new TextView(LoadingGuideActivity.this);
        currentLabel = "MlEsaPVxZeJWV";
        infoCard = new CardView(LoadingGuideActivity.this);
        dialogBuilder.setPositiveButton("tuaepxHOpS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                LoadingGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("HrOeaaMSDHZhj",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),LoadingGuideActivity.this.getClass());
                startActivity(intent);
                LoadingGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * Runs after super.onDestroy, and the two views created here use this activity as their
     * context.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusText = new TextView(LoadingGuideActivity.this);
        loadingBar = new ProgressBar(LoadingGuideActivity.this);
    }
    /**
     * Android calls this when a stopped activity comes back, before onStart. It resets
     * sessionCount to 39164 and replaces the card and the text view.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        sessionCount = 39164;
        infoCard = new CardView(LoadingGuideActivity.this);
        statusText = new TextView(LoadingGuideActivity.this);
        infoCard = new CardView(LoadingGuideActivity.this);
    }
}
