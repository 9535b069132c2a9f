package com.androidmodule.guide.data

import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.domain.GuideModel
import com.google.gson.Gson
import java.net.URL

/**
 * Reads a package's documents from the guide server at serverUrl: <package>/config.json and
 * <package>/<style>.json. Blocking: call it off the main thread. Throws when the server can't be
 * reached or doesn't hold the document.
 */
class GuideDataSource(private val serverUrl: String) {
    private val gson = Gson()

    fun getConfigApp(packageName: String): ConfigApp = fetch("$packageName/config.json", ConfigApp::class.java)

    fun getGuide(packageName: String, style: String): GuideModel = fetch("$packageName/$style.json", GuideModel::class.java)

    private fun <T> fetch(path: String, type: Class<T>): T =
        URL(serverUrl + path).openStream().reader().use { gson.fromJson(it, type) }
}
