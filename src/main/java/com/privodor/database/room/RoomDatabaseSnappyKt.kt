/*
 * Holds the database file name and the cached database instance as top-level state.
 */
@file:JvmName("RoomDatabaseSnappyKt")

package com.privodor.database.room

import kotlin.jvm.JvmField

private var DB_NAME = "snappy_pip_camera"
fun getDbName() = DB_NAME
@JvmField
var instances: RoomDatabaseSnappy? = null
