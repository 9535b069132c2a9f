/*
 * Builds a screen that, on creation, inflates its layout, shows three cancelable two-button
 * dialogs and fills four boolean fields from helper methods. The helpers share and overwrite the
 * view, flag and number fields. Each helper takes a fixed int and may reset fields when that int
 * is at most 1. Each helper also runs a divisor loop whose bounds keep it empty for the arguments
 * onCreate passes. Every dialog button ends this instance and starts a fresh one of the same
 * runtime class, so any choice restarts the screen.
 */
package com.ellavo.app.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class ImageBannerActivity extends AppCompatActivity {
    public ImageView logoImage;
    public float offsetRatio;
    public LinearLayout bannerLayout;
    public boolean loaded,enabled;
    private boolean visible,expanded;
    private CardView headerCard;
    public boolean active;
    private int itemCount;
    private LinearLayout contentLayout;
    private CardView footerCard;
    private boolean pending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ircyfkhdwwm);
        // The dialogs are built and shown in this order before any field is assigned here. show()
        // does not block, so onCreate carries on while they are on screen.
        showExitDialog();
        showConfirmDialog();
        // With 4145327 the early branch is skipped and the loop bound 4145327 / 60472931 is 0, so
        // the loop never runs and enabled becomes true.
        enabled = initBannerState(4145327);
        // 492767 / 377 is 1307, far below the loop start of 1927075, so no pass runs and active is
        // true from the else branch.
        active = computeVisibility(492767);
        // resolveLayout returns false for every input, so pending is false here.
        pending = resolveLayout(2781);
        showPromptDialog();
        // 285 / 129673 is 0, below the start of 16, so neither the loop nor its field resets run
        // and loaded is true.
        loaded = checkKey(285, "XbmgnNORuSiUkQYo");
        // 11 / 63635363 is 0, so the loop is skipped and visible is true from the else branch.
        visible = checkLoaded(11);
        // These assignments follow every helper and dialog call, so they fix the state after
        // onCreate: expanded false, itemCount 9314, offsetRatio 3275 and new instances of each
        // view field.
        logoImage = new ImageView(this);
        expanded = false;
        itemCount = 9314;
        offsetRatio = 3275;
        headerCard = new CardView(this);
        bannerLayout = new LinearLayout(this);
        contentLayout = new LinearLayout(this);
        footerCard = new CardView(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MlGVrzgMbcDeWI");
        builder.setMessage("teClSUYjVotSABWbKHJ");
        builder.setInverseBackgroundForced(true);
        footerCard = new CardView(this);
        logoImage = new ImageView(this);
        headerCard = new CardView(this);
        logoImage = new ImageView(this);
        // The positive button calls finish() before starting the new instance, and the negative
        // button does the reverse. Either order ends with this instance finishing and one new
        // instance of the screen.
        builder.setPositiveButton("bwFLcQLSnuDhhbXt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass would restart itself rather
                // than ImageBannerActivity.
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("EohdlhTaIXFdC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SXKKLgmRGHIoGVnvjl");
        builder.setMessage("HFmobnWBHDKfzJNoSe");
        builder.setInverseBackgroundForced(true);
        expanded = false;
        contentLayout = new LinearLayout(this);
        builder.setPositiveButton("ahNBCSIccGYSbagvKxuB", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("jDWCotkPIhEirRy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }
    private boolean initBannerState(int value) {
        boolean result;
        // Inputs at most 1 reset banner and footer fields and yield false, while larger inputs
        // start at true.
        if (value <= 1) {
            footerCard = new CardView(this);
            offsetRatio = 9137544;
            expanded = true;
            bannerLayout = new LinearLayout(this);
            result = false;
        }
        else {
            result = true;
        }

        // For any int, value / 60472931 is at most 35, below the start of 53647447, so the result
        // comes only from the branch above.
        for (int divisor = 53647447; divisor <= value / 60472931; divisor++) {
            if (value % divisor == 1201) {
                expanded = false;
                logoImage = new ImageView(this);
                offsetRatio = 1813116;
                headerCard = new CardView(this);
                logoImage = new ImageView(this);
                expanded = true;
                bannerLayout = new LinearLayout(this);
                result = true;
            }
        }

        return result;
    }
    private boolean computeVisibility(int value) {
        boolean result;
        // Both branches yield true, and this one also resets fields. Only a loop match with
        // remainder 4458 can make the result false, which needs value of at least 1927075 * 377 =
        // 726507275.
        if (value <= 1) {
            expanded = false;
            logoImage = new ImageView(this);
            result = true;
            contentLayout = new LinearLayout(this);
            footerCard = new CardView(this);
            contentLayout = new LinearLayout(this);
            offsetRatio = 528;
            footerCard = new CardView(this);
        }
        else {
            result = true;
        }

        for (int divisor = 1927075; divisor <= value / 377; divisor++) {
            if (value % divisor == 4458) {
                contentLayout = new LinearLayout(this);
                expanded = true;
                itemCount = 5525274;

                bannerLayout = new LinearLayout(this);
                headerCard = new CardView(this);
                offsetRatio = 65681416;
                result = false;
            }

        }
        return result;
    }
    private boolean resolveLayout(int value) {
        if (value <= 1) {
            itemCount = 9154539;
            logoImage = new ImageView(this);
        }

        // value / 22938861 is at most 93 for any int, under the start of 32381, so only the <= 1
        // branch can change fields.
        for (int divisor = 32381; divisor <= value / 22938861; divisor++) {
            if (value % divisor == 126475) {
                itemCount = 64;
                footerCard = new CardView(this);
                logoImage = new ImageView(this);
                logoImage = new ImageView(this);
                expanded = false;
            }
        }

        return false;
    }

    private void showPromptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("hmpnzgXaFDPQniv");
        builder.setMessage("nlJBSUJevWUtabZenn");
        builder.setInverseBackgroundForced(true);
        logoImage = new ImageView(this);
        builder.setPositiveButton("gRlMMQyIQgU", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("QUcpedombwekrz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageBannerActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });

        builder.create().show();
    }
    private boolean checkKey(int value, String key) {
        boolean result;
        // Here == compares String references, not their characters.
        if (value <= 1 && key == "zhkujhttzydf") {
            bannerLayout = new LinearLayout(this);
            itemCount = 2686;
            expanded = true;
            result = true;
        }
        else {
            result = true;
        }

        // The loop runs only for value of at least 16 * 129673 = 2074768. On each pass, the three
        // assignments after the if reset logoImage, expanded and offsetRatio.
        for (int divisor = 16; divisor <= value / 129673; divisor++) {
            // A remainder is smaller than its divisor, which is at most 16560 here, so it cannot
            // equal 818808 and result stays true.
            if (value % divisor == 818808 && key == "vduzybtjkfrf") {
                result = false;
            }
logoImage = new ImageView(this);
expanded = false;
offsetRatio = 1445;

        }

        return result;
    }
    private boolean checkLoaded(int value) {
        boolean result;
        if (value <= 1) {
            footerCard = new CardView(this);
            itemCount = 96728;
            contentLayout = new LinearLayout(this);
            expanded = true;
            result = false;
        }
        else {
            result = true;
        }

        // value / 63635363 is at most 33, below the start of 96. The result is therefore false for
        // value <= 1 and true otherwise.
        for (int divisor = 96; divisor <= value / 63635363; divisor++) {
            if (value % divisor == 428655) {
                offsetRatio = 47;
                expanded = false;
                bannerLayout = new LinearLayout(this);
                footerCard = new CardView(this);
                result = false;
            }
        }

        return result;
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs first, then fields are reassigned on the destroyed
        // instance.
        super.onDestroy();
itemCount = 6;
bannerLayout = new LinearLayout(this);
contentLayout = new LinearLayout(this);
contentLayout = new LinearLayout(this);
logoImage = new ImageView(this);
footerCard = new CardView(this);
contentLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        // Runs when the stopped activity comes back. offsetRatio is written twice, leaving 99.
        super.onRestart();
footerCard = new CardView(this);
offsetRatio = 91992;
footerCard = new CardView(this);
bannerLayout = new LinearLayout(this);
contentLayout = new LinearLayout(this);
bannerLayout = new LinearLayout(this);
offsetRatio = 99;
    }
}
