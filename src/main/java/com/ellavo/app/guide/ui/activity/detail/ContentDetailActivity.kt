/*
 * Reads a ContentItem from the intent extra, shows its title and HTML body, and, when
 * GuideSettings allows it, fills one banner slot with a small banner.
 */
package com.ellavo.app.guide.ui.activity.detail

import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.ellavo.app.guide.R
import com.ellavo.app.guide.config.GuideKeys
import com.ellavo.app.guide.config.GuideSettings
import com.ellavo.app.guide.config.helpers.parcelable
import com.ellavo.app.guide.config.helpers.setupWebView
import com.ellavo.app.guide.config.helpers.wrapInHtml
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeBanner
import org.koin.android.ext.android.inject

/**
 * Shows one item of the guide: its title, and its HTML body in a WebView.
 */
class ContentDetailActivity : AppCompatActivity() {
    /**
     * Injected lazily by Koin on first use; it is the single instance that the application module
     * registers.
     */
    private val adsManager by inject<AdsManagerWrapper>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_content_detail)
        // A missing extra gives null, and the title and body then show empty.
        val item = intent.parcelable<ContentItem>(GuideKeys.contentKey)

        findViewById<TextView>(R.id.tvTitle).text = item?.title
        val webView = findViewById<WebView>(R.id.content)
        webView.setupWebView()
        // The body goes through wrapInHtml first; with a null base URL it has no origin to resolve
        // relative links against.
        webView.loadDataWithBaseURL(null, item?.content.orEmpty().wrapInHtml(), "text/html", "UTF-8", null)

        // As on the list, only the exact value "Top" picks the top slot.
        if (GuideSettings.isShowBannerDetail) {
            // Example: a position of "top" or null both pick the bottom slot.
            val banner = if (GuideSettings.positionBannerDetail == "Top") R.id.topBanner else R.id.bottomBanner
            adsManager.showBanner(this, findViewById<FrameLayout>(banner), SizeBanner.SMALL, null)
        }
    }
}
