/*
 * Exposes one compile-time string constant used as a placement identifier.
 */
package com.ellavo.app.guide.config

object PlacementIds {
    const val placementId =
        "YOUR_PLACEMENT_ID"
}
