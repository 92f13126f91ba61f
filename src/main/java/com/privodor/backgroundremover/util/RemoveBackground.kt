/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.privodor.backgroundremover.util

interface RemoveBackground {
}
