/*
 * Checks the launcher's hand-off: when a server answers, the list intent carries the served
 * config; when none does, the list still opens but has no config extra.
 */
package com.ellavo.app.guide

import com.androidmodule.configapp.domain.ConfigApp
import com.ellavo.app.guide.config.GuideKeys
import com.ellavo.app.guide.config.helpers.parcelable
import com.ellavo.app.guide.detail.GuideListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @get:Rule
    val guideApp = GuideTestApp()

    @Test
    fun opensTheListWithTheServedConfig() {
        guideApp.serve()
        val intent = guideApp.launch()
        assertEquals(GuideListActivity::class.java.name, intent.component!!.className)
        // Equality after parcelling shows the config survived the intent extra field for field.
        assertEquals(CONFIG, intent.parcelable<ConfigApp>(GuideKeys.configAppKey))
    }

    @Test
    fun opensTheListWithoutConfigWhenNoServerAnswers() {
        // No serve call here, so no server runs and the config fetch fails.
        val intent = guideApp.launch()
        assertEquals(GuideListActivity::class.java.name, intent.component!!.className)
        assertFalse(intent.hasExtra(GuideKeys.configAppKey))
    }
}
