/*
 * Holds the ad options GuideAdapter reads: whether to show ads, how often, and what size.
 */
package com.ellavo.app.guide.nativead

data class ConfigNativeAdList(var isShowAds: Boolean =  false, var intervalAds: Int = 5, var sizeNativeAds: String = "Small")
