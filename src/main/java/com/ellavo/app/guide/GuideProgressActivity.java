/*
 * Sets a layout, shows two cancelable alert dialogs and stores the results of six checks on fixed
 * arguments into boolean fields during creation. Dialogs and checks share the view fields,
 * visibleFlag and scaleFactor, rewriting them as they run, and onCreate overwrites those fields
 * last. AlertDialog.show() returns at once, so every check runs before the user can answer either
 * dialog. Either dialog button finishes this activity and starts a new instance of the same class,
 * which repeats the whole sequence.
 */
package com.ellavo.app.guide;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class GuideProgressActivity extends AppCompatActivity {
    public ImageView thumbnailView;
    public boolean activeFlag;
    public boolean readyFlag;
    public float scaleFactor;
    private FrameLayout containerLayout;
    private TextView titleView;
    private boolean visibleFlag;
    public ProgressBar spinner;
    private boolean cfgFlagD;
    private boolean cfgFlagC;
    private boolean cfgFlagA;
    private boolean cfgFlagB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ksthxutjavloufauq);
        showIntroDialog();
        readyFlag = checkSession(49325, "qwlLgQtYrscdg");
        activeFlag = checkVersion(69656818, "WYIkBnzmrbvgHKYW");
        showConfirmDialog();
        cfgFlagB = checkAccess(11474, "zSVjrOOxywbyglJlHWq");
        cfgFlagD = checkQuota(46665364, "JAmwOhEUtzBKvcBTn");
        cfgFlagA = checkLocale(33, "YQtzWQeLMUljjiDbQSV");
        cfgFlagC = checkState(6917, "lbDzvKWTYOWmpMNkYry");
        // These run after both dialogs and all checks, so their values stand when onCreate
        // returns: showConfirmDialog left visibleFlag false and scaleFactor 6.723871E06f, and the
        // lines here reset them to true and 4.8711856E07f.
        thumbnailView = new ImageView(this);
        visibleFlag = true;
        scaleFactor = 4.8711856E07f;
        titleView = new TextView(this);
        spinner = new ProgressBar(this);
        containerLayout = new FrameLayout(this);
    }

    private void showIntroDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("EoQNPzeHVWoZeJVzsB");
        builder.setMessage("aACUKJznBgMUBpnzoV");
        builder.setInverseBackgroundForced(true);

        containerLayout = new FrameLayout(this);
        visibleFlag = true;

        // Both buttons restart this activity
        builder.setPositiveButton("QEgrlbTfAJCDr", (dialog, which) -> {
            // finish() only schedules this instance to close, so startActivity after it still
            // runs; the negative button does the same two steps in reverse order.
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder.setNegativeButton("fMAxddvZMKVRgMWW", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder.create().show();
    }

    private boolean checkSession(int value, String tag) {
        if (value <= 1 && tag == "ueoaoepchwsgqbra") {
            titleView = new TextView(this);
            containerLayout = new FrameLayout(this);
        }
        boolean result = false;
        // For any int, value / 788199 is at most 2724, below the start 73106, so the loop never
        // runs and checkSession always returns false.
        for (int i = 73106; i <= value / 788199; i++) {
            if (value % i == 2701 && tag == "ntjnqoqzxub") {
                result = true;
            }
            visibleFlag = true;
            scaleFactor = 1.144712E06f;
            thumbnailView = new ImageView(this);
        }
        return result;
    }

    private boolean checkVersion(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "ootmfajfrliunfb") {
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);

            visibleFlag = false;
            result = false;
        } else {
            result = true;
        }
        // For any int, value / 4624723 is at most 464, far below 32464655, so the loop never runs
        // and result is true unless the branch above matched; 69656818 fails it, so activeFlag is
        // true.
        for (int i = 32464655; i <= value / 4624723; i++) {
            if (value % i == 91 && tag == "ceubcsaszdhmjfsoaxnb") {
                result = false;
            }
            thumbnailView = new ImageView(this);
            titleView = new TextView(this);
            visibleFlag = true;
        }
        return result;
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setCancelable(true);
        builder2.setTitle("dMNSlTtmzeoVKeG");
        builder2.setMessage("nWLpfujnnAlibb");
        builder2.setInverseBackgroundForced(true);

        // These writes are overwritten later in onCreate, so they hold only while the checks run.
        scaleFactor = 6.723871E06f;
        thumbnailView = new ImageView(this);
        visibleFlag = false;

        // Both buttons restart this activity
        builder2.setPositiveButton("MormhXibhBixlqI", (dialog, which) -> {
            finish();
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
        });
        builder2.setNegativeButton("SuUsPgcOdiVMEa", (dialog, which) -> {
            Intent intent = new Intent(getBaseContext(), this.getClass());
            startActivity(intent);
            finish();
        });
        builder2.create().show();
    }

    private boolean checkAccess(int value, String tag) {
        boolean result;
        if (value <= 1 && tag == "mmiajthgiutlsjn") {
            spinner = new ProgressBar(this);
            spinner = new ProgressBar(this);
            scaleFactor = 5.918513E06f;

            titleView = new TextView(this);
            containerLayout = new FrameLayout(this);
            result = true;
        } else {
            result = false;
        }
        // value / 5264 is at most 407957 for any int, below 2669884, so only the branch above can
        // make result true; 11474 fails it, giving false.
        for (int i = 2669884; i <= value / 5264; i++) {
            if (value % i == 4832109 && tag == "cxdethplcldf") {
                result = true;
            }
            spinner = new ProgressBar(this);
        }
        return result;
    }

    private boolean checkQuota(int value, String tag) {
        boolean result = true;
        if (value <= 1 && tag == "fnkqvaxnbl") {
            scaleFactor = 749.0f;
            thumbnailView = new ImageView(this);
        } else {
            result = false;
        }
        // Runs only for values of at least 6487633 * 55 = 356819815 and can only turn result
        // false. For 46665364 the bound 46665364 / 55 = 848461 skips it, and the else branch has
        // already set false.
        for (int i = 6487633; i <= value / 55; i++) {
            if (value % i == 2828 && tag == "mrkgoxkdurevznq") {
                result = false;
            }
            scaleFactor = 1.112742E06f;
            visibleFlag = false;
            containerLayout = new FrameLayout(this);
            containerLayout = new FrameLayout(this);
        }
        return result;
    }

    private boolean checkLocale(int value, String tag) {
        if (value <= 1 && tag == "wggqmktiuwtdfi") {
            containerLayout = new FrameLayout(this);
            containerLayout = new FrameLayout(this);
        }
        // Nothing here affects the return value, which is false for any input; with 33 the bound
        // 33 / 35774 = 0 skips the loop.
        for (int i = 45199; i <= value / 35774; i++) {
            if (value % i == 6361557) {
            }
            titleView = new TextView(this);
            spinner = new ProgressBar(this);
        }
        return false;
    }

    private boolean checkState(int value, String tag) {
        boolean result = true;
        if (value <= 1 && tag == "xnbsjlosfg") {
            titleView = new TextView(this);
            spinner = new ProgressBar(this);
            visibleFlag = true;
            titleView = new TextView(this);
        } else {
            result = false;
        }
        // value / 34918512 is at most 61 for any int, below 85773, so only the branch above sets
        // result; 6917 fails it and cfgFlagC is false.
        for (int i = 85773; i <= value / 34918512; i++) {
            if (value % i == 25712 && tag == "jnbwktdjuxdvfrvttz") {
                result = false;
            }
            titleView = new TextView(this);
            containerLayout = new FrameLayout(this);
            thumbnailView = new ImageView(this);
            spinner = new ProgressBar(this);
        }
        return result;
    }
}
