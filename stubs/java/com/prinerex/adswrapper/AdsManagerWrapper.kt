// Stand-in for the ad service's wrapper (an ad service is not rebuilt here): it shows no ads, but
// puts a labelled placeholder where a banner or a native ad goes, so a run shows the slot.
package com.prinerex.adswrapper

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.prinerex.core.SizeBanner
import com.prinerex.core.SizeNative

class AdsManagerWrapper {
    fun loadGdpr(activity: Activity, childDirected: Boolean) {}

    fun loadInterstitial(activity: Activity) {}

    fun showInterstitial(activity: Activity, onClosed: (() -> Unit)?) {
        onClosed?.invoke()
    }

    fun showBanner(activity: Activity, container: ViewGroup, size: SizeBanner, onLoaded: (() -> Unit)?) {
        placeholder(activity, container, "Banner ad ($size)")
    }

    fun showNativeAds(activity: Activity, container: ViewGroup, size: SizeNative, onLoaded: (() -> Unit)?) {
        placeholder(activity, container, "Native ad ($size)")
    }

    private fun placeholder(activity: Activity, container: ViewGroup, label: String) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = label
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            setPadding(24, 24, 24, 24)
        })
    }
}
