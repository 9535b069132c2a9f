/*
 * For each listed screen, and once for each dialog button, starts the screen, counts the dialogs
 * it has showing, clicks that button on the newest dialog, and checks that the screen finishes and
 * starts itself again.
 */
package com.ellavo.app.guide

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RestartScreensTest {
    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun eachScreenShowsItsDialogsAndEitherButtonRestartsIt() {
        // The number of dialogs each screen must have showing right after setup.
        val screens = mapOf(
            GuideButtonActivity::class.java to 2,
            GuideProgressActivity::class.java to 2,
            GuideRestartActivity::class.java to 2,
            ImageBannerActivity::class.java to 3,
            ImageGuideActivity::class.java to 2,
            LoadingGuideActivity::class.java to 5,
            RestartPromptActivity::class.java to 3,
            RestartPromptActivity2::class.java to 3,
        )
        for ((screen, count) in screens) {
            for (button in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
                // ShadowDialog's list keeps growing across iterations, so the size taken before
                // setup lets only this screen's dialogs be counted.
                val before = ShadowDialog.getShownDialogs().size
                val activity: Activity = Robolectric.buildActivity(screen).setup().get()
                val dialogs = ShadowDialog.getShownDialogs().drop(before)
                // Dialogs that were shown and have since closed don't count toward the expected
                // number.
                assertEquals(screen.simpleName, count, dialogs.count { it.isShowing })

                (dialogs.last() as AlertDialog).getButton(button).performClick()
                // idleUntil runs the main looper until some activity start is recorded, then
                // returns that intent.
                val restart = idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                assertTrue(screen.simpleName, activity.isFinishing)
                // The started intent must name the same class, e.g. GuideButtonActivity starting
                // GuideButtonActivity.
                assertEquals(screen.simpleName, screen.name, restart.component!!.className)
            }
        }
    }
}
