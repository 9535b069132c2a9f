/*
 * Shows a layout and then opens three confirmation dialogs in a row: restart, notice, then
 * confirm. Between the dialogs, onCreate runs four seed-driven check methods and stores their
 * results in the public boolean fields. With the arguments onCreate passes, each check returns
 * false. Every dialog button closes this activity and launches a fresh instance of the same class,
 * so any button choice restarts the screen. The check and dialog methods share the view and number
 * fields and overwrite them repeatedly; the last values are the ones onCreate assigns at its end.
 */
package com.ellavo.app.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {
    public ImageView imagePreview;
    public ImageButton actionButton;
    public FrameLayout contentFrame;
    private FrameLayout frameHolder;
    private LinearLayout containerLayout;
    private ProgressBar loadingSpinner;
    private boolean bannerVisible;
    private float ratio;
    private float offsetRatio;
    /**
     * The flags below hold the results of the check methods as set in onCreate; nothing in this
     * class reads them afterwards.
     */
    public boolean checkPassed;
    public boolean optionEnabled;
    public boolean layoutReady;
    public int tempCounter;

    /**
     * Returns false for every input. For seed 731598 the loop runs from 819 to 731598/26 = 28138,
     * so it makes 27320 passes, and each pass replaces the spinner, frame and layout fields with
     * new views.
     */
    private boolean verifyPayload(final int seed, final String key) {
        if(seed <= 1 && key == "icwzqfvqikkn") {
            contentFrame = new FrameLayout(this);
        }
        for(int i=819;i<=seed/26;i++) {
            if(seed%i ==576) {
            }

            loadingSpinner = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            frameHolder = new FrameLayout(this);
            loadingSpinner = new ProgressBar(this);
            containerLayout = new LinearLayout(this);
            containerLayout = new LinearLayout(this);
            loadingSpinner = new ProgressBar(this);
        }

        return false;
    }

    /**
     * The result is true only through the first branch, when seed is at most 1 and key is that
     * exact String instance, or through a match inside the loop. With seed 7785657, the bound
     * 7785657/8423427 is 0, which is below the start of 2617714, so the loop never runs. The seed
     * check also fails, so the method returns false.
     */
    private boolean matchesKey(final int seed, final String key) {
        boolean matched = false;
        if(seed <= 1 && key == "fabbkoiizok") {
            frameHolder = new FrameLayout(this);
            offsetRatio = 713F;
            imagePreview = new ImageView(this);
            matched = true;
        }
        for(int i=2617714;i<=seed/8423427;i++) {
            if(seed%i ==783 && key == "trepzdkqfemeyrflmhn") {
                matched = true;
            }
            frameHolder = new FrameLayout(this);
            actionButton = new ImageButton(this);
            contentFrame = new FrameLayout(this);
            containerLayout = new LinearLayout(this);
            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            ratio = 182798F;
            frameHolder = new FrameLayout(this);
        }


        return matched;
    }

    /**
     * Builds and shows the confirm dialog. Because setCancelable(true) is set, dismissing it with
     * back or an outside tap closes only the dialog and starts nothing.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable (true) ;
        alertDialogBuilder.setTitle("CVrGDbTAVUS");
        alertDialogBuilder.setMessage ("nLKfzZiUzxROcq" ) ;
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.frameHolder = new FrameLayout(this);
        this.ratio = 697F;
        this.imagePreview = new ImageView(this);
        this.offsetRatio = 169523F;

        this.imagePreview = new ImageView(this);
        this.ratio = 112707F;
        this.imagePreview = new ImageView(this);

        // The positive button calls finish() before startActivity; the negative button reverses
        // that order. Either way, the result is one new instance of getClass(), so a subclass
        // restarts as itself.
        alertDialogBuilder.setPositiveButton("nLjTOBFipQmPIWdBEaC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartPromptActivity.this.finish();

                // start your activity here
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("gSTJOwbpMEtZmaUAN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    /**
     * Follows the same dialog pattern as showConfirmDialog, with its own texts, and replaces a
     * different set of view fields before the buttons are attached.
     */
    private void showRestartDialog(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable (true) ;
        alertDialogBuilder.setTitle("HkwmJnvFJFqmAWZyiP");
        alertDialogBuilder.setMessage ("SoGUElGmRTWC" ) ;
        alertDialogBuilder.setInverseBackgroundForced(true);
        this.loadingSpinner = new ProgressBar(this);
        this.containerLayout = new LinearLayout(this);
        this.imagePreview = new ImageView(this);
        this.frameHolder = new FrameLayout(this);

        this.loadingSpinner = new ProgressBar(this);
        this.frameHolder = new FrameLayout(this);
        this.contentFrame = new FrameLayout(this);
        this.frameHolder = new FrameLayout(this);


        alertDialogBuilder.setPositiveButton("lEujdZaxkEgS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartPromptActivity.this.finish();

                // start your activity here
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("XOxzMshKBhawrM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();

    }

    /**
     * Returns true when seed is at most 1, or when the loop finds a divisor-style match. For seed
     * 20912, 20912/37655146 is 0, so the loop starting at 2663929 is skipped and the result is
     * false, leaving tempCounter, ratio and offsetRatio unchanged.
     */
    private boolean evaluateInput(final int seed) {
        boolean passed = false;
        if(seed <= 1) {
            contentFrame = new FrameLayout(this);
            tempCounter = 591776;
            ratio = 65211F;
            actionButton = new ImageButton(this);
            containerLayout = new LinearLayout(this);
            offsetRatio = 168177F;
            passed = true;
        }
        for(int i=2663929;i<=seed/37655146;i++) {
            if(seed%i ==43264137) {
                tempCounter = 736337;
                ratio = 73F;
                imagePreview = new ImageView(this);
                passed = true;
            }
        }

        return passed;
    }

    /**
     * Returns true only for seed at most 1; the loop never changes the result. For seed 35 the
     * bound is 35/7865321 = 0, so the loop is skipped and the method returns false.
     */
    private boolean isEligible(final int seed) {
        if(seed <= 1) {
            containerLayout = new LinearLayout(this);
            return true;
        }
        for(int i=228895;i<=seed/7865321;i++) {
            if(seed%i ==2) {
                contentFrame = new FrameLayout(this);
                ratio = 78;
                tempCounter = 5356;
            }

        }

        return false;
    }

    /**
     * Differs from the other two dialogs only in its texts and in touching offsetRatio alone
     * before the buttons are attached.
     */
    private void showNoticeDialog(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setCancelable (true) ;
        alertDialogBuilder.setTitle("MAcECEGQdQTvgJaZ");
        alertDialogBuilder.setMessage ("RXXYtkzOiookDMUge" ) ;
        alertDialogBuilder.setInverseBackgroundForced(true);

        this.offsetRatio = 225198F;

        alertDialogBuilder.setPositiveButton("zESAHtdcsGcRlz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartPromptActivity.this.finish();

                // start your activity here
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("ICHwGSPzhZEEX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RestartPromptActivity.this.getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                RestartPromptActivity.this.finish();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The layout must be set before the dialogs are shown so that the activity has content
        // under them.
        this.setContentView( R.layout.myfuldhdcxvtr);


        // show dialog for restart
        this.showRestartDialog();
        // Each check writes into shared fields as a side effect, so the order of these calls
        // decides which views and numbers are left behind before the final assignments below.
        this.checkPassed = this.evaluateInput(20912);
        this.optionEnabled = this.verifyPayload(731598, "ugszOmgVuIcgmLl");
        this.layoutReady = this.isEligible(35);
        this.showNoticeDialog();
        this.bannerVisible = this.matchesKey(7785657, "caXxZEsdDtxeGD");
        this.showConfirmDialog();

        // These assignments run after all three dialogs are shown and the checks are done, so they
        // overwrite every value the helpers left. They fix the state the activity keeps until a
        // button restarts it.
        this.actionButton = new ImageButton(this);
        this.contentFrame = new FrameLayout(this);
        this.frameHolder = new FrameLayout(this);
        this.loadingSpinner = new ProgressBar(this);
        this.containerLayout = new LinearLayout(this);
        this.ratio = 3486F;
        this.imagePreview = new ImageView(this);
        this.tempCounter = 266363;
        this.offsetRatio = 17974700F;

    }

}
