/*
 * Checks that mapping a second, partial GuideModel overwrites only the keys it sets.
 */
package com.ellavo.app.guide.config

import com.androidmodule.guide.domain.GuideModel
import org.junit.Assert.assertEquals
import org.junit.Test

class GuideSettingsTest {
    @Test
    fun aPartialModelKeepsTheEarlierSettings() {
        GuideSettings.mapFromGuideModel(GuideModel(sizeNativeHome = "Medium", intervalNativeHome = 4, positionBannerHome = "Top"))
        GuideSettings.mapFromGuideModel(GuideModel(intervalNativeHome = 6))
        // Medium and Top survive because the second model leaves them null; the interval takes the
        // new 6.
        assertEquals("Medium", GuideSettings.sizeNativeHome)
        assertEquals(6, GuideSettings.intervalNativeHome)
        assertEquals("Top", GuideSettings.positionBannerHome)
    }
}
