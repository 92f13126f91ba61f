/*
 * Implements the Room database for fourteen tables: it supplies the SQLite open helper, whose
 * delegate creates, drops and checks the schema at version 3, an invalidation tracker over the
 * same table names, and lazily built DAOs. Control flows from the helper factory into
 * RoomOpenHelper and then the delegate: a new file gets createAllTables then onCreate, a version
 * change runs migrations between onPreMigrate and onPostMigrate, and onOpen records the database
 * and starts change tracking. The table names recur in the create, drop, validate, tracker and
 * clear steps, and all five must stay in step with the identity hash.
 */
package com.privodor.database.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.privodor.database.room.dao.CategoryDataTableDao
import com.privodor.database.room.dao.CategoryDataTableDao_Impl
import com.privodor.database.room.dao.CategoryTableDao
import com.privodor.database.room.dao.CategoryTableDao_Impl
import com.privodor.database.room.dao.DripBackgroundsDao
import com.privodor.database.room.dao.DripBackgroundsDao_Impl
import com.privodor.database.room.dao.GameDataDao
import com.privodor.database.room.dao.RoomAdsFailedIdDao
import com.privodor.database.room.dao.RoomAdsFailedIdDao_Impl
import com.privodor.database.room.dao.RoomAdsLoadedDao
import com.privodor.database.room.dao.RoomConnectionDao
import com.privodor.database.room.dao.RoomConnectionDao_Impl
import com.privodor.database.room.dao.RoomCustomAdsDao
import com.privodor.database.room.dao.RoomCustomAdsDao_Impl
import com.privodor.database.room.dao.RoomOrderDao
import com.privodor.database.room.dao.RoomRecordsDao
import com.privodor.database.room.dao.RoomSkuDao
import com.privodor.database.room.dao.RoomTagsDao
import com.privodor.database.room.dao.RoomVersionDao
import com.privodor.database.room.dao.RoomVersionDao_Impl
import java.util.Collections

@Suppress("CAST_NEVER_SUCCEEDS", "NAME_SHADOWING", "DEPRECATION_ERROR")
class RoomDatabaseSnappy_Impl : RoomDatabaseSnappy() {
  /**
   * Built on the first roomVersionDao() call and reused after that. The default lazy mode
   * synchronizes creation, so threads racing on the first call still share one instance. The DAO
   * is handed this database, so its queries run through it.
   */
  private val _roomVersionDao: Lazy<RoomVersionDao> = lazy {
      RoomVersionDao_Impl(this)
    }

  @Volatile
  private var _roomSkuDao: RoomSkuDao? = null

  @Volatile
  private var _roomAdsLoadedDao: RoomAdsLoadedDao? = null

  /**
   * kotlin.lazy and plain lazy are the same function, so this field behaves like the one above:
   * one instance, created on first use under synchronization.
   */
  private val _roomCustomAdsDao: Lazy<RoomCustomAdsDao> = kotlin.lazy {
      RoomCustomAdsDao_Impl(this)
    }

  @Volatile
  private var _roomTagsDao: RoomTagsDao? = null

  private val _roomConnectionDao: Lazy<RoomConnectionDao> = kotlin.lazy {
      RoomConnectionDao_Impl(this)
    }

  @Volatile
  private var _roomOrderDao: RoomOrderDao? = null

  @Volatile
  private var _roomRecordsDao: RoomRecordsDao? = null

  /**
   * The Dao_Impl is only created when roomAdsFailedIdDao() is first read, so a run that never
   * touches that table never builds it.
   */
  private val _roomAdsFailedIdDao: Lazy<RoomAdsFailedIdDao> = kotlin.lazy {
      RoomAdsFailedIdDao_Impl(this)
    }

  private val _dripBackgroundsDao: Lazy<DripBackgroundsDao> = kotlin.lazy {
      DripBackgroundsDao_Impl(this)
    }

  private val _categoryTableDao: Lazy<CategoryTableDao> = kotlin.lazy {
      CategoryTableDao_Impl(this)
    }

  /**
   * This is the last of the seven lazily held DAOs. Each one's getter at the end of the class
   * reads .value, and that read is the only place that triggers construction.
   */
  private val _categoryDataTableDao: Lazy<CategoryDataTableDao> = kotlin.lazy {
      CategoryDataTableDao_Impl(this)
    }

  @Volatile
  private var _gameDataDao: GameDataDao? = null

  /**
   * Room calls this with its configuration. It wires the schema delegate into RoomOpenHelper and
   * returns the helper built by the configured factory, for the file named in configuration.name.
   */
  override fun createOpenHelper(configuration: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(3) declares schema version 3, and RoomOpenHelper compares it with the version
    // stored in the file to choose between creating, migrating or plainly opening. The two strings
    // after the delegate are the identity hash and a legacy hash. The first must equal the value
    // inserted into room_master_table in createAllTables, or opening an existing file is refused.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(configuration, object :
        RoomOpenHelper.Delegate(3) {
      // Creates every table and stores the schema identity hash.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        // Each statement uses IF NOT EXISTS, so running this step over a file that already holds a
        // table of that name leaves that table untouched instead of failing. Every column is NOT
        // NULL and every table has a single-column primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomVersion` (`placement_name` TEXT NOT NULL, `count` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `adsChild` TEXT NOT NULL, PRIMARY KEY(`placement_name`))")
        // RoomSku has 16 columns, all TEXT except enable. Its validation map must list the same 16
        // names with the same types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomSku` (`id` TEXT NOT NULL, `banner` TEXT NOT NULL, `image` TEXT NOT NULL, `title` TEXT NOT NULL, `title_color` TEXT NOT NULL, `content1` TEXT NOT NULL, `content2` TEXT NOT NULL, `content3` TEXT NOT NULL, `contentColor` TEXT NOT NULL, `btnText` TEXT NOT NULL, `btnColor` TEXT NOT NULL, `btnTextColor` TEXT NOT NULL, `sku` TEXT NOT NULL, `defaultValue` TEXT NOT NULL, `validity` TEXT NOT NULL, `enable` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomAdsChild` (`placementKey` TEXT NOT NULL, `placementKeyword` TEXT NOT NULL, `enable` INTEGER NOT NULL, `appVersionId` TEXT NOT NULL, PRIMARY KEY(`placementKey`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomAdsLoaded` (`id` TEXT NOT NULL, `ads_id` TEXT NOT NULL, `ads_name` TEXT NOT NULL, `placement_name` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Column names here are upper case. The validation step uses the same spelling as map
        // keys, and the two must stay identical.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomCustomAds` (`ID` TEXT NOT NULL, `ADDDESCD` TEXT NOT NULL, `ADDTITLE` TEXT NOT NULL, `CUSTOMMULTI` TEXT NOT NULL, `BANNER` TEXT NOT NULL, `COLOR` TEXT NOT NULL, `DATE` TEXT NOT NULL, `DESIGNPAGE` TEXT NOT NULL, `DOWNLOAD` TEXT NOT NULL, `ENABLE` INTEGER NOT NULL, `ICON` TEXT NOT NULL, `INSTALL` TEXT NOT NULL, `RATING` TEXT NOT NULL, `REVIEW` TEXT NOT NULL, PRIMARY KEY(`ID`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomTags` (`id` TEXT NOT NULL, `attr` TEXT NOT NULL, `ids` TEXT NOT NULL, `orderTag` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // id is an INTEGER primary key declared as a table constraint, which in SQLite makes it an
        // alias for the rowid. RoomRecords below has the same two-column shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomConnection` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The key is the text orderId, so two rows with the same orderId cannot coexist.
        // purchaseTime and month are stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomOrder` (`orderId` TEXT NOT NULL, `purchaseTime` INTEGER NOT NULL, `month` INTEGER NOT NULL, PRIMARY KEY(`orderId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `RoomRecords` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The table is named AdsFailedData and keyed by failId. The id column here is an ordinary
        // column, not the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AdsFailedData` (`failId` TEXT NOT NULL, `id` TEXT NOT NULL, `keyword` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`failId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DripBackgrounds` (`id` TEXT NOT NULL, `dripImage` TEXT NOT NULL, `dripThumb` TEXT NOT NULL, `color` TEXT NOT NULL, `position` INTEGER NOT NULL, `premium` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `position` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `country` INTEGER NOT NULL, `categoryType` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryDataTable` (`id` TEXT NOT NULL, `categoryId` TEXT NOT NULL, `ratio` TEXT NOT NULL, `ratioHome` TEXT NOT NULL, `thumb` TEXT NOT NULL, `thumbHome` TEXT NOT NULL, `frontimage` TEXT NOT NULL, `backImage` TEXT NOT NULL, `background` TEXT NOT NULL, `position` INTEGER NOT NULL, `premium` INTEGER NOT NULL, `enable` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameData` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `icon` TEXT NOT NULL, `banner` TEXT NOT NULL, `install` TEXT NOT NULL, `color` TEXT NOT NULL, `rating` TEXT NOT NULL, `download` TEXT NOT NULL, `review` TEXT NOT NULL, `enable` INTEGER NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // room_master_table is created here but is left out of dropAllTables, the tracker list and
        // clearAllTables. Its row therefore survives a destructive rebuild and is simply
        // overwritten by the next statement.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so a second create replaces the
        // stored hash rather than adding a row. This hash string must match the first hash passed
        // to RoomOpenHelper below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '351a58bd9e8e336111eb11806d53d4ac')")
      }

      // Drops every table.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        // IF EXISTS lets this run even when some tables are already gone. No table declares a
        // foreign key to another, so the drop order carries no constraint.
        db.execSQL("DROP TABLE IF EXISTS `RoomVersion`")
        db.execSQL("DROP TABLE IF EXISTS `RoomSku`")
        db.execSQL("DROP TABLE IF EXISTS `RoomAdsChild`")
        db.execSQL("DROP TABLE IF EXISTS `RoomAdsLoaded`")
        db.execSQL("DROP TABLE IF EXISTS `RoomCustomAds`")
        db.execSQL("DROP TABLE IF EXISTS `RoomTags`")
        db.execSQL("DROP TABLE IF EXISTS `RoomConnection`")
        db.execSQL("DROP TABLE IF EXISTS `RoomOrder`")
        db.execSQL("DROP TABLE IF EXISTS `RoomRecords`")
        db.execSQL("DROP TABLE IF EXISTS `AdsFailedData`")
        db.execSQL("DROP TABLE IF EXISTS `DripBackgrounds`")
        db.execSQL("DROP TABLE IF EXISTS `CategoryTable`")
        db.execSQL("DROP TABLE IF EXISTS `CategoryDataTable`")
        db.execSQL("DROP TABLE IF EXISTS `GameData`")
        // The null check covers the case where no callbacks were registered. Each registered
        // callback is told that the tables were dropped.
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            // each callback is notified of the destructive migration
            callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after the tables are created for a new file, so callbacks receive a database that
      // already has the full schema.
      override fun onCreate(db: SupportSQLiteDatabase) {
        // Same guard as in the drop step. The loop passes the newly created database to each
        // callback.
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            // each callback is notified of the creation
            callback.onCreate(db)
          }
        }
      }

      // Keeps the opened database and passes it to the registered callbacks.
      override fun onOpen(db: SupportSQLiteDatabase) {
        // Stored before the tracker is set up and before the callbacks run, so anything they do
        // that reads mDatabase sees this open database.
        mDatabase = db
        // Starts change tracking on this database. It follows the assignment above and comes
        // before the callbacks, so tracking is already active when they run.
        internalInitInvalidationTracker(db)
        if (mCallbacks != null) {
          for (callback in mCallbacks!!) {
            callback.onOpen(db)
          }
        }
      }

      // Nothing needs restoring after migrations, so this is left empty.
      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Clears Room's FTS sync triggers before migration SQL runs. None of the tables created
        // here is an FTS table, which is also why the shadow-table map in
        // createInvalidationTracker is empty.
        dropFtsSyncTriggers(db)
      }

      // Compares every table with the schema this class expects.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The map capacity equals the table's column count (4 here). The same holds for each table
        // below: 16, 4, 4, 14, 4, 2, 3, 2, 4, 6, 6, 13, 12. The primary-key position argument is 1 only
        // for the primary-key column and 0 for the rest, matching the PRIMARY KEY clause in the
        // create step. Every entry passes true, and every column created there is NOT NULL.
        val _columnsRoomVersion: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // placement_name is RoomVersion's key. The Column arguments are the name, declared type,
        // NOT NULL flag, primary-key position, default value, and a trailing 1 shared by every
        // column here. The null default matches the lack of any DEFAULT clause in the create step.
        _columnsRoomVersion.put("placement_name", TableInfo.Column("placement_name", "TEXT",
            true, 1, null, 1))
        _columnsRoomVersion.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, 1))
        _columnsRoomVersion.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, 1))
        _columnsRoomVersion.put("adsChild", TableInfo.Column("adsChild", "TEXT", true, 0, null, 1))
        // Both sets stay empty for every table because the create step declares no foreign keys
        // and no indices. Adding either to a CREATE statement means adding it here too.
        val _foreignKeysRoomVersion: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomVersion: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomVersion: TableInfo = TableInfo("RoomVersion", _columnsRoomVersion,
            _foreignKeysRoomVersion, _indicesRoomVersion)
        // Reads the table's current structure from the open database, so it can be compared with
        // the expectation built above.
        val _existingRoomVersion: TableInfo = TableInfo.read(db, "RoomVersion")
        // The first mismatching table ends validation: later tables are not read, and the result
        // carries only this table's details. For example, if the stored RoomVersion lacked
        // adsChild, the message would show the four expected columns under Expected and the three
        // found under Found.
        if (!_infoRoomVersion.equals(_existingRoomVersion)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomVersion(com.privodor.database.room.RoomVersion).\n Expected:\n" +
              _infoRoomVersion + "\n Found:\n" + _existingRoomVersion)
        }
        // RoomSku is checked only once RoomVersion has matched, and the same chain runs down to
        // GameData. The order of these blocks therefore decides which mismatch is reported when
        // several tables differ.
        val _columnsRoomSku: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(16)
        _columnsRoomSku.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsRoomSku.put("banner", TableInfo.Column("banner", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("title_color", TableInfo.Column("title_color", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("content1", TableInfo.Column("content1", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("content2", TableInfo.Column("content2", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("content3", TableInfo.Column("content3", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("contentColor", TableInfo.Column("contentColor", "TEXT", true,
            0, null, 1))
        _columnsRoomSku.put("btnText", TableInfo.Column("btnText", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("btnColor", TableInfo.Column("btnColor", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("btnTextColor", TableInfo.Column("btnTextColor", "TEXT", true,
            0, null, 1))
        _columnsRoomSku.put("sku", TableInfo.Column("sku", "TEXT", true, 0, null, 1))
        _columnsRoomSku.put("defaultValue", TableInfo.Column("defaultValue", "TEXT", true,
            0, null, 1))
        _columnsRoomSku.put("validity", TableInfo.Column("validity", "TEXT", true, 0, null, 1))
        // enable is the only INTEGER column of RoomSku, matching its create statement.
        _columnsRoomSku.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, 1))
        val _foreignKeysRoomSku: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomSku: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomSku: TableInfo = TableInfo("RoomSku", _columnsRoomSku, _foreignKeysRoomSku,
            _indicesRoomSku)
        val _existingRoomSku: TableInfo = TableInfo.read(db, "RoomSku")
        if (!_infoRoomSku.equals(_existingRoomSku)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomSku(com.privodor.database.room.RoomSku).\n Expected:\n" +
              _infoRoomSku + "\n Found:\n" + _existingRoomSku)
        }
        val _columnsRoomAdsChild: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // placementKey, not an id column, is the key of RoomAdsChild, so it alone gets primary-key
        // position 1.
        _columnsRoomAdsChild.put("placementKey", TableInfo.Column("placementKey", "TEXT",
            true, 1, null, 1))
        _columnsRoomAdsChild.put("placementKeyword", TableInfo.Column("placementKeyword",
            "TEXT", true, 0, null, 1))
        _columnsRoomAdsChild.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, 1))
        _columnsRoomAdsChild.put("appVersionId", TableInfo.Column("appVersionId", "TEXT",
            true, 0, null, 1))
        val _foreignKeysRoomAdsChild: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomAdsChild: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomAdsChild: TableInfo = TableInfo("RoomAdsChild", _columnsRoomAdsChild,
            _foreignKeysRoomAdsChild, _indicesRoomAdsChild)
        val _existingRoomAdsChild: TableInfo = TableInfo.read(db, "RoomAdsChild")
        if (!_infoRoomAdsChild.equals(_existingRoomAdsChild)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomAdsChild(com.privodor.database.room.RoomAdsChild).\n Expected:\n" +
              _infoRoomAdsChild + "\n Found:\n" + _existingRoomAdsChild)
        }
        val _columnsRoomAdsLoaded: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsRoomAdsLoaded.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsRoomAdsLoaded.put("ads_id", TableInfo.Column("ads_id", "TEXT", true, 0, null, 1))
        _columnsRoomAdsLoaded.put("ads_name", TableInfo.Column("ads_name", "TEXT", true, 0, null, 1))
        _columnsRoomAdsLoaded.put("placement_name", TableInfo.Column("placement_name", "TEXT",
            true, 0, null, 1))
        val _foreignKeysRoomAdsLoaded: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomAdsLoaded: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomAdsLoaded: TableInfo = TableInfo("RoomAdsLoaded", _columnsRoomAdsLoaded,
            _foreignKeysRoomAdsLoaded, _indicesRoomAdsLoaded)
        val _existingRoomAdsLoaded: TableInfo = TableInfo.read(db, "RoomAdsLoaded")
        if (!_infoRoomAdsLoaded.equals(_existingRoomAdsLoaded)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomAdsLoaded(com.privodor.database.room.RoomAdsLoaded).\n Expected:\n" +
              _infoRoomAdsLoaded + "\n Found:\n" + _existingRoomAdsLoaded)
        }
        val _columnsRoomCustomAds: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(14)
        // Keys and names are upper case here to match the create statement. HashMap keys compare
        // as exact strings, so changing the case on only one side would make this table's
        // expectation differ from what is read back.
        _columnsRoomCustomAds.put("ID", TableInfo.Column("ID", "TEXT", true, 1, null, 1))
        _columnsRoomCustomAds.put("ADDDESCD", TableInfo.Column("ADDDESCD", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("ADDTITLE", TableInfo.Column("ADDTITLE", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("CUSTOMMULTI", TableInfo.Column("CUSTOMMULTI", "TEXT", true,
            0, null, 1))
        _columnsRoomCustomAds.put("BANNER", TableInfo.Column("BANNER", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("COLOR", TableInfo.Column("COLOR", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("DATE", TableInfo.Column("DATE", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("DESIGNPAGE", TableInfo.Column("DESIGNPAGE", "TEXT", true,
            0, null, 1))
        _columnsRoomCustomAds.put("DOWNLOAD", TableInfo.Column("DOWNLOAD", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("ENABLE", TableInfo.Column("ENABLE", "INTEGER", true, 0, null, 1))
        _columnsRoomCustomAds.put("ICON", TableInfo.Column("ICON", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("INSTALL", TableInfo.Column("INSTALL", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("RATING", TableInfo.Column("RATING", "TEXT", true, 0, null, 1))
        _columnsRoomCustomAds.put("REVIEW", TableInfo.Column("REVIEW", "TEXT", true, 0, null, 1))
        val _foreignKeysRoomCustomAds: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomCustomAds: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomCustomAds: TableInfo = TableInfo("RoomCustomAds", _columnsRoomCustomAds,
            _foreignKeysRoomCustomAds, _indicesRoomCustomAds)
        val _existingRoomCustomAds: TableInfo = TableInfo.read(db, "RoomCustomAds")
        if (!_infoRoomCustomAds.equals(_existingRoomCustomAds)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomCustomAds(com.privodor.database.room.RoomCustomAds).\n Expected:\n" +
              _infoRoomCustomAds + "\n Found:\n" + _existingRoomCustomAds)
        }
        val _columnsRoomTags: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        _columnsRoomTags.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsRoomTags.put("attr", TableInfo.Column("attr", "TEXT", true, 0, null, 1))
        _columnsRoomTags.put("ids", TableInfo.Column("ids", "TEXT", true, 0, null, 1))
        _columnsRoomTags.put("orderTag", TableInfo.Column("orderTag", "INTEGER", true, 0, null, 1))
        val _foreignKeysRoomTags: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomTags: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomTags: TableInfo = TableInfo("RoomTags", _columnsRoomTags, _foreignKeysRoomTags,
            _indicesRoomTags)
        val _existingRoomTags: TableInfo = TableInfo.read(db, "RoomTags")
        if (!_infoRoomTags.equals(_existingRoomTags)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomTags(com.privodor.database.room.RoomTags).\n Expected:\n" +
              _infoRoomTags + "\n Found:\n" + _existingRoomTags)
        }
        val _columnsRoomConnection: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(2)
        // The RoomConnection key is INTEGER, unlike the TEXT keys of most tables here.
        _columnsRoomConnection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsRoomConnection.put("data", TableInfo.Column("data", "TEXT", true, 0, null, 1))
        val _foreignKeysRoomConnection: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomConnection: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomConnection: TableInfo = TableInfo("RoomConnection", _columnsRoomConnection,
            _foreignKeysRoomConnection, _indicesRoomConnection)
        val _existingRoomConnection: TableInfo = TableInfo.read(db, "RoomConnection")
        if (!_infoRoomConnection.equals(_existingRoomConnection)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomConnection(com.privodor.database.RoomConnection).\n Expected:\n" +
              _infoRoomConnection + "\n Found:\n" + _existingRoomConnection)
        }
        val _columnsRoomOrder: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(3)
        // orderId is the key, and purchaseTime and month follow as INTEGER columns.
        _columnsRoomOrder.put("orderId", TableInfo.Column("orderId", "TEXT", true, 1, null, 1))
        _columnsRoomOrder.put("purchaseTime", TableInfo.Column("purchaseTime", "INTEGER", true,
            0, null, 1))
        _columnsRoomOrder.put("month", TableInfo.Column("month", "INTEGER", true, 0, null, 1))
        val _foreignKeysRoomOrder: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomOrder: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomOrder: TableInfo = TableInfo("RoomOrder", _columnsRoomOrder,
            _foreignKeysRoomOrder, _indicesRoomOrder)
        val _existingRoomOrder: TableInfo = TableInfo.read(db, "RoomOrder")
        if (!_infoRoomOrder.equals(_existingRoomOrder)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomOrder(com.privodor.database.room.RoomOrder).\n Expected:\n" +
              _infoRoomOrder + "\n Found:\n" + _existingRoomOrder)
        }
        val _columnsRoomRecords: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(2)
        _columnsRoomRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsRoomRecords.put("data", TableInfo.Column("data", "TEXT", true, 0, null, 1))
        val _foreignKeysRoomRecords: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesRoomRecords: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoRoomRecords: TableInfo = TableInfo("RoomRecords", _columnsRoomRecords,
            _foreignKeysRoomRecords, _indicesRoomRecords)
        val _existingRoomRecords: TableInfo = TableInfo.read(db, "RoomRecords")
        if (!_infoRoomRecords.equals(_existingRoomRecords)) {
          return RoomOpenHelper.ValidationResult(false,
              "RoomRecords(com.privodor.database.room.RoomRecords).\n Expected:\n" +
              _infoRoomRecords + "\n Found:\n" + _existingRoomRecords)
        }
        val _columnsAdsFailedId: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(4)
        // The locals are named AdsFailedId, but the table checked and read below is AdsFailedData.
        // That is the name used in the create, drop, tracker and clear lists, and failId is its
        // key.
        _columnsAdsFailedId.put("failId", TableInfo.Column("failId", "TEXT", true, 1, null, 1))
        _columnsAdsFailedId.put("id", TableInfo.Column("id", "TEXT", true, 0, null, 1))
        _columnsAdsFailedId.put("keyword", TableInfo.Column("keyword", "TEXT", true, 0, null, 1))
        _columnsAdsFailedId.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        val _foreignKeysAdsFailedId: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAdsFailedId: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAdsFailedId: TableInfo = TableInfo("AdsFailedData", _columnsAdsFailedId,
            _foreignKeysAdsFailedId, _indicesAdsFailedId)
        val _existingAdsFailedId: TableInfo = TableInfo.read(db, "AdsFailedData")
        if (!_infoAdsFailedId.equals(_existingAdsFailedId)) {
          return RoomOpenHelper.ValidationResult(false,
              "AdsFailedData(com.privodor.database.room.AdsFailedData).\n Expected:\n" +
              _infoAdsFailedId + "\n Found:\n" + _existingAdsFailedId)
        }
        // DripBackgrounds carries six columns, and position and premium are its INTEGER ones.
        val _columnsDripBackgrounds: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsDripBackgrounds.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsDripBackgrounds.put("dripImage", TableInfo.Column("dripImage", "TEXT", true,
            0, null, 1))
        _columnsDripBackgrounds.put("dripThumb", TableInfo.Column("dripThumb", "TEXT", true,
            0, null, 1))
        _columnsDripBackgrounds.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        _columnsDripBackgrounds.put("position", TableInfo.Column("position", "INTEGER", true,
            0, null, 1))
        _columnsDripBackgrounds.put("premium", TableInfo.Column("premium", "INTEGER", true,
            0, null, 1))
        val _foreignKeysDripBackgrounds: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDripBackgrounds: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDripBackgrounds: TableInfo = TableInfo("DripBackgrounds", _columnsDripBackgrounds,
            _foreignKeysDripBackgrounds, _indicesDripBackgrounds)
        val _existingDripBackgrounds: TableInfo = TableInfo.read(db, "DripBackgrounds")
        if (!_infoDripBackgrounds.equals(_existingDripBackgrounds)) {
          return RoomOpenHelper.ValidationResult(false,
              "DripBackgrounds(com.privodor.database.DripBackgrounds).\n Expected:\n" +
              _infoDripBackgrounds + "\n Found:\n" + _existingDripBackgrounds)
        }
        val _columnsCategoryTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        // In CategoryTable only id and title are TEXT; the other four columns are INTEGER.
        _columnsCategoryTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCategoryTable.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsCategoryTable.put("position", TableInfo.Column("position", "INTEGER", true,
            0, null, 1))
        _columnsCategoryTable.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, 1))
        _columnsCategoryTable.put("country", TableInfo.Column("country", "INTEGER", true, 0, null, 1))
        _columnsCategoryTable.put("categoryType", TableInfo.Column("categoryType", "INTEGER",
            true, 0, null, 1))
        val _foreignKeysCategoryTable: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCategoryTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCategoryTable: TableInfo = TableInfo("CategoryTable", _columnsCategoryTable,
            _foreignKeysCategoryTable, _indicesCategoryTable)
        val _existingCategoryTable: TableInfo = TableInfo.read(db, "CategoryTable")
        if (!_infoCategoryTable.equals(_existingCategoryTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "CategoryTable(com.privodor.database.room.CategoryTable).\n Expected:\n" +
              _infoCategoryTable + "\n Found:\n" + _existingCategoryTable)
        }
        // CategoryDataTable is the widest table after RoomSku and RoomCustomAds, with 13 entries.
        // Only position, premium and enable are INTEGER.
        val _columnsCategoryDataTable: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(13)
        _columnsCategoryDataTable.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsCategoryDataTable.put("categoryId", TableInfo.Column("categoryId", "TEXT",
            true, 0, null, 1))
        _columnsCategoryDataTable.put("ratio", TableInfo.Column("ratio", "TEXT", true, 0, null, 1))
        _columnsCategoryDataTable.put("ratioHome", TableInfo.Column("ratioHome", "TEXT", true,
            0, null, 1))
        _columnsCategoryDataTable.put("thumb", TableInfo.Column("thumb", "TEXT", true, 0, null, 1))
        _columnsCategoryDataTable.put("thumbHome", TableInfo.Column("thumbHome", "TEXT", true,
            0, null, 1))
        // frontimage is spelled in lower case while backImage is not. The name must match the
        // create statement exactly, so keep the spelling as it is on both sides.
        _columnsCategoryDataTable.put("frontimage", TableInfo.Column("frontimage", "TEXT",
            true, 0, null, 1))
        _columnsCategoryDataTable.put("backImage", TableInfo.Column("backImage", "TEXT", true,
            0, null, 1))
        _columnsCategoryDataTable.put("background", TableInfo.Column("background", "TEXT",
            true, 0, null, 1))
        _columnsCategoryDataTable.put("position", TableInfo.Column("position", "INTEGER", true,
            0, null, 1))
        _columnsCategoryDataTable.put("premium", TableInfo.Column("premium", "INTEGER", true,
            0, null, 1))
        _columnsCategoryDataTable.put("enable", TableInfo.Column("enable", "INTEGER", true,
            0, null, 1))
        _columnsCategoryDataTable.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        val _foreignKeysCategoryDataTable: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesCategoryDataTable: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCategoryDataTable: TableInfo = TableInfo("CategoryDataTable",
            _columnsCategoryDataTable, _foreignKeysCategoryDataTable, _indicesCategoryDataTable)
        val _existingCategoryDataTable: TableInfo = TableInfo.read(db, "CategoryDataTable")
        if (!_infoCategoryDataTable.equals(_existingCategoryDataTable)) {
          return RoomOpenHelper.ValidationResult(false,
              "CategoryDataTable(com.privodor.database.room.CategoryDataTable).\n Expected:\n" +
              _infoCategoryDataTable + "\n Found:\n" + _existingCategoryDataTable)
        }
        // GameData is the last table checked. If it matches, every table has passed.
        val _columnsGameData: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(12)
        _columnsGameData.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsGameData.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsGameData.put("desc", TableInfo.Column("desc", "TEXT", true, 0, null, 1))
        _columnsGameData.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, 1))
        _columnsGameData.put("banner", TableInfo.Column("banner", "TEXT", true, 0, null, 1))
        _columnsGameData.put("install", TableInfo.Column("install", "TEXT", true, 0, null, 1))
        _columnsGameData.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        _columnsGameData.put("rating", TableInfo.Column("rating", "TEXT", true, 0, null, 1))
        _columnsGameData.put("download", TableInfo.Column("download", "TEXT", true, 0, null, 1))
        _columnsGameData.put("review", TableInfo.Column("review", "TEXT", true, 0, null, 1))
        _columnsGameData.put("enable", TableInfo.Column("enable", "INTEGER", true, 0, null, 1))
        _columnsGameData.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        val _foreignKeysGameData: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGameData: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGameData: TableInfo = TableInfo("GameData", _columnsGameData, _foreignKeysGameData,
            _indicesGameData)
        val _existingGameData: TableInfo = TableInfo.read(db, "GameData")
        if (!_infoGameData.equals(_existingGameData)) {
          return RoomOpenHelper.ValidationResult(false,
              "GameData(com.privodor.database.room.GameData).\n Expected:\n" +
              _infoGameData + "\n Found:\n" + _existingGameData)
        }
        // Reached only when all fourteen tables matched. The null message means there is nothing
        // to report.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "351a58bd9e8e336111eb11806d53d4ac", "51642fbdb7a104200b3c5946e9679772")
    // The SQLite configuration takes the context and file name from Room's configuration and
    // attaches RoomOpenHelper as the callback. SQLite's create, upgrade and open events therefore
    // reach the delegate above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name).callback(_openCallback).build()
    // The factory comes from the configuration. The !! throws a NullPointerException if it is
    // absent, rather than returning a helper.
    val _helper: SupportSQLiteOpenHelper = configuration.sqliteOpenHelperFactory!!.create(_sqliteConfig)
    return _helper
  }

  /**
   * Registers all fourteen table names for change observation. The names must match the created
   * tables exactly, since the tracker works by table name.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because no table has FTS shadow tables and no views exist whose
    // underlying tables would need mapping.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RoomVersion", "RoomSku",
        "RoomAdsChild", "RoomAdsLoaded", "RoomCustomAds", "RoomTags", "RoomConnection", "RoomOrder",
        "RoomRecords", "AdsFailedData", "DripBackgrounds", "CategoryTable", "CategoryDataTable",
        "GameData")
  }

  /**
   * No auto-migrations are declared for this schema, so the list is always empty and the supplied
   * specs are never read.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * With no auto-migrations, no AutoMigrationSpec class needs to be provided, so this set is
   * always empty.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out
        AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Maps each of the thirteen DAO classes listed to an empty list, stating that none of them needs
   * a type converter. Room uses this map to check the converters supplied when the database is
   * built.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(RoomVersionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomSkuDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomAdsLoadedDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomCustomAdsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomTagsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomConnectionDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomOrderDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomRecordsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(RoomAdsFailedIdDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(DripBackgroundsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CategoryTableDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(CategoryDataTableDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(GameDataDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  /**
   * Empties all fourteen tables in one transaction; the tables themselves stay.
   */
  override fun clearAllTables() {
    // The first argument, false, tells performClear that the schema has no foreign keys, matching
    // the empty foreign-key sets in validation. room_master_table is not listed, so the stored
    // identity hash stays.
    super.performClear(false, "RoomVersion", "RoomSku", "RoomAdsChild", "RoomAdsLoaded",
        "RoomCustomAds", "RoomTags", "RoomConnection", "RoomOrder", "RoomRecords", "AdsFailedData",
        "DripBackgrounds", "CategoryTable", "CategoryDataTable", "GameData")
  }

  /**
   * Each getter reads its matching lazy field, so the first call creates the DAO and later calls
   * return the same object for this database instance.
   */
  public override fun roomVersionDao(): RoomVersionDao = _roomVersionDao.value

  public override fun roomCustomAdsDao(): RoomCustomAdsDao = _roomCustomAdsDao.value

  public override fun roomConnectionDao(): RoomConnectionDao = _roomConnectionDao.value

  public override fun roomAdsFailedIdDao(): RoomAdsFailedIdDao = _roomAdsFailedIdDao.value

  public override fun dripBackgroundsDao(): DripBackgroundsDao = _dripBackgroundsDao.value

  public override fun categoryTableDao(): CategoryTableDao = _categoryTableDao.value

  /**
   * Same pattern as the getters above: after the first read, none of them creates a new DAO.
   */
  public override fun categoryDataTableDao(): CategoryDataTableDao = _categoryDataTableDao.value
}
