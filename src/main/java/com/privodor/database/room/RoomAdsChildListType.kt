/*
 * Gson TypeToken capturing ArrayList<RoomAdsChild>, so generic lists deserialize with their
 * element type.
 */
package com.privodor.database.room

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RoomAdsChildListType : TypeToken<ArrayList<RoomAdsChild>>() {

}
