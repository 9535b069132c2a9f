/*
 * Drives the list screen end to end through GuideTestApp: each test serves a config and a guide,
 * launches from the splash, and checks rows, native ad slots, banners, search, the about and
 * update dialogs, failed loads, row taps and the exit dialog. Rows and dialogs are read straight
 * from the views, while idleUntil runs the main looper as loads finish on their own threads.
 * Started intents come from the application's shadow, and each read takes the next intent started.
 */
package com.ellavo.app.guide.detail

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.guide.domain.ContentItem
import com.ellavo.app.guide.CONFIG
import com.ellavo.app.guide.GuideTestApp
import com.ellavo.app.guide.ITEMS
import com.ellavo.app.guide.R
import com.ellavo.app.guide.config.GuideKeys
import com.ellavo.app.guide.config.helpers.parcelable
import com.ellavo.app.guide.guide
import com.ellavo.app.guide.idleUntil
import com.ellavo.app.guide.ui.activity.detail.ContentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GuideListActivityTest {
    @get:Rule
    val guideApp = GuideTestApp()

    private fun GuideListActivity.list() = findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Throws when the row at that position has no view holder, for example when it isn't laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Waits for the next started activity and consumes it, so each call takes one intent.
     */
    private fun nextStarted(): Intent = idleUntil { shadowOf(guideApp.app).nextStartedActivity }

    @Test
    fun showsOneRowPerItemAndHidesAnEmptySubtitle() {
        // The default guide has the three test items and no native ads, so there is one row per
        // item.
        val list = guideApp.openList(guide = guide()).list()
        assertEquals(ITEMS.size, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, list.visibility)
        val first = list.row(0)
        assertEquals("Getting started", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<TextView>(R.id.tvSubtitle).visibility)
        // Item 1 has a null subtitle, so its subtitle view is GONE and not just empty.
        assertEquals(View.GONE, list.row(1).findViewById<TextView>(R.id.tvSubtitle).visibility)
    }

    @Test
    fun insertsNativeAdRowsOnlyWhenAllThreeFlagsAreOn() {
        // (config isShowAds, config isShowNativeAd, model isShowNativeHome, interval) to rows
        val cases = listOf(
            listOf(true, true, true, 2) to 5,
            listOf(false, true, true, 2) to 3,
            listOf(true, false, true, 2) to 3,
            listOf(true, true, false, 2) to 3,
            listOf(true, true, true, 0) to 3,
        )
        // Each case opens a new list on the same server, because serve rewrites the documents
        // before each launch.
        for ((flags, rows) in cases) {
            val config = CONFIG.copy(isShowAds = flags[0] as Boolean, isShowNativeAd = flags[1] as Boolean)
            val model = guide(isShowNativeHome = flags[2] as Boolean, intervalNativeHome = flags[3] as Int)
            val list = guideApp.openList(config, model).list()
            // Example: 3 items with an interval of 2 gives 2 ad rows, 5 in all; any flag off or an
            // interval of 0 leaves only the 3 item rows.
            assertEquals(flags.toString(), rows, list.adapter!!.itemCount)
        }
        // With an interval of 2 the slots are the second and fourth rows; the stand-in fills them.
        val ad = guideApp.openList(guide = guide(isShowNativeHome = true)).list().row(1)
        // Row 1 is the first ad slot, and its first child must be a TextView with exactly this
        // label.
        assertEquals("Native ad (SMALL)", ((ad as ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun showsTheHomeBannerInTheSlotThatItsPositionNames() {
        val top = guideApp.openList(guide = guide(isShowBannerHome = true, positionBannerHome = "Top"))
        assertEquals(1, top.findViewById<ViewGroup>(R.id.topBanner).childCount)
        assertEquals(0, top.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
        // The lowercase "top" falls to the bottom slot, so the position match is case-sensitive.
        val bottom = guideApp.openList(guide = guide(isShowBannerHome = true, positionBannerHome = "top"))
        assertEquals(0, bottom.findViewById<ViewGroup>(R.id.topBanner).childCount)
        assertEquals(1, bottom.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
        // With the banner off, the top slot stays empty even though the position names it.
        val none = guideApp.openList(guide = guide(isShowBannerHome = false, positionBannerHome = "Top"))
        assertEquals(0, none.findViewById<ViewGroup>(R.id.topBanner).childCount)
    }

    @Test
    fun aSubmittedSearchFiltersByTitleAndAClearedOneRestoresTheList() {
        // Native ads are on, so 3 items and 2 ad slots give 5 rows before any search.
        val activity = guideApp.openList(guide = guide(isShowNativeHome = true))
        val menu = MenuBuilder(activity)
        // The options menu is built by hand on a MenuBuilder so the SearchView can be reached
        // directly.
        activity.onCreateOptionsMenu(menu)
        val search = menu.findItem(R.id.actionSearch).actionView as SearchView
        val adapter = activity.list().adapter!!

        search.setQuery("TIPS", false)
        // idleUntil with true runs the looper once, letting any pending filter work take effect.
        idleUntil { true }
        assertEquals("typing alone does not filter", 5, adapter.itemCount)
        search.setQuery("TIPS", true)
        // The submitted query ignores case: TIPS matches only "Tips and tricks", and the ad rows
        // drop out too, leaving 1.
        idleUntil { adapter.itemCount.takeIf { it == 1 } }
        search.setQuery("", false)
        // An empty query restores all 5 rows, ad slots included, even without a submit.
        idleUntil { adapter.itemCount.takeIf { it == 5 } }
    }

    @Test
    fun aboutShowsTheVersionAndPrivacyPolicyOpensTheConfigUrl() {
        // With no config extra there is no privacy URL, so the negative button must start nothing.
        val noConfig = guideApp.openList(config = null)
        shadowOf(noConfig).clickMenuItem(R.id.actionAboutApp)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { true }
        assertNull("no policy URL, nothing to open", shadowOf(guideApp.app).nextStartedActivity)

        val activity = guideApp.openList()
        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tvVersion).text.contains("2.0.2"))

        // The negative button is the privacy policy button, and it opens the config's URL with
        // ACTION_VIEW.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(CONFIG.urlPrivacyPolicy, view.dataString)

        shadowOf(activity).clickMenuItem(R.id.actionAboutApp)
        val again = ShadowAlertDialog.getLatestAlertDialog()
        // The positive button's listener is empty, but an AlertDialog button closes its dialog by
        // default.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { true }
        assertFalse(again.isShowing)
    }

    @Test
    fun aFailedLoadEndsTheProgressAndSaysWhy() {
        // The config is served but no guide document, so the guide request fails.
        guideApp.serve(guide = null)
        // Built by hand rather than through openList, which would wait for rows that never come.
        val activity = Robolectric.buildActivity(GuideListActivity::class.java, guideApp.launch()).setup().get()
        idleUntil { activity.findViewById<View>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
        // The Error message is the exception text, which this expects to name the missing
        // secondary.json.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("secondary.json"))
    }

    @Test
    fun aRedirectConfigShowsTheUpdateDialogWhoseButtonOpensTheUrl() {
        val url = "http://localhost:8765/update"
        // With isOnRedirectAppCancelable false, the update dialog can't be cancelled, because
        // showUpdateDialog treats only true as cancelable.
        guideApp.openList(CONFIG.copy(isOnRedirect = true, urlRedirect = url, isOnRedirectAppCancelable = false))
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        // The button sits in the dialog's custom view, so it is found by id and not through
        // getButton.
        dialog.findViewById<Button>(R.id.btnUpdate).performClick()
        val view = nextStarted()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(url, view.dataString)
    }

    @Test
    fun aRowTapOpensTheDetailWithThatItem() {
        val list = guideApp.openList().list()
        // With native ads off, the row position equals the item index, so row 2 is ITEMS[2].
        list.row(2).performClick()
        val detail = nextStarted()
        assertEquals(ContentDetailActivity::class.java.name, detail.component!!.className)
        // The extra is a parcelled copy, compared by data-class equality.
        assertEquals(ITEMS[2], detail.parcelable<ContentItem>(GuideKeys.contentKey))
    }

    @Test
    fun backShowsTheExitDialogAndNoDismissesIt() {
        val activity = guideApp.openList()
        // Back doesn't finish the screen; it shows the exit dialog.
        activity.onBackPressed()
        // The exit dialog is an androidx AlertDialog, unlike the platform dialogs above, so it is
        // fetched through ShadowDialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(dialog.isShowing)
        // No only dismisses the dialog; Yes would end the whole process, so it isn't clicked here.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { true }
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)
    }
}
