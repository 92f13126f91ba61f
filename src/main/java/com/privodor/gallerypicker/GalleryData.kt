/*
 * A mutable holder for one image's URI string, plus its imageIdList and orientationList values.
 */
package com.privodor.gallerypicker

data class GalleryData(
    var uri: String? = null,
    var imageIdList: Long = 0,
    var orientationList: Int = 0
)
