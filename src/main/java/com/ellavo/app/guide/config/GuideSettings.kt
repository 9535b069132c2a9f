/*
 * Keeps the ad display settings for the home and detail screens in mutable singleton fields that
 * start at built-in defaults. mapFromGuideModel copies in whatever values a GuideModel carries,
 * and any reader sees the defaults until it runs.
 */
package com.ellavo.app.guide.config

import com.androidmodule.guide.domain.GuideModel

//Settings
object GuideSettings {
    /**
     * These defaults stay in effect until mapFromGuideModel supplies a value.
     */
    var sizeNativeHome: String = "small"
    var intervalNativeHome: Int = 0
    var isShowBannerHome: Boolean = false
    var positionBannerHome: String = "bottom"
    var isShowNativeHome: Boolean = false
    var positionBannerDetail: String = "bottom"
    var isShowBannerDetail: Boolean = false

    /**
     * A null field in guideModel leaves the current value as it is, so a partial model overrides
     * only what it sets, and a later call can override an earlier one.
     */
    fun mapFromGuideModel(guideModel: GuideModel) {
        guideModel.sizeNativeHome?.let { sizeNativeHome = it }
        guideModel.intervalNativeHome?.let { intervalNativeHome = it }
        guideModel.isShowBannerHome?.let { isShowBannerHome = it }
        guideModel.positionBannerHome?.let { positionBannerHome = it }
        guideModel.isShowNativeHome?.let { isShowNativeHome = it }
        guideModel.positionBannerDetail?.let { positionBannerDetail = it }
        guideModel.isShowBannerDetail?.let { isShowBannerDetail = it }
    }
}
