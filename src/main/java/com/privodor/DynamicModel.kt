/*
 * Serializable holder of three nullable settings that default to null, plus a single-image flag
 * that defaults to false.
 */
package com.privodor

import java.io.Serializable

data class DynamicModel(
        var isScapeBook: Boolean? = null,
        var maxSelectSize: Int? = null,
        var isViewType: String? = null,
        var isSingleImage: Boolean = false
) : Serializable
