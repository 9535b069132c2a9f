/*
 * Holds two string keys, one for the app config and one for the content.
 */
package com.ellavo.app.guide.config

//Keys
object GuideKeys {
    const val configAppKey = "configApp"
    const val contentKey = "content"
}
