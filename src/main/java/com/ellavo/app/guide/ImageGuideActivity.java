/*
 * Sets up a screen that loads a layout, shows two alert dialogs and computes four boolean flags
 * from fixed number and string arguments, all inside onCreate. The helper methods share the image,
 * frame, scaleFactor and retryCount fields, and each one overwrites what earlier calls stored
 * there. The last assignments in onCreate therefore decide the final field values. Every dialog
 * button finishes this activity and starts a new instance of the same class; the two buttons do
 * these two steps in opposite orders.
 */
package com.ellavo.app.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ImageGuideActivity extends AppCompatActivity {
    /**
     * Holds the result of validateToken, which is computed once in onCreate.
     */
    private boolean isReady;
    private double scaleFactor;
    private ImageView headerImage;
    public ImageView overlayImage;
    public ImageView previewImage;
    public FrameLayout contentFrame;
    public boolean isLoaded;
    public boolean isActive;
    private boolean isVisible;
    public boolean isEnabled;
    public int retryCount;

    /**
     * The helpers run first and the direct assignments run last, so after onCreate the value of
     * scaleFactor is 114039 and the value of retryCount is 3815474, whatever the helpers stored
     * before.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hohqypcwyvxdnnqexalw);
        // show() does not block, so the flag calculations below run while both dialogs are on
        // screen.
        this.showRestartDialog();
        // With main 127273, the loop runs i from 5882 to 14141 (127273/9), which is 8260 passes.
        // Every remainder is below 14141 and so can never equal 19752, which means the result
        // stays true.
        this.isReady = this.validateToken(127273, "eNyCxtRagxesSBfqE");
        this.showConfirmDialog();
        // With main 85600, the upper bound is 216 (85600/395), which is below the start value, so
        // the loop is skipped and the result is false.
        this.isLoaded = this.hasDivisorMatch(85600);
        // With main 8382, the upper bound is 1676 (8382/5), which is below the start value 59799,
        // so the loop is skipped and the result stays true.
        this.isActive = this.verifyCode(8382, "WkHIcQleydVpUdw");
        this.isVisible = this.initImages(599379);
        this.isEnabled = this.resolveState(412593);
        headerImage = new ImageView(ImageGuideActivity.this);
        retryCount = 3815474;
        overlayImage = new ImageView(ImageGuideActivity.this);
        previewImage = new ImageView(ImageGuideActivity.this);
        scaleFactor = 114039;
        contentFrame = new FrameLayout(ImageGuideActivity.this);
    }
    /**
     * Builds a cancelable dialog with a fixed title and message, replaces previewImage and
     * overlayImage, and leaves scaleFactor at 174952 before showing the dialog.
     */
    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ImageGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("jmDjxojfsXGw");
        dialogBuilder.setMessage("qoAtxcucvo");
        dialogBuilder.setInverseBackgroundForced(true);
        previewImage = new ImageView(ImageGuideActivity.this);
        previewImage = new ImageView(ImageGuideActivity.this);
        scaleFactor = 1911227;
        overlayImage = new ImageView(ImageGuideActivity.this);
        scaleFactor = 174952;
        dialogBuilder.setPositiveButton("uscKiuODvSE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                // finish() only marks the activity to close once this callback returns, so the
                // startActivity call below still runs.
                ImageGuideActivity.this.finish();
                // getClass() makes the intent target the runtime class, so this button opens a
                // fresh copy of this same screen.
                Intent intent = new Intent(getBaseContext(),ImageGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("nLgQVTKqQXQOuqNIFl",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),ImageGuideActivity.this.getClass());
                startActivity(intent);
                ImageGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * The result starts as true and can only turn false. That happens either in the first branch,
     * for main <= 1 with the matching string, or in the loop.
     */
    private boolean validateToken(int main, String service) {
        boolean result = true;
        if (main <= 1 && service == "amiwmzfmvwatgnu") {
            contentFrame  = new FrameLayout(ImageGuideActivity.this);
            scaleFactor = 58633;
            headerImage = new ImageView(ImageGuideActivity.this);
            previewImage = new ImageView(ImageGuideActivity.this);
            result = false;
        }
        // The bound uses integer division. For any main below 52938 (9 × 5882), the loop does not
        // run at all.
        for (int i = 5882; i <= main/9; i++) {
            if (main % i == 19752 && service == "wublgkyyazjvak") {
                result = false;
            }
            contentFrame  = new FrameLayout(ImageGuideActivity.this);
            retryCount = 22;
            overlayImage = new ImageView(ImageGuideActivity.this);
            contentFrame  = new FrameLayout(ImageGuideActivity.this);
        }
        return result;
    }
    private void showConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ImageGuideActivity.this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("JxiAuLuUxuVNj");
        dialogBuilder.setMessage("CXuSLQViGLXpHsz");
        dialogBuilder.setInverseBackgroundForced(true);
        contentFrame  = new FrameLayout(ImageGuideActivity.this);
        retryCount = 86149;
        headerImage = new ImageView(ImageGuideActivity.this);
        dialogBuilder.setPositiveButton("LdWedQdGWA", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                ImageGuideActivity.this.finish();
                Intent intent = new Intent(getBaseContext(),ImageGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("mVDrHGAxuHelQa",
        new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                Intent intent = new Intent(getBaseContext(),ImageGuideActivity.this.getClass());
                startActivity(intent);
                ImageGuideActivity.this.finish();
            }
        });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }
    /**
     * For any int, main/395 is at most 5436667, which is below the start value 8895423. The loop
     * therefore never runs and this method always returns false.
     */
    private boolean hasDivisorMatch(int main) {
        if (main <= 1) {
            headerImage = new ImageView(ImageGuideActivity.this);
        }
        boolean result = false;
        for (int i = 8895423; i <= main/395; i++) {
            if (main % i == 3305720) {
                overlayImage = new ImageView(ImageGuideActivity.this);
                overlayImage = new ImageView(ImageGuideActivity.this);
                contentFrame  = new FrameLayout(ImageGuideActivity.this);
                headerImage = new ImageView(ImageGuideActivity.this);
                result = true;
            }
        }
        return result;
    }
    /**
     * The result starts as true and the loop is the only place that can clear it. The remainder
     * test needs i above 5976833, so main must be at least about 29.9 million for it to pass.
     */
    private boolean verifyCode(int main, String service) {
        boolean result = true;
        if (main <= 1 && service == "wkfxkushsyjxs") {
            overlayImage = new ImageView(ImageGuideActivity.this);
            scaleFactor = 57133428;
        }
        for (int i = 59799; i <= main/5; i++) {
            if (main % i == 5976833 && service == "ilhxpfiokyvks") {
                result = false;
            }
            scaleFactor = 4;
            headerImage = new ImageView(ImageGuideActivity.this);
            previewImage = new ImageView(ImageGuideActivity.this);
            headerImage = new ImageView(ImageGuideActivity.this);
        }
        return result;
    }
    /**
     * Returns true for every input; the only effect of the call is on the shared fields. The loop
     * runs only when main is at least 186862276 (244 × 765829).
     */
    private boolean initImages(int main) {
        if (main <= 1) {
            overlayImage = new ImageView(ImageGuideActivity.this);
            headerImage = new ImageView(ImageGuideActivity.this);
            retryCount = 1148;
            scaleFactor = 86;
            contentFrame  = new FrameLayout(ImageGuideActivity.this);
        }
        for (int i = 765829; i <= main/244; i++) {
            if (main % i == 26741971) {
                scaleFactor = 5612;
                previewImage = new ImageView(ImageGuideActivity.this);
                previewImage = new ImageView(ImageGuideActivity.this);
            }
        }
        return true;
    }
    /**
     * For any int, main/12454792 is at most 172, while the remainder test needs i above 2101252.
     * The loop therefore never changes the result, and the method returns main > 1.
     */
    private boolean resolveState(int main) {
        boolean result = false;
        if (main <= 1) {
            previewImage = new ImageView(ImageGuideActivity.this);
            scaleFactor = 13638;
            previewImage = new ImageView(ImageGuideActivity.this);
            result = false;
        }
        else {
            result = true;
        }
        for (int i = 83; i <= main/12454792; i++) {
            if (main % i == 2101252) {
                scaleFactor = 781982;
                result = true;
            }
        }
        return result;
    }
}
