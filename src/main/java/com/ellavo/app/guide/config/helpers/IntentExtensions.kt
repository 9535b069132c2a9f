/*
 * Reads a typed Parcelable extra from an Intent or a Bundle on both old and new Android versions.
 */
package com.ellavo.app.guide.config.helpers

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * From API 33 the typed getter is used. Older versions use the untyped getter with a safe cast,
 * which gives null when the type does not match.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}
