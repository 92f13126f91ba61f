/*
 * Holds one media item, a content Uri plus a flag telling whether it is a video, and makes it
 * Parcelable so it can travel in Bundles or Intents. The parcel constructor reads the fields in
 * the same order writeToParcel writes them, a flag byte then the Uri, and CREATOR rebuilds
 * instances from that layout.
 */
package com.privodor.imagesavelib

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class Gallery() : Parcelable {
    internal var isVideo: Boolean = false
    internal var uri: Uri? = null

    constructor(parcel: Parcel) : this() {
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isVideo = parcel.readByte() != 0.toByte()
        uri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    fun getUri(): Uri? {
        return uri
    }

    fun setUri(uri: Uri?) {
        this.uri = uri
    }

    fun isVideo(): Boolean {
        return isVideo
    }

    fun setVideo(video: Boolean) {
        isVideo = video
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isVideo) 1 else 0)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gallery> {
        override fun createFromParcel(parcel: Parcel): Gallery {
            return Gallery(parcel)
        }

        override fun newArray(size: Int): Array<Gallery?> {
            return arrayOfNulls(size)
        }
    }

}
