package com.ellavo.app.guide

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.ellavo.app.guide.detail.GuideListActivity
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import guideserver.GuideServer
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

val ITEMS = listOf(
    ContentItem("Getting started", "The basics", "http://localhost:8765/a.png", "<p>Start here.</p>"),
    ContentItem("Tips and tricks", null, "http://localhost:8765/b.png", "<p>Tips.</p>"),
    ContentItem("Glossary", "Terms", "http://localhost:8765/c.png", "<p>Words.</p>"),
)

/** A guide with every setting given, as GuideSettings keeps what an earlier test loaded. */
fun guide(
    isShowNativeHome: Boolean = false,
    intervalNativeHome: Int = 2,
    isShowBannerHome: Boolean = false,
    positionBannerHome: String = "Bottom",
    isShowBannerDetail: Boolean = false,
    positionBannerDetail: String = "Bottom",
) = GuideModel(
    "Small", intervalNativeHome, isShowBannerHome, positionBannerHome, isShowNativeHome,
    positionBannerDetail, isShowBannerDetail, false, null, ITEMS,
)

val CONFIG = ConfigApp(urlPrivacyPolicy = "http://localhost:8765/privacy.html", isShowAds = true, isShowNativeAd = true)

/**
 * Serves the app's package documents from a temporary folder through the guide server's
 * stand-in, and drives the app from its launcher, waiting as a phone would.
 */
class GuideTestApp : ExternalResource() {
    private val folder = TemporaryFolder()
    private var server: HttpServer? = null
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun serve(config: ConfigApp? = CONFIG, guide: GuideModel? = guide()) {
        val dir = File(folder.root, app.packageName).apply { mkdirs() }
        config?.let { File(dir, "config.json").writeText(Gson().toJson(it)) }
        guide?.let { File(dir, "secondary.json").writeText(Gson().toJson(it)) }
        if (server == null) server = GuideServer.start(folder.root)
    }

    fun stopServer() {
        server?.stop(0)
        server = null
    }

    /** Starts the launcher and returns the intent it opens the next screen with. */
    fun launch(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return idleUntil { shadowOf(app).nextStartedActivity }
    }

    fun openList(config: ConfigApp? = CONFIG, guide: GuideModel = guide()): GuideListActivity {
        serve(config, guide)
        val activity = Robolectric.buildActivity(GuideListActivity::class.java, launch()).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.takeIf { it.visibility == View.VISIBLE && it.childCount > 0 } }
        return activity
    }

    override fun before() = folder.create()

    override fun after() {
        stopServer()
        stopKoin()
        folder.delete()
    }
}

/** Runs the main looper until get() gives a value; the app's loads run on their own threads. */
fun <T> idleUntil(get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing came" }
        Thread.sleep(10)
    }
}
