/*
 * Enumerates three call kinds as plain constants carrying no data.
 */
package com.privodor.backgroundremover.util

enum class CallType {
    SPIRAL,
    DRIP,
    BACKGROUND
}
