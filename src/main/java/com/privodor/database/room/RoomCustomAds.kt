package com.privodor.database.room

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
class RoomCustomAds {
    /**
     * A house ad, keyed by ID, the package name of the advertised app. Column names are upper case.
     */
    @PrimaryKey
    @ColumnInfo(name = "ID")
    var id: String = ""
    @ColumnInfo(name = "ADDDESCD")
    var addDescd: String = ""
    @ColumnInfo(name = "ADDTITLE")
    var addTitle: String = ""
    @ColumnInfo(name = "CUSTOMMULTI")
    var customMulti: String = ""
    @ColumnInfo(name = "BANNER")
    var banner: String = ""
    @ColumnInfo(name = "COLOR")
    var color: String = ""
    @ColumnInfo(name = "DATE")
    var date: String = ""
    @ColumnInfo(name = "DESIGNPAGE")
    var designPage: String = ""
    @ColumnInfo(name = "DOWNLOAD")
    var download: String = ""
    @ColumnInfo(name = "ENABLE")
    var enable: Int = 0
    @ColumnInfo(name = "ICON")
    var icon: String = ""
    @ColumnInfo(name = "INSTALL")
    var install: String = ""
    @ColumnInfo(name = "RATING")
    var rating: String = ""
    @ColumnInfo(name = "REVIEW")
    var review: String = ""

    /**
     * The names the ad views read the columns by; none of them is stored.
     */
    val packageName: String get() = id
    val title: String get() = addTitle
    val description: String get() = addDescd
    val iconUrl: String get() = icon
    val installCount: String get() = download
    val actionText: String get() = install
    val url: String get() = "https://play.google.com/store/apps/details?id=$id"
}
