package com.ellavo.app.guide.config

import com.androidmodule.guide.domain.GuideModel

//Settings
object GuideSettings {
    /**
     * These defaults stay in effect until mapFromWallpaperModel supplies a value.
     */
    var sizeNativeHome: String = "small"
    var intervalNativeHome: Int = 0
    var isShowBannerHome: Boolean = false
    var positionBannerHome: String = "bottom"
    var isShowNativeHome: Boolean = false
    var positionBannerDetail: String = "bottom"
    var isShowBannerDetail: Boolean = false

    /**
     * Copies only non-null fields. A null keeps the current value, so a partial model never resets
     * earlier settings.
     */
    fun mapFromWallpaperModel(wallpaperModel: GuideModel) {
        wallpaperModel.sizeNativeHome?.let { sizeNativeHome = it }
        wallpaperModel.intervalNativeHome?.let { intervalNativeHome = it }
        wallpaperModel.isShowBannerHome?.let { isShowBannerHome = it }
        wallpaperModel.positionBannerHome?.let { positionBannerHome = it }
        wallpaperModel.isShowNativeHome?.let { isShowNativeHome = it }
        wallpaperModel.positionBannerDetail?.let { positionBannerDetail = it }
        wallpaperModel.isShowBannerDetail?.let { isShowBannerDetail = it }
    }
}
