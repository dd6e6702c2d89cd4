/*
 * Implements the abstract AppDatabase on Room, with a SQLite schema of 22 entity tables at version
 * 20, an open helper that creates, drops and checks that schema, and one lazily built data-access
 * object behind each getter. Room calls createOpenHelper while it builds the database. The
 * delegate defined inside it then handles table creation on a new file, the schema check after
 * migrations, and invalidation-tracker setup whenever a connection opens. The same list of 22
 * table names appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table added or removed in one of them must be
 * changed in all five. Each getter caches its DAO in a volatile field, so all callers share one
 * instance per getter for the life of this database object.
 */
package ru.fenteto.app.data.local;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.RouteDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import unnamed.InstructionDao;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import unnamed.NoteDao;
import unnamed.KeywordDao_Impl;
import unnamed.SettingsDao_Impl;
import unnamed.PlaceDao_Impl;
import androidx.room.migration.AutoMigrationSpec;
import unnamed.BookmarkDao;
import unnamed.InstructionDao_Impl;
import unnamed.HistoryDaoImpl;
import androidx.room.RoomOpenHelper;
import unnamed.SearchDao;
import unnamed.SearchHistoryStore;
import unnamed.MunicipalityDao;
import unnamed.CacheDao;
import unnamed.TrackDao;
import unnamed.FavoriteDao;
import unnamed.MunicipalityDaoImpl;
import unnamed.PersonalDataDaoImpl;
import unnamed.CacheDaoImpl;
import unnamed.DaoHolder;
import androidx.room.util.TableInfo;
import unnamed.DirectionsDao_Impl;
import unnamed.ReceptionDaoImpl;
import unnamed.PlaceDao;
import unnamed.TableInfoBuilder;
import unnamed.KeywordRepository;
import unnamed.SettingsDao;
import unnamed.UserDao;
import unnamed.BookmarkDaoImpl;
import androidx.room.util.DBUtil;
import unnamed.DirectionsContract;
import unnamed.RouteDataSource;
import unnamed.SearchDataSource;
import unnamed.CertificateRequestCallback;
import unnamed.ServiceRegistrar;

/**
 * The unchecked warnings come from the raw HashSet and List types used below for foreign keys,
 * indices and auto-migrations. The class is final, so each hook Room calls is the one defined
 * here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each volatile field below starts as null and is set at most once, by its getter, while holding
  // the lock on this object. Volatile lets the getter's unlocked first read see a fully built
  // instance. Field names do not follow the getters: this one backs getNoteDao and holds a
  // MunicipalityDaoImpl.
  public volatile MunicipalityDaoImpl scheduleDao;

  // Backs getSearchDao, which hands out the ReceptionDaoImpl stored here through the SearchDao
  // type.
  public volatile ReceptionDaoImpl receptionDao;

  // Backs getBookmarkDao.
  public volatile BookmarkDaoImpl activityDao;

  // Backs getSettingsDao.
  public volatile SettingsDao_Impl directoryDao;

  // Backs getTileDao, which returns the InstructionDao_Impl stored here.
  public volatile InstructionDao_Impl illnessDao;

  // Backs getFavoriteDao, which returns the PersonalDataDaoImpl stored here.
  public volatile PersonalDataDaoImpl userDao;

  // Backs getHistoryDao, exposed as a CertificateRequestCallback.
  public volatile HistoryDaoImpl personalDao;

  // Backs getUserDao, exposed as a KeywordRepository.
  public volatile KeywordDao_Impl searchDao;

  // Backs getOfflineDao, exposed as a SearchHistoryStore.
  public volatile SearchDataSource alertDao;

  // Backs getPlaceDao.
  public volatile PlaceDao_Impl teacherDao;

  // Backs getCacheDao.
  public volatile CacheDaoImpl keywordDao;

  // Backs getRouteDao. Unlike the other fields, its instance is assembled from two parts before it
  // is stored here.
  public volatile DirectionsDao_Impl certificateDao;

  // Backs getTrackDao, which returns the DaoHolder stored here.
  public volatile DaoHolder pathOfHeroDao;

  // Wraps the schema delegate and two identity hashes in a RoomOpenHelper, then has the
  // configuration's factory turn that into the concrete helper Room opens connections through. On
  // open, RoomOpenHelper compares the hash stored in room_master_table with the first hash and
  // also accepts the second one. A file whose stored hash matches neither is rejected.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 20: creates, drops and validates all tables
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20) {
      // Room calls this when a database file is first created and again after dropAllTables during
      // a destructive rebuild. IF NOT EXISTS turns each statement into a no-op for a table that is
      // already there. Each column's type and NOT NULL flag must match its TableInfo entry in
      // onValidateSchema exactly, or the check after the next migration reports the table as
      // wrong.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // For an INTEGER key declared NOT NULL without AUTOINCREMENT, SQLite cannot pick a rowid
        // on its own. Every insert into this and the other integer-keyed tables must therefore
        // supply its own id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `municipalities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The key here is TEXT rather than an integer, and organizations is the only column that
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `municipality_reception` (`id` TEXT NOT NULL, `mun` TEXT NOT NULL, `organizations` TEXT, PRIMARY KEY(`id`))");
        // direction_id holds a plain integer. No foreign key links it to directions, so SQLite
        // does not reject an activity whose direction row is missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `img_src` TEXT, `mobile_image` TEXT, `direction_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `directions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organization_types` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `organization_departments` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // status is stored as INTEGER NOT NULL, so a row cannot leave it empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `illnesses` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only notifiedUsersIds may be null. title, images, content and show must each be present
        // on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `instructions_table_x` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `images` TEXT NOT NULL, `content` TEXT NOT NULL, `show` INTEGER NOT NULL, `notifiedUsersIds` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `teacher_awards` (`id` INTEGER NOT NULL, `award_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `teacher_categories` (`id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `teacher_levels` (`id` INTEGER NOT NULL, `level_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `teacher_skill_levels` (`id` INTEGER NOT NULL, `skill_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // updatedAt and createdAt are TEXT columns, so they sort and compare as strings, not as
        // numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert_templates` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `template` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `systemType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // senderId is the only column in alerts without NOT NULL. alertTemplateId links to nothing
        // at the SQL level, so removing a template does not touch its alerts.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alerts` (`id` INTEGER NOT NULL, `alertTemplateId` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `message` TEXT NOT NULL, `startAt` TEXT NOT NULL, `status` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `userId` INTEGER NOT NULL, `senderId` INTEGER, `isWasShow` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by certNumber text, so the table holds at most one row per certificate number.
        // munId and certificateApiUrl may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `certificate_request` (`certNumber` TEXT NOT NULL, `requestCode` TEXT NOT NULL, `pdfStatement` TEXT NOT NULL, `pdfCertificate` TEXT NOT NULL, `munId` TEXT, `certificateApiUrl` TEXT, PRIMARY KEY(`certNumber`))");
        // Uses the same certNumber key as certificate_request, but no constraint ties the two
        // tables together, so removing a row from one leaves the other as it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `certificate_edit` (`certNumber` TEXT NOT NULL, `requestCode` TEXT NOT NULL, `pdfStatement` TEXT NOT NULL, PRIMARY KEY(`certNumber`))");
        // A 13-column table keyed by a TEXT id. Only groupName, officeName, pedagogues, subject
        // and theme may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `certificate_schedule` (`id` TEXT NOT NULL, `academicHourRatio` TEXT NOT NULL, `addressName` TEXT NOT NULL, `date` TEXT NOT NULL, `endTime` TEXT NOT NULL, `groupName` TEXT, `groupType` TEXT NOT NULL, `officeName` TEXT, `pedagogues` TEXT, `programName` TEXT NOT NULL, `startTime` TEXT NOT NULL, `subject` TEXT, `theme` TEXT, PRIMARY KEY(`id`))");
        // This is the only table using AUTOINCREMENT, and its id has no NOT NULL. An insert that
        // leaves id null gets a fresh id from SQLite, and ids are never reused after a delete. For
        // example, with rows 1 to 3, deleting 3 and inserting again gives 4, not 3.
        db.execSQL("CREATE TABLE IF NOT EXISTS `searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // childFio and username are both required. The key is a caller-supplied integer, as in the
        // other integer-keyed tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, `childFio` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // studentPhone and studentAddress are the only optional columns. The customer fields must
        // each be given.
        db.execSQL("CREATE TABLE IF NOT EXISTS `personal` (`id` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, `certificateId` INTEGER NOT NULL, `customerNameNominative` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `customerAddress` TEXT NOT NULL, `studentPhone` TEXT, `studentAddress` TEXT, PRIMARY KEY(`id`))");
        // The hyphenated name has to stay in backticks in every statement; unquoted, path-of-hero
        // would parse as path minus of minus hero. The key is certificateNumber, while id is an
        // ordinary nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `path-of-hero` (`certificateId` INTEGER NOT NULL, `certificateNumber` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `currentSection` INTEGER NOT NULL, `gender` INTEGER, `nickname` TEXT NOT NULL, `interests` TEXT NOT NULL, `id` INTEGER, `name` TEXT, `hammer` TEXT NOT NULL, `nature` TEXT NOT NULL, `person` TEXT NOT NULL, `shape` TEXT NOT NULL, `signs` TEXT NOT NULL, `sport` TEXT NOT NULL, `technique` TEXT NOT NULL, `reliability` TEXT, PRIMARY KEY(`certificateNumber`))");
        // This bookkeeping table is created here but dropAllTables never drops it, so a
        // destructive rebuild keeps it and only rewrites its row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed as the first hash to the
        // RoomOpenHelper below. Whenever the schema changes, both must change together, or
        // the stored identity and the expected one disagree. INSERT OR REPLACE on the fixed row id
        // 42 keeps exactly one row, even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '286db3f77a955fb27242112c23c22c67')");
      }

      // Drops the 22 entity tables in the order they were created. Since no table declares a
      // foreign key, that order carries no dependency. IF EXISTS lets the call succeed on a file
      // where some of these tables are absent.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `municipalities`");
        db.execSQL("DROP TABLE IF EXISTS `municipality_reception`");
        db.execSQL("DROP TABLE IF EXISTS `activities`");
        db.execSQL("DROP TABLE IF EXISTS `directions`");
        db.execSQL("DROP TABLE IF EXISTS `organization_types`");
        db.execSQL("DROP TABLE IF EXISTS `organization_departments`");
        db.execSQL("DROP TABLE IF EXISTS `illnesses`");
        db.execSQL("DROP TABLE IF EXISTS `instructions_table_x`");
        db.execSQL("DROP TABLE IF EXISTS `teacher_awards`");
        db.execSQL("DROP TABLE IF EXISTS `teacher_categories`");
        db.execSQL("DROP TABLE IF EXISTS `teacher_levels`");
        db.execSQL("DROP TABLE IF EXISTS `teacher_skill_levels`");
        db.execSQL("DROP TABLE IF EXISTS `keywords`");
        db.execSQL("DROP TABLE IF EXISTS `alert_templates`");
        db.execSQL("DROP TABLE IF EXISTS `alerts`");
        db.execSQL("DROP TABLE IF EXISTS `certificate_request`");
        db.execSQL("DROP TABLE IF EXISTS `certificate_edit`");
        db.execSQL("DROP TABLE IF EXISTS `certificate_schedule`");
        db.execSQL("DROP TABLE IF EXISTS `searches`");
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `personal`");
        // Backticks are required here just as in the CREATE statement, because of the hyphens in
        // the name.
        db.execSQL("DROP TABLE IF EXISTS `path-of-hero`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // RoomOpenHelper calls this each time a connection opens, after any creation or migration on
      // that connection has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is set before tracking and callbacks run, so code they reach that asks this
        // database for its connection gets this one.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection, so that writes to the tables
        // listed in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(db);
        // Callbacks get onOpen in registration order, after the tracker is ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations. DBUtil.dropFtsSyncTriggers removes the triggers Room keeps for
      // full-text tables, so migration steps can change tables freely. None of the tables defined
      // here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Builds, for each table, the TableInfo this schema expects and compares it with
      // TableInfo.read from the live file. It returns on the first mismatch, so the message names
      // one table even if several differ. Room runs this after migrations and treats an invalid
      // result as a failed migration, throwing with the returned message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column map is sized to the table's column count, including the last column. That
        // last column is passed to TableInfoBuilder.putColumn rather than added directly, and the
        // set that call returns serves as the table's foreign-key set. For municipalities: id plus
        // name gives 2.
        final HashMap<String, TableInfo.Column> _columnsMunicipalities = new HashMap<String, TableInfo.Column>(2);
        // The arguments are name, declared type, not-null flag, position in the primary key (0 for
        // none, 1 for the first key column), default value and origin. A null default means none
        // is declared, and origin 1 marks a column that comes from the entity.
        _columnsMunicipalities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysMunicipalities = TableInfoBuilder.putColumn(_columnsMunicipalities, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        // Indices are an empty set because no CREATE INDEX is ever issued. An index added to the
        // file without a matching entry here would make the comparison fail.
        final HashSet _indicesMunicipalities = new HashSet<>(0);
        final TableInfo _infoMunicipalities = new TableInfo("municipalities", _columnsMunicipalities, _foreignKeysMunicipalities, _indicesMunicipalities);
        final TableInfo _existingMunicipalities = TableInfo.read(db, "municipalities");
        // Column comparison looks at type affinity, the not-null flag and the primary-key
        // position. A nullable id where this code expects a NOT NULL one is enough to fail.
        if (!_infoMunicipalities.equals(_existingMunicipalities)) {
          // The message names the table and its entity class, then shows the expected and the
          // found descriptions, joined through ServiceRegistrar.concat.
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("municipalities(ru.fenteto.app.data.model.api.response.mun.MunicipalityData).\n Expected:\n",
                  _infoMunicipalities, "\n Found:\n", _existingMunicipalities));
        }
        // A three-column map: the TEXT key, the required mun, and the optional organizations
        // column passed to putColumn.
        final HashMap<String, TableInfo.Column> _columnsMunicipalityReception = new HashMap<String, TableInfo.Column>(3);
        _columnsMunicipalityReception.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMunicipalityReception.put("mun", new TableInfo.Column("mun", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysMunicipalityReception = TableInfoBuilder.putColumn(_columnsMunicipalityReception, "organizations", new TableInfo.Column("organizations", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesMunicipalityReception = new HashSet<>(0);
        final TableInfo _infoMunicipalityReception = new TableInfo("municipality_reception", _columnsMunicipalityReception, _foreignKeysMunicipalityReception, _indicesMunicipalityReception);
        final TableInfo _existingMunicipalityReception = TableInfo.read(db, "municipality_reception");
        if (!_infoMunicipalityReception.equals(_existingMunicipalityReception)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("municipality_reception(ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo.Data).\n Expected:\n",
                  _infoMunicipalityReception, "\n Found:\n", _existingMunicipalityReception));
        }
        // Six columns. direction_id is required, but the empty foreign-key expectation matches the
        // CREATE statement, which declares no link to directions.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(6);
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsActivities.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsActivities.put("img_src", new TableInfo.Column("img_src", "TEXT", false, 0, null, 1));
        _columnsActivities.put("mobile_image", new TableInfo.Column("mobile_image", "TEXT", false, 0, null, 1));
        _columnsActivities.put("direction_id", new TableInfo.Column("direction_id", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysActivities = TableInfoBuilder.putColumn(_columnsActivities, "status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesActivities = new HashSet<>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        final TableInfo _existingActivities = TableInfo.read(db, "activities");
        if (!_infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("activities(ru.fenteto.app.data.model.api.response.directory.ProgramActivity).\n Expected:\n",
                  _infoActivities, "\n Found:\n", _existingActivities));
        }
        final HashMap<String, TableInfo.Column> _columnsDirections = new HashMap<String, TableInfo.Column>(2);
        _columnsDirections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysDirections = TableInfoBuilder.putColumn(_columnsDirections, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesDirections = new HashSet<>(0);
        final TableInfo _infoDirections = new TableInfo("directions", _columnsDirections, _foreignKeysDirections, _indicesDirections);
        final TableInfo _existingDirections = TableInfo.read(db, "directions");
        if (!_infoDirections.equals(_existingDirections)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("directions(ru.fenteto.app.data.model.api.response.directory.ProgramDirections).\n Expected:\n",
                  _infoDirections, "\n Found:\n", _existingDirections));
        }
        final HashMap<String, TableInfo.Column> _columnsOrganizationTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsOrganizationTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysOrganizationTypes = TableInfoBuilder.putColumn(_columnsOrganizationTypes, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesOrganizationTypes = new HashSet<>(0);
        final TableInfo _infoOrganizationTypes = new TableInfo("organization_types", _columnsOrganizationTypes, _foreignKeysOrganizationTypes, _indicesOrganizationTypes);
        final TableInfo _existingOrganizationTypes = TableInfo.read(db, "organization_types");
        if (!_infoOrganizationTypes.equals(_existingOrganizationTypes)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("organization_types(ru.fenteto.app.data.model.api.response.directory.OrganizationType).\n Expected:\n",
                  _infoOrganizationTypes, "\n Found:\n", _existingOrganizationTypes));
        }
        final HashMap<String, TableInfo.Column> _columnsOrganizationDepartments = new HashMap<String, TableInfo.Column>(2);
        _columnsOrganizationDepartments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysOrganizationDepartments = TableInfoBuilder.putColumn(_columnsOrganizationDepartments, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesOrganizationDepartments = new HashSet<>(0);
        final TableInfo _infoOrganizationDepartments = new TableInfo("organization_departments", _columnsOrganizationDepartments, _foreignKeysOrganizationDepartments, _indicesOrganizationDepartments);
        final TableInfo _existingOrganizationDepartments = TableInfo.read(db, "organization_departments");
        if (!_infoOrganizationDepartments.equals(_existingOrganizationDepartments)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("organization_departments(ru.fenteto.app.data.model.api.response.directory.OrganizationDepartment).\n Expected:\n",
                  _infoOrganizationDepartments, "\n Found:\n", _existingOrganizationDepartments));
        }
        // Three columns. The status column, passed last, must be INTEGER NOT NULL to match the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsIllnesses = new HashMap<String, TableInfo.Column>(3);
        _columnsIllnesses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIllnesses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysIllnesses = TableInfoBuilder.putColumn(_columnsIllnesses, "status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesIllnesses = new HashSet<>(0);
        final TableInfo _infoIllnesses = new TableInfo("illnesses", _columnsIllnesses, _foreignKeysIllnesses, _indicesIllnesses);
        final TableInfo _existingIllnesses = TableInfo.read(db, "illnesses");
        if (!_infoIllnesses.equals(_existingIllnesses)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("illnesses(ru.fenteto.app.data.model.api.response.directory.Illnesses).\n Expected:\n",
                  _infoIllnesses, "\n Found:\n", _existingIllnesses));
        }
        // Six columns, of which only notifiedUsersIds is nullable, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsInstructionsTableX = new HashMap<String, TableInfo.Column>(6);
        _columnsInstructionsTableX.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstructionsTableX.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsInstructionsTableX.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsInstructionsTableX.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsInstructionsTableX.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysInstructionsTableX = TableInfoBuilder.putColumn(_columnsInstructionsTableX, "notifiedUsersIds", new TableInfo.Column("notifiedUsersIds", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesInstructionsTableX = new HashSet<>(0);
        final TableInfo _infoInstructionsTableX = new TableInfo("instructions_table_x", _columnsInstructionsTableX, _foreignKeysInstructionsTableX, _indicesInstructionsTableX);
        final TableInfo _existingInstructionsTableX = TableInfo.read(db, "instructions_table_x");
        if (!_infoInstructionsTableX.equals(_existingInstructionsTableX)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("instructions_table_x(ru.fenteto.app.data.model.api.response.directory.Instruction).\n Expected:\n",
                  _infoInstructionsTableX, "\n Found:\n", _existingInstructionsTableX));
        }
        // The four teacher tables follow the same two-column pattern, each with its own name for
        // the text column. A renamed column on either side fails the check.
        final HashMap<String, TableInfo.Column> _columnsTeacherAwards = new HashMap<String, TableInfo.Column>(2);
        _columnsTeacherAwards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTeacherAwards = TableInfoBuilder.putColumn(_columnsTeacherAwards, "award_name", new TableInfo.Column("award_name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesTeacherAwards = new HashSet<>(0);
        final TableInfo _infoTeacherAwards = new TableInfo("teacher_awards", _columnsTeacherAwards, _foreignKeysTeacherAwards, _indicesTeacherAwards);
        final TableInfo _existingTeacherAwards = TableInfo.read(db, "teacher_awards");
        if (!_infoTeacherAwards.equals(_existingTeacherAwards)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("teacher_awards(ru.fenteto.app.data.model.api.response.directory.TeacherAward).\n Expected:\n",
                  _infoTeacherAwards, "\n Found:\n", _existingTeacherAwards));
        }
        final HashMap<String, TableInfo.Column> _columnsTeacherCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsTeacherCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTeacherCategories = TableInfoBuilder.putColumn(_columnsTeacherCategories, "category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesTeacherCategories = new HashSet<>(0);
        final TableInfo _infoTeacherCategories = new TableInfo("teacher_categories", _columnsTeacherCategories, _foreignKeysTeacherCategories, _indicesTeacherCategories);
        final TableInfo _existingTeacherCategories = TableInfo.read(db, "teacher_categories");
        if (!_infoTeacherCategories.equals(_existingTeacherCategories)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("teacher_categories(ru.fenteto.app.data.model.api.response.directory.TeacherCategory).\n Expected:\n",
                  _infoTeacherCategories, "\n Found:\n", _existingTeacherCategories));
        }
        final HashMap<String, TableInfo.Column> _columnsTeacherLevels = new HashMap<String, TableInfo.Column>(2);
        _columnsTeacherLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTeacherLevels = TableInfoBuilder.putColumn(_columnsTeacherLevels, "level_name", new TableInfo.Column("level_name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesTeacherLevels = new HashSet<>(0);
        final TableInfo _infoTeacherLevels = new TableInfo("teacher_levels", _columnsTeacherLevels, _foreignKeysTeacherLevels, _indicesTeacherLevels);
        final TableInfo _existingTeacherLevels = TableInfo.read(db, "teacher_levels");
        if (!_infoTeacherLevels.equals(_existingTeacherLevels)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("teacher_levels(ru.fenteto.app.data.model.api.response.directory.TeacherLevel).\n Expected:\n",
                  _infoTeacherLevels, "\n Found:\n", _existingTeacherLevels));
        }
        final HashMap<String, TableInfo.Column> _columnsTeacherSkillLevels = new HashMap<String, TableInfo.Column>(2);
        _columnsTeacherSkillLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysTeacherSkillLevels = TableInfoBuilder.putColumn(_columnsTeacherSkillLevels, "skill_name", new TableInfo.Column("skill_name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesTeacherSkillLevels = new HashSet<>(0);
        final TableInfo _infoTeacherSkillLevels = new TableInfo("teacher_skill_levels", _columnsTeacherSkillLevels, _foreignKeysTeacherSkillLevels, _indicesTeacherSkillLevels);
        final TableInfo _existingTeacherSkillLevels = TableInfo.read(db, "teacher_skill_levels");
        if (!_infoTeacherSkillLevels.equals(_existingTeacherSkillLevels)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("teacher_skill_levels(ru.fenteto.app.data.model.api.response.directory.TeacherSkillLevel).\n Expected:\n",
                  _infoTeacherSkillLevels, "\n Found:\n", _existingTeacherSkillLevels));
        }
        final HashMap<String, TableInfo.Column> _columnsKeywords = new HashMap<String, TableInfo.Column>(2);
        _columnsKeywords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysKeywords = TableInfoBuilder.putColumn(_columnsKeywords, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesKeywords = new HashSet<>(0);
        final TableInfo _infoKeywords = new TableInfo("keywords", _columnsKeywords, _foreignKeysKeywords, _indicesKeywords);
        final TableInfo _existingKeywords = TableInfo.read(db, "keywords");
        if (!_infoKeywords.equals(_existingKeywords)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("keywords(ru.fenteto.app.data.model.api.response.directory.Keyword).\n Expected:\n",
                  _infoKeywords, "\n Found:\n", _existingKeywords));
        }
        // Six columns, all required. systemType, passed last, is the only integer besides the key.
        final HashMap<String, TableInfo.Column> _columnsAlertTemplates = new HashMap<String, TableInfo.Column>(6);
        _columnsAlertTemplates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlertTemplates.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAlertTemplates.put("template", new TableInfo.Column("template", "TEXT", true, 0, null, 1));
        _columnsAlertTemplates.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsAlertTemplates.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAlertTemplates = TableInfoBuilder.putColumn(_columnsAlertTemplates, "systemType", new TableInfo.Column("systemType", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesAlertTemplates = new HashSet<>(0);
        final TableInfo _infoAlertTemplates = new TableInfo("alert_templates", _columnsAlertTemplates, _foreignKeysAlertTemplates, _indicesAlertTemplates);
        final TableInfo _existingAlertTemplates = TableInfo.read(db, "alert_templates");
        if (!_infoAlertTemplates.equals(_existingAlertTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("alert_templates(ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse.Data).\n Expected:\n",
                  _infoAlertTemplates, "\n Found:\n", _existingAlertTemplates));
        }
        // Ten columns. The map is sized for all of them, including isWasShow, which is passed to
        // putColumn.
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(10);
        _columnsAlerts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlerts.put("alertTemplateId", new TableInfo.Column("alertTemplateId", "INTEGER", true, 0, null, 1));
        _columnsAlerts.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsAlerts.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        _columnsAlerts.put("startAt", new TableInfo.Column("startAt", "TEXT", true, 0, null, 1));
        _columnsAlerts.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsAlerts.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        _columnsAlerts.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        // senderId is expected with the not-null flag false, which matches its CREATE definition.
        // Changing only one side makes the check fail on the next migration.
        _columnsAlerts.put("senderId", new TableInfo.Column("senderId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysAlerts = TableInfoBuilder.putColumn(_columnsAlerts, "isWasShow", new TableInfo.Column("isWasShow", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesAlerts = new HashSet<>(0);
        final TableInfo _infoAlerts = new TableInfo("alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(db, "alerts");
        if (!_infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("alerts(ru.fenteto.app.data.model.api.response.user.ListAlertsResponse.Data).\n Expected:\n",
                  _infoAlerts, "\n Found:\n", _existingAlerts));
        }
        // The key position 1 sits on certNumber, a TEXT column. The last two columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsCertificateRequest = new HashMap<String, TableInfo.Column>(6);
        _columnsCertificateRequest.put("certNumber", new TableInfo.Column("certNumber", "TEXT", true, 1, null, 1));
        _columnsCertificateRequest.put("requestCode", new TableInfo.Column("requestCode", "TEXT", true, 0, null, 1));
        _columnsCertificateRequest.put("pdfStatement", new TableInfo.Column("pdfStatement", "TEXT", true, 0, null, 1));
        _columnsCertificateRequest.put("pdfCertificate", new TableInfo.Column("pdfCertificate", "TEXT", true, 0, null, 1));
        _columnsCertificateRequest.put("munId", new TableInfo.Column("munId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCertificateRequest = TableInfoBuilder.putColumn(_columnsCertificateRequest, "certificateApiUrl", new TableInfo.Column("certificateApiUrl", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesCertificateRequest = new HashSet<>(0);
        final TableInfo _infoCertificateRequest = new TableInfo("certificate_request", _columnsCertificateRequest, _foreignKeysCertificateRequest, _indicesCertificateRequest);
        final TableInfo _existingCertificateRequest = TableInfo.read(db, "certificate_request");
        if (!_infoCertificateRequest.equals(_existingCertificateRequest)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("certificate_request(ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData).\n Expected:\n",
                  _infoCertificateRequest, "\n Found:\n", _existingCertificateRequest));
        }
        // Three columns, all required, with certNumber as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsCertificateEdit = new HashMap<String, TableInfo.Column>(3);
        _columnsCertificateEdit.put("certNumber", new TableInfo.Column("certNumber", "TEXT", true, 1, null, 1));
        _columnsCertificateEdit.put("requestCode", new TableInfo.Column("requestCode", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCertificateEdit = TableInfoBuilder.putColumn(_columnsCertificateEdit, "pdfStatement", new TableInfo.Column("pdfStatement", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesCertificateEdit = new HashSet<>(0);
        final TableInfo _infoCertificateEdit = new TableInfo("certificate_edit", _columnsCertificateEdit, _foreignKeysCertificateEdit, _indicesCertificateEdit);
        final TableInfo _existingCertificateEdit = TableInfo.read(db, "certificate_edit");
        if (!_infoCertificateEdit.equals(_existingCertificateEdit)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("certificate_edit(ru.fenteto.app.data.model.api.response.certificate.change.CertificateChangeDataResponse.Data).\n Expected:\n",
                  _infoCertificateEdit, "\n Found:\n", _existingCertificateEdit));
        }
        // Thirteen columns. The nullable ones here must line up one for one with the columns the
        // CREATE statement leaves without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCertificateSchedule = new HashMap<String, TableInfo.Column>(13);
        _columnsCertificateSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCertificateSchedule.put("academicHourRatio", new TableInfo.Column("academicHourRatio", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("addressName", new TableInfo.Column("addressName", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsCertificateSchedule.put("groupType", new TableInfo.Column("groupType", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("officeName", new TableInfo.Column("officeName", "TEXT", false, 0, null, 1));
        _columnsCertificateSchedule.put("pedagogues", new TableInfo.Column("pedagogues", "TEXT", false, 0, null, 1));
        _columnsCertificateSchedule.put("programName", new TableInfo.Column("programName", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
        _columnsCertificateSchedule.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCertificateSchedule = TableInfoBuilder.putColumn(_columnsCertificateSchedule, "theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesCertificateSchedule = new HashSet<>(0);
        final TableInfo _infoCertificateSchedule = new TableInfo("certificate_schedule", _columnsCertificateSchedule, _foreignKeysCertificateSchedule, _indicesCertificateSchedule);
        final TableInfo _existingCertificateSchedule = TableInfo.read(db, "certificate_schedule");
        if (!_infoCertificateSchedule.equals(_existingCertificateSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("certificate_schedule(ru.fenteto.app.data.model.api.response.certificate.Schedule).\n Expected:\n",
                  _infoCertificateSchedule, "\n Found:\n", _existingCertificateSchedule));
        }
        final HashMap<String, TableInfo.Column> _columnsSearches = new HashMap<String, TableInfo.Column>(3);
        // The key column is expected with the not-null flag false. Its CREATE definition, INTEGER
        // PRIMARY KEY AUTOINCREMENT, has no NOT NULL, so table_info reports it as nullable, and
        // expecting true would fail.
        _columnsSearches.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsSearches.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSearches = TableInfoBuilder.putColumn(_columnsSearches, "type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1), 0);
        final HashSet _indicesSearches = new HashSet<>(0);
        final TableInfo _infoSearches = new TableInfo("searches", _columnsSearches, _foreignKeysSearches, _indicesSearches);
        final TableInfo _existingSearches = TableInfo.read(db, "searches");
        if (!_infoSearches.equals(_existingSearches)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("searches(ru.fenteto.app.data.model.local.SearchItem).\n Expected:\n",
                  _infoSearches, "\n Found:\n", _existingSearches));
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(3);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysUsers = TableInfoBuilder.putColumn(_columnsUsers, "childFio", new TableInfo.Column("childFio", "TEXT", true, 0, null, 1), 0);
        final HashSet _indicesUsers = new HashSet<>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("users(ru.fenteto.app.data.model.local.UserItem).\n Expected:\n",
                  _infoUsers, "\n Found:\n", _existingUsers));
        }
        // Eight columns. The two student columns are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsPersonal = new HashMap<String, TableInfo.Column>(8);
        _columnsPersonal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPersonal.put("canDelete", new TableInfo.Column("canDelete", "INTEGER", true, 0, null, 1));
        _columnsPersonal.put("certificateId", new TableInfo.Column("certificateId", "INTEGER", true, 0, null, 1));
        _columnsPersonal.put("customerNameNominative", new TableInfo.Column("customerNameNominative", "TEXT", true, 0, null, 1));
        _columnsPersonal.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, 1));
        _columnsPersonal.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", true, 0, null, 1));
        _columnsPersonal.put("studentPhone", new TableInfo.Column("studentPhone", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPersonal = TableInfoBuilder.putColumn(_columnsPersonal, "studentAddress", new TableInfo.Column("studentAddress", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesPersonal = new HashSet<>(0);
        final TableInfo _infoPersonal = new TableInfo("personal", _columnsPersonal, _foreignKeysPersonal, _indicesPersonal);
        final TableInfo _existingPersonal = TableInfo.read(db, "personal");
        if (!_infoPersonal.equals(_existingPersonal)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("personal(ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse.Data).\n Expected:\n",
                  _infoPersonal, "\n Found:\n", _existingPersonal));
        }
        // Seventeen columns. HashMap order does not matter to the comparison, so listing
        // certificateId first while certificateNumber holds the key has no effect.
        final HashMap<String, TableInfo.Column> _columnsPathOfHero = new HashMap<String, TableInfo.Column>(17);
        _columnsPathOfHero.put("certificateId", new TableInfo.Column("certificateId", "INTEGER", true, 0, null, 1));
        // certificateNumber is the only column with primary-key position 1. That matches PRIMARY
        // KEY(`certificateNumber`) in the CREATE statement.
        _columnsPathOfHero.put("certificateNumber", new TableInfo.Column("certificateNumber", "TEXT", true, 1, null, 1));
        _columnsPathOfHero.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("currentSection", new TableInfo.Column("currentSection", "INTEGER", true, 0, null, 1));
        _columnsPathOfHero.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, 1));
        _columnsPathOfHero.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("interests", new TableInfo.Column("interests", "TEXT", true, 0, null, 1));
        // id here is an optional, non-key integer. Giving it a key position would no longer match
        // the table as created.
        _columnsPathOfHero.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        _columnsPathOfHero.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPathOfHero.put("hammer", new TableInfo.Column("hammer", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("nature", new TableInfo.Column("nature", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("person", new TableInfo.Column("person", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("shape", new TableInfo.Column("shape", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("signs", new TableInfo.Column("signs", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("sport", new TableInfo.Column("sport", "TEXT", true, 0, null, 1));
        _columnsPathOfHero.put("technique", new TableInfo.Column("technique", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPathOfHero = TableInfoBuilder.putColumn(_columnsPathOfHero, "reliability", new TableInfo.Column("reliability", "TEXT", false, 0, null, 1), 0);
        final HashSet _indicesPathOfHero = new HashSet<>(0);
        // The table name must match the hyphenated name exactly for read and the comparison to
        // find the same table.
        final TableInfo _infoPathOfHero = new TableInfo("path-of-hero", _columnsPathOfHero, _foreignKeysPathOfHero, _indicesPathOfHero);
        final TableInfo _existingPathOfHero = TableInfo.read(db, "path-of-hero");
        if (!_infoPathOfHero.equals(_existingPathOfHero)) {
          return new RoomOpenHelper.ValidationResult(false, ServiceRegistrar.concat("path-of-hero(ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData).\n Expected:\n",
                  _infoPathOfHero, "\n Found:\n", _existingPathOfHero));
        }
        // Reached only when all 22 tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "286db3f77a955fb27242112c23c22c67", "863458f5849e60f3068e6e6c9c35c344");
    // configuration.name is the file name. A null name gives an in-memory database that is lost
    // when it is closed.
    final Context _context = configuration.context;
    // The two false flags turn off the no-backup directory and data loss on recovery. The
    // RoomOpenHelper becomes the callback, so create, upgrade, downgrade and open events flow into
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, configuration.name, _openHelperDelegate, false, false);
    // The factory comes from the configuration, so a different helper implementation can be chosen
    // when the database is built without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists no shadow tables, since none is full-text, and no views. The 22 names must match the
  // created tables. The tracker rejects an observer that names a table missing from this list, and
  // writes to an unlisted table would never reach observers.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "municipalities","municipality_reception","activities","directions","organization_types","organization_departments","illnesses","instructions_table_x","teacher_awards","teacher_categories","teacher_levels","teacher_skill_levels","keywords","alert_templates","alerts","certificate_request","certificate_edit","certificate_schedule","searches","users","personal","path-of-hero");
  }

  // Maps each DAO type to the type converters it needs. The keys cover every type returned by the
  // getters below, plus RouteDao, UserDao and NoteDao, 16 in all. Every list is empty, so no
  // converter has to be supplied when the database is built.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
    _typeConvertersMap.put(SearchDao.class, Collections.emptyList());
    _typeConvertersMap.put(SearchHistoryStore.class, Collections.emptyList());
    _typeConvertersMap.put(SettingsDao.class, Collections.emptyList());
    _typeConvertersMap.put(BookmarkDao.class, Collections.emptyList());
    _typeConvertersMap.put(DirectionsContract.class, Collections.emptyList());
    _typeConvertersMap.put(RouteDao.class, Collections.emptyList());
    _typeConvertersMap.put(MunicipalityDao.class, Collections.emptyList());
    _typeConvertersMap.put(PlaceDao.class, Collections.emptyList());
    _typeConvertersMap.put(InstructionDao.class, Collections.emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.emptyList());
    _typeConvertersMap.put(KeywordRepository.class, Collections.emptyList());
    _typeConvertersMap.put(CacheDao.class, Collections.emptyList());
    _typeConvertersMap.put(CertificateRequestCallback.class, Collections.emptyList());
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(TrackDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration spec is needed, so none has to be given when the database is built.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migration is defined. Moving the schema past version 20 therefore depends on
  // migrations or a destructive fallback given in the configuration.
  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  // Empties every entity table but keeps the schema, the identity row and the open connection.
  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file if no connection is open
    // yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through the superclass's transaction methods lets Room sync its tracking triggers
      // first and notify observers when the transaction ends. All 22 deletes share one
      // transaction: if any of them throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back every earlier delete.
      super.beginTransaction();
      // DELETE without WHERE removes rows only. For searches, SQLite's AUTOINCREMENT counter is
      // not reset, so new ids continue after the largest one ever used.
      _db.execSQL("DELETE FROM `municipalities`");
      _db.execSQL("DELETE FROM `municipality_reception`");
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `directions`");
      _db.execSQL("DELETE FROM `organization_types`");
      _db.execSQL("DELETE FROM `organization_departments`");
      _db.execSQL("DELETE FROM `illnesses`");
      _db.execSQL("DELETE FROM `instructions_table_x`");
      _db.execSQL("DELETE FROM `teacher_awards`");
      _db.execSQL("DELETE FROM `teacher_categories`");
      _db.execSQL("DELETE FROM `teacher_levels`");
      _db.execSQL("DELETE FROM `teacher_skill_levels`");
      _db.execSQL("DELETE FROM `keywords`");
      _db.execSQL("DELETE FROM `alert_templates`");
      _db.execSQL("DELETE FROM `alerts`");
      _db.execSQL("DELETE FROM `certificate_request`");
      _db.execSQL("DELETE FROM `certificate_edit`");
      _db.execSQL("DELETE FROM `certificate_schedule`");
      _db.execSQL("DELETE FROM `searches`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `personal`");
      _db.execSQL("DELETE FROM `path-of-hero`");
      // Reached only if all 22 deletes succeeded. Without it, endTransaction would undo them.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both the success and the failure path, so the transaction is never left open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had its own transaction open
      // around this call, inTransaction is still true here, VACUUM is skipped, and the freed pages
      // stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the pages freed by the deletes are returned and the file
        // shrinks.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy setup. Once the field is set, the unlocked read returns it without
  // locking. The second check inside the lock prevents duplicates: if threads A and B both read
  // null, A takes the lock and builds, then B enters, sees A's instance and returns it. Every
  // getter locks on this same object, so first calls to different getters briefly wait on one
  // another.
  @Override
  public BookmarkDao getBookmarkDao() {
    if (activityDao != null) {
      return activityDao;
    } else {
      synchronized(this) {
        if(activityDao == null) {
          activityDao = new BookmarkDaoImpl(this);
        }
        return activityDao;
      }
    }
  }

  // Same pattern. The MunicipalityDaoImpl kept in scheduleDao is returned through the
  // MunicipalityDao type.
  @Override
  public MunicipalityDao getNoteDao() {
    if (scheduleDao != null) {
      return scheduleDao;
    } else {
      synchronized(this) {
        if(scheduleDao == null) {
          scheduleDao = new MunicipalityDaoImpl(this);
        }
        return scheduleDao;
      }
    }
  }

  // Same pattern, building a ReceptionDaoImpl on first use and returning it through the SearchDao
  // type.
  @Override
  public SearchDao getSearchDao() {
    if (receptionDao != null) {
      return receptionDao;
    } else {
      synchronized(this) {
        if(receptionDao == null) {
          receptionDao = new ReceptionDaoImpl(this);
        }
        return receptionDao;
      }
    }
  }

  // Same pattern. The SettingsDao_Impl receives this database, so its queries run on the
  // connection opened here.
  @Override
  public SettingsDao getSettingsDao() {
    if (directoryDao != null) {
      return directoryDao;
    } else {
      synchronized(this) {
        if(directoryDao == null) {
          directoryDao = new SettingsDao_Impl(this);
        }
        return directoryDao;
      }
    }
  }

  // Same pattern. The InstructionDao_Impl kept in illnessDao is returned through the
  // InstructionDao type.
  @Override
  public InstructionDao getTileDao() {
    if (illnessDao != null) {
      return illnessDao;
    } else {
      synchronized(this) {
        if(illnessDao == null) {
          illnessDao = new InstructionDao_Impl(this);
        }
        return illnessDao;
      }
    }
  }

  // Same pattern. The PersonalDataDaoImpl kept in userDao is returned through the FavoriteDao
  // type.
  @Override
  public FavoriteDao getFavoriteDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new PersonalDataDaoImpl(this);
        }
        return userDao;
      }
    }
  }

  // Same pattern. The HistoryDaoImpl kept in personalDao is returned through the
  // CertificateRequestCallback type.
  @Override
  public CertificateRequestCallback getHistoryDao() {
    if (personalDao != null) {
      return personalDao;
    } else {
      synchronized(this) {
        if(personalDao == null) {
          personalDao = new HistoryDaoImpl(this);
        }
        return personalDao;
      }
    }
  }

  // Same pattern. The KeywordDao_Impl kept in searchDao is returned through the KeywordRepository
  // type.
  @Override
  public KeywordRepository getUserDao() {
    if (searchDao != null) {
      return searchDao;
    } else {
      synchronized(this) {
        if(searchDao == null) {
          searchDao = new KeywordDao_Impl(this);
        }
        return searchDao;
      }
    }
  }

  // Same pattern. The SearchDataSource kept in alertDao is returned through the SearchHistoryStore
  // type.
  @Override
  public SearchHistoryStore getOfflineDao() {
    if (alertDao != null) {
      return alertDao;
    } else {
      synchronized(this) {
        if(alertDao == null) {
          alertDao = new SearchDataSource(this);
        }
        return alertDao;
      }
    }
  }

  // Same pattern. The PlaceDao_Impl kept in teacherDao is returned through the PlaceDao type.
  @Override
  public PlaceDao getPlaceDao() {
    if (teacherDao != null) {
      return teacherDao;
    } else {
      synchronized(this) {
        if(teacherDao == null) {
          teacherDao = new PlaceDao_Impl(this);
        }
        return teacherDao;
      }
    }
  }

  // Same pattern. The CacheDaoImpl kept in keywordDao is returned through the CacheDao type.
  @Override
  public CacheDao getCacheDao() {
    if (keywordDao != null) {
      return keywordDao;
    } else {
      synchronized(this) {
        if(keywordDao == null) {
          keywordDao = new CacheDaoImpl(this);
        }
        return keywordDao;
      }
    }
  }

  // Same pattern, but the object is built in steps before it is stored.
  @Override
  public DirectionsContract getRouteDao() {
    if (certificateDao != null) {
      return certificateDao;
    } else {
      synchronized(this) {
        if(certificateDao == null) {
          // The handler is fully filled in before it is assigned to the volatile field. Because
          // that write comes last, any thread that reads a non-null certificateDao also sees first
          // and second set. Storing it first and filling it afterwards would let the unlocked read
          // return a half-built object.
          DirectionsDao_Impl handler = new DirectionsDao_Impl();
          handler.first = this;
          // The RouteDataSource also receives this database, so both parts of the handler work on
          // the same connection.
          handler.second = new RouteDataSource(this);
          certificateDao = handler;
        }
        return certificateDao;
      }
    }
  }

  // Same pattern. The DaoHolder kept in pathOfHeroDao is returned through the TrackDao type.
  @Override
  public TrackDao getTrackDao() {
    if (pathOfHeroDao != null) {
      return pathOfHeroDao;
    } else {
      synchronized(this) {
        if(pathOfHeroDao == null) {
          pathOfHeroDao = new DaoHolder(this);
        }
        return pathOfHeroDao;
      }
    }
  }
}
