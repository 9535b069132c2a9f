/*
 * Creates a screen that shows two cancelable alert dialogs, stores three boolean results from
 * fixed-argument checks and sets text and view fields. The dialogs and checks write the shared
 * label, lastText and view fields, and onCreate overwrites several of them at its end. Either
 * dialog button finishes this activity and launches a new instance of the same class, and onResume
 * clears lastText each time the screen comes to the foreground.
 */
package com.ellavo.app.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class GuideRestartActivity extends AppCompatActivity {
    public boolean enabledFlag;
    public boolean readyFlag;
    public ImageView previewImage;
    private ProgressBar loadingBar;
    private String lastText;
    public String label;
    private boolean checkPassed;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zvscfsnrkvshnbku);
        showRestartDialog();
        // verifyInput returns false only when value is at most 1 and the tag check passes; its
        // loop needs value / 2921828, at most 734 for any int, to reach 43503, so it never runs
        // and checkPassed is true.
        checkPassed = verifyInput(1186254, "OheuvQPNeQrSzhrraWpg");
        readyFlag = computeFlag(6386);
        showConfirmDialog();
        enabledFlag = validateCode(481);
        lastText = "ZppNvOCWQayHuvRIit";

        previewImage = new ImageView(this);
        loadingBar = new ProgressBar(this);

        // Replaces the label that showConfirmDialog stored, so this value is the one left after
        // creation.
        label = "esYfBUNEnkdQn";
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ruktoDkNysySIBxX");
        builder.setMessage("CvglCvGEHAlrYhA");
        builder.setInverseBackgroundForced(true);
        loadingBar = new ProgressBar(this);
        loadingBar = new ProgressBar(this);
        previewImage = new ImageView(this);

        // Both buttons restart this activity
        builder.setPositiveButton("wuqkTqVRhXw", (dialog, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder.setNegativeButton("XyyKxBVJReejzS", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder.create().show();
    }

    private boolean verifyInput(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "eseddihiocvfywzas") {
            label = "hSonybWsBdffNA";

            previewImage = new ImageView(this);
            result = false;
        } else {
            result = true;
        }
        for (int i = 43503; i <= value / 2921828; i++) {
            if (value % i == 9 && tag == "fmawvbrfvwxc") {
                result = true;
            }
            previewImage = new ImageView(this);
            loadingBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Returns exactly whether value is at most 1: above 1 the else branch sets false and the loop
     * can only set false, while at most 1 the bound value / 12647174 is 0 or less, below the start
     * 9. With 6386, readyFlag is false.
     */
    private boolean computeFlag(int value) {
        boolean result = true;
        if (value <= 1) {
            lastText = "qBqnRcdiFxXJhCCVJe";
            label = "yexnkHwwMzfsNluMHSXE";
        } else {
            result = false;
        }
        for (int i = 9; i <= value / 12647174; i++) {
            if (value % i == 264) {
                lastText = "KZiCEBesUzMiTLRgMJBm";
                result = false;
            }
        }
        return result;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setCancelable(true);
        builder2.setTitle("AqyCHeFIaSlgdkJd");
        builder2.setMessage("oBfeCWbtiwguWjR");
        builder2.setInverseBackgroundForced(true);
        label = "nLZPqEGtRjtBZjWGxe";

        // Both buttons restart this activity
        builder2.setPositiveButton("BAPPpcuNJUb", (dialog, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder2.setNegativeButton("nskuezVxxKlSbX", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder2.create().show();
    }

    /**
     * Same rule as computeFlag: true only for value at most 1, when value / 1129 is 0 or less and
     * the loop is skipped; 481 gives false.
     */
    private boolean validateCode(int value) {
        boolean result = true;
        if (value <= 1) {
            lastText = "BUjGkMkQTTUKSpesVtTC";
            loadingBar = new ProgressBar(this);
            lastText = "kQeDKddUsCwFKQBrKF";
        } else {
            result = false;
        }
        for (int i = 466443; i <= value / 1129; i++) {
            if (value % i == 2) {
                label = "VHvMYFDMbIMI";

                loadingBar = new ProgressBar(this);
                loadingBar = new ProgressBar(this);

                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and runs on each return to the foreground, so the text
        // onCreate stored does not survive the first resume.
        lastText = "";
        previewImage = new ImageView(this);
    }
}
