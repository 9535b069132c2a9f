// Stand-in for the ad service's native ad sizes (an ad service is not rebuilt here).
package com.prinerex.core

enum class SizeNative { SMALL, SMALL_RECTANGLE, MEDIUM }
