/*
 * Checks that ConfigApp and ContentItem come back equal after being written to and read from a
 * real Parcel, which catches fields written and read in different orders.
 */
package com.androidmodule.guide.domain

import android.os.Parcel
import android.os.Parcelable
import com.androidmodule.configapp.domain.ConfigApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelableTest {
    @After
    fun stop() {
        // Each test's application starts Koin, so it is stopped here to let the next test start it
        // again.
        stopKoin()
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // The position must go back to 0 after writing, or the read starts at the end and finds
        // nothing.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun theIntentExtrasComeBackFieldForField() {
        // Mixes true, false and null so that a swapped or dropped Boolean shows up as a mismatch.
        val config = ConfigApp("http://localhost/p", true, false, null, true, "http://localhost/u", false)
        assertEquals(config, roundTrip(config, ConfigApp.CREATOR))
        val item = ContentItem("Title", null, "http://localhost/i.png", "<p>Body</p>")
        assertEquals(item, roundTrip(item, ContentItem.CREATOR))
    }
}
