/*
 * Shows the splash layout while a background thread fetches the config, then hands over to the
 * list screen on the UI thread.
 */
package com.ellavo.app.guide

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.data.GuideDataSource
import com.ellavo.app.guide.config.GuideKeys
import com.ellavo.app.guide.detail.GuideListActivity
import org.koin.android.ext.android.inject
import kotlin.concurrent.thread

/**
 * The launcher: loads the package's config, then opens the list with it, or without it when it
 * can't be had.
 */
class SplashActivity : AppCompatActivity() {
    private val dataSource by inject<GuideDataSource>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        thread {
            // runCatching turns any failure, such as no server answering, into a null config, so
            // the list still opens.
            val configApp = runCatching { dataSource.getConfigApp(packageName) }.getOrNull()
            // finish drops the splash, so going back from the list doesn't return to it.
            runOnUiThread {
                val intent = Intent(this, GuideListActivity::class.java)
                // The extra is added only when the config loaded, so the list has to cope without
                // it.
                configApp?.let { intent.putExtra(GuideKeys.configAppKey, it) }
                startActivity(intent)
                finish()
            }
        }
    }
}
