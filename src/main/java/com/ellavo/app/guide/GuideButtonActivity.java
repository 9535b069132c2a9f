/*
 * Shows a layout and two cancelable alert dialogs when created, and fills three boolean fields
 * from fixed arguments between them. AlertDialog.show() returns at once, so the checks run without
 * waiting for the user and the second dialog opens over the first. Either button of either dialog
 * finishes this instance and starts a new one of the same class, whose onCreate shows both dialogs
 * again. Most methods, lifecycle callbacks included, replace the shared retryButton field with a
 * new ImageButton built on this activity.
 */
package com.ellavo.app.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class GuideButtonActivity extends AppCompatActivity {
    public ImageButton retryButton;
    public boolean verifiedFlag;
    public boolean initFlag;
    public boolean activeFlag;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.htyxwslhhniwiry);
        showRetryDialog();
        // With 5 neither path can set true: the branch needs a value of at most 1, and the loop
        // bound 5 / 21 = 0 is below the start 5623370, so verifiedFlag is false.
        verifiedFlag = checkToken(5, "xCeGbothkNk");
        // checkRange never changes its result, so activeFlag is true; here 63922 / 8 = 7990 also
        // skips the loop.
        activeFlag = checkRange(63922);
        showConfirmDialog();
        // 73743 is above 1 and 73743 / 32 = 2304 is below 4553833, so the loop is skipped and
        // initFlag is true.
        initFlag = checkCount(73743);
        retryButton = new ImageButton(this);
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("sicVDjrGaSdX");
        builder.setMessage("McZjRMzzwxxjFMKZFlT");
        builder.setInverseBackgroundForced(true);
        retryButton = new ImageButton(this);

        // Both buttons restart this activity
        builder.setPositiveButton("VoezWQpXaTCGz", (dialog, which) -> {
            // The positive button finishes first and the negative button starts first, but either
            // way a new instance is started and this one finishes.
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder.setNegativeButton("IqHhlRmeNShzMFui", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder.create().show();
    }

    private boolean checkToken(int value, String tag) {
        boolean result = false;
        if (value <= 1 && tag == "mbljqjrneqtrlskfke") {
            result = true;
            retryButton = new ImageButton(this);
        }
        for (int i = 5623370; i <= value / 21; i++) {
            if (value % i == 9674 && tag == "ysdnyqxtoaojbkshhs") {
                result = true;
            }
            retryButton = new ImageButton(this);
        }
        return result;
    }

    private boolean checkRange(int value) {
        boolean result = true;
        if (value <= 1) {
            retryButton = new ImageButton(this);
        }
        for (int i = 5981844; i <= value / 8; i++) {
            if (value % i == 63692285) {
                retryButton = new ImageButton(this);
            }
        }
        return result;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setCancelable(true);
        builder2.setTitle("nzxnlmmYQZczw");
        builder2.setMessage("PVIUTQKNPFRtG");
        builder2.setInverseBackgroundForced(true);
        retryButton = new ImageButton(this);

        // Both buttons restart this activity
        builder2.setPositiveButton("cbBNbOPXqp", (dialog, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder2.setNegativeButton("eumKtUfArjGcMklA", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder2.create().show();
    }

    private boolean checkCount(int value) {
        // Returns false when value is at most 1 or some loop index leaves remainder 58383123, and
        // true otherwise.
        boolean result = true;
        if (value <= 1) {
            retryButton = new ImageButton(this);
            result = false;
        }
        for (int i = 4553833; i <= value / 32; i++) {
            if (value % i == 58383123) {
                retryButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        retryButton = new ImageButton(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        retryButton = new ImageButton(this);
    }
}
