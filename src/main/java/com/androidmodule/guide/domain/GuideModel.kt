package com.androidmodule.guide.domain

/**
 * A guide as the server sends it: its items and the settings the screens take from it. A
 * missing key stays null.
 */
data class GuideModel(
    val sizeNativeHome: String? = null,
    val intervalNativeHome: Int? = null,
    val isShowBannerHome: Boolean? = null,
    val positionBannerHome: String? = null,
    val isShowNativeHome: Boolean? = null,
    val positionBannerDetail: String? = null,
    val isShowBannerDetail: Boolean? = null,
    val isOverrideImage: Boolean? = null,
    val imageOverride: String? = null,
    val content: List<ContentItem>? = null,
)
