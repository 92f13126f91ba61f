/*
 * Lists four ad formats: full screen, native, banner and app open.
 */
package com.privodor.advertise.prototype

enum class GameAdsType {
    FULL_SCREEN,
    NATIVE,
    BANNER,
    APP_OPEN,
}
