/*
 * Checks under Robolectric that tapping a list row opens the detail screen showing that item's
 * title, its content wrapped as HTML in the web view, and a banner in the top slot only. The
 * intent the list starts is taken from the shadow application and used to build a fresh detail
 * activity.
 */
package com.ellavo.app.guide.ui.activity.detail

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellavo.app.guide.GuideTestApp
import com.ellavo.app.guide.ITEMS
import com.ellavo.app.guide.R
import com.ellavo.app.guide.config.helpers.wrapInHtml
import com.ellavo.app.guide.guide
import com.ellavo.app.guide.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentDetailActivityTest {
    @get:Rule
    val guideApp = GuideTestApp()

    @Test
    fun showsTheTappedItemsTitleAndWrappedHtmlWithItsBanner() {
        val list = guideApp.openList(guide = guide(isShowBannerDetail = true, positionBannerDetail = "Top"))
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 pairs with ITEMS[1] in the assertions, so the tapped position and the checked
        // index must change together.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = idleUntil { shadowOf(guideApp.app).nextStartedActivity }
        val detail = Robolectric.buildActivity(ContentDetailActivity::class.java, intent).setup().get()

        assertEquals(ITEMS[1].title, detail.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The shadow records the last loadDataWithBaseURL call, so this compares the HTML string
        // passed in.
        val page = shadowOf(detail.findViewById<WebView>(R.id.content)).lastLoadDataWithBaseURL
        assertEquals(ITEMS[1].content!!.wrapInHtml(), page.data)
        // With positionBannerDetail "Top", exactly one view is expected in topBanner and none in
        // bottomBanner.
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.topBanner).childCount)
        assertEquals(0, detail.findViewById<ViewGroup>(R.id.bottomBanner).childCount)
    }
}
