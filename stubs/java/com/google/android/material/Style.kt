// Stand-in for the Style that the app imports from the material package, which the published
// material library does not hold: it names which guide of a package is loaded.
package com.google.android.material

class Style private constructor(val name: String) {
    companion object {
        fun secondary() = Style("secondary")
    }
}

fun style(style: Style): String = style.name
