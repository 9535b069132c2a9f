// Stand-in for the ad service's banner sizes (an ad service is not rebuilt here).
package com.prinerex.core

enum class SizeBanner { SMALL }
