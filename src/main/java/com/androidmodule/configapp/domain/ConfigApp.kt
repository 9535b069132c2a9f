/*
 * Holds the app config as nullable fields and makes it Parcelable so it can ride in an Intent
 * extra. The parcel carries typed values but no names, so writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order.
 */
package com.androidmodule.configapp.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * The app's config from the guide server. A missing key stays null, which the screens read as
 * off.
 */
data class ConfigApp(
    val urlPrivacyPolicy: String? = null,
    val childDirected: Boolean? = null,
    val isShowAds: Boolean? = null,
    val isShowNativeAd: Boolean? = null,
    val isOnRedirect: Boolean? = null,
    val urlRedirect: String? = null,
    val isOnRedirectAppCancelable: Boolean? = null,
) : Parcelable {

    /**
     * writeValue tags each value with its type, so a null field is written as null and comes back
     * null rather than as a default.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(urlPrivacyPolicy, childDirected, isShowAds, isShowNativeAd, isOnRedirect, urlRedirect, isOnRedirectAppCancelable)
            .forEach { dest.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the platform looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigApp> {
            override fun createFromParcel(source: Parcel): ConfigApp {
                val loader = ConfigApp::class.java.classLoader
                // The arguments are positional, so the reads must follow writeToParcel's order
                // exactly, or values land in the wrong field or fail the cast.
                return ConfigApp(
                    source.readValue(loader) as String?,
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as Boolean?,
                    source.readValue(loader) as String?,
                    source.readValue(loader) as Boolean?,
                )
            }

            override fun newArray(size: Int): Array<ConfigApp?> = arrayOfNulls(size)
        }
    }
}
