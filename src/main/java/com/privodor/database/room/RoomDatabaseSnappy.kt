/*
 * Declares the Room database over fourteen entity classes and exposes DAOs for seven of them.
 * getInstance builds the database lazily on first call and caches it in the top-level instances
 * field, so later calls return that object while the field stays non-null.
 */
package com.privodor.database.room

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.privodor.database.DripBackgrounds
import com.privodor.database.RoomConnection
import com.privodor.database.room.dao.CategoryDataTableDao
import com.privodor.database.room.dao.CategoryTableDao
import com.privodor.database.room.dao.DripBackgroundsDao
import com.privodor.database.room.dao.RoomAdsFailedIdDao
import com.privodor.database.room.dao.RoomConnectionDao
import com.privodor.database.room.dao.RoomCustomAdsDao
import com.privodor.database.room.dao.RoomVersionDao

/**
 * Raising version without a migration wipes stored data, because the builder enables destructive
 * fallback.
 */
@Database(
    version = 3,
    entities = [RoomVersion::class, RoomSku::class, RoomAdsChild::class, RoomAdsLoaded::class,
        RoomCustomAds::class, RoomTags::class, RoomConnection::class, RoomOrder::class,
        RoomRecords::class, AdsFailedData::class, DripBackgrounds::class, CategoryTable::class,
        CategoryDataTable::class, GameData::class]
)
@TypeConverters
abstract class RoomDatabaseSnappy:RoomDatabase(){
    abstract fun roomConnectionDao(): RoomConnectionDao
    abstract fun roomAdsFailedIdDao(): RoomAdsFailedIdDao
    abstract fun roomCustomAdsDao(): RoomCustomAdsDao
    abstract fun roomVersionDao(): RoomVersionDao
    abstract fun categoryDataTableDao(): CategoryDataTableDao
    abstract fun dripBackgroundsDao(): DripBackgroundsDao
    abstract fun categoryTableDao(): CategoryTableDao

    companion object{
        /**
         * Synchronized on the companion, so two threads cannot both see null and build separate
         * databases.
         */
        @Synchronized
        fun getInstance(context: Context):RoomDatabaseSnappy? {
            if (instances == null) {
                // Destructive fallback drops and recreates tables when the schema version changes
                // with no migration; allowing main-thread queries means DAO calls from the UI
                // thread do not throw.
                instances = Room.databaseBuilder(
                    context, RoomDatabaseSnappy::class.java, getDbName()
                )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()

            }
            return instances
        }
    }
}
