/*
 * Runs GuideViewModel against a served guide and checks the LiveData it returns: Loading first,
 * then Success with the sample items, or Error when the package is unknown or the server is down.
 */
package com.androidmodule.guide.viewmodel

import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.GuideModel
import com.ellavo.app.guide.GuideTestApp
import com.ellavo.app.guide.idleUntil
import com.google.android.material.Style
import com.google.android.material.style
import guideserver.GuideServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GuideViewModelTest {
    @get:Rule
    val guideApp = GuideTestApp()

    private fun load(packageName: String): Resource<GuideModel> {
        val data = GlobalContext.get().get<GuideViewModel>().getData(packageName, style(Style.secondary()))
        val seen = mutableListOf<Resource<GuideModel>>()
        // observeForever records every value in order without a lifecycle owner, and the initial
        // Loading is delivered at once.
        data.observeForever { seen += it }
        // Waits until the background thread's post has replaced Loading, and gives up after ten
        // seconds.
        val last = idleUntil { seen.lastOrNull()?.takeIf { it !is Resource.Loading } }
        assertTrue(seen.first() is Resource.Loading)
        return last
    }

    @Test
    fun givesTheItemsOfTheServedSampleGuide() {
        // Serves the sample data folder directly instead of through guideApp, and stops it in
        // finally so it doesn't outlive a failing test.
        val server = GuideServer.start(File("stubs/guide-data"))
        try {
            val result = load(guideApp.app.packageName)
            val items = (result as Resource.Success).data!!.content!!
            assertEquals(5, items.size)
            assertEquals("Getting started", items[0].title)
            // The third sample item has no subtitle, which must come back as null and not as an
            // empty string.
            assertEquals(null, items[2].subTitle)
            assertTrue(items[0].content!!.startsWith("<h2>"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun endsInErrorForAnUnknownPackageAndForAStoppedServer() {
        // Only the app's own package is served, so the request for the unknown package's document
        // fails.
        guideApp.serve()
        assertTrue(load("com.example.unknown") is Resource.Error)
        // With the server stopped, the connection itself fails, and getData turns that into Error
        // as well.
        guideApp.stopServer()
        assertTrue(load(guideApp.app.packageName) is Resource.Error)
    }
}
