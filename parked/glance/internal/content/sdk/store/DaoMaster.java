/*
 * Defines a SQLite schema of ten tables and their indexes, and the greenDAO helpers that build or
 * rebuild it. OpenHelper.a creates every table by calling createAllTables with the existence guard
 * off. DevOpenHelper handles a version change by calling dropAllTables and then that same create
 * path, so a version change discards all stored rows. Both static methods take the database
 * wrapper bVar and pass each finished SQL string to bVar.b one at a time, so statements run in the
 * order written.
 */
package glance.internal.content.sdk.store;

import ai.bellalin.ads.FragmentViewModelFactories;
import ai.bellalin.core.ComposeNodeInserter;

import android.util.Log;

/**
 * Keeps the database wrapper through its base class; the static schema methods need no instance
 * and work on whatever wrapper is passed in.
 */
public final class DaoMaster extends org.greenrobot.greendao.b {
    /**
     * Version-change helper that uses i and i2 only for the log line: for every pair of values it
     * wipes the schema and recreates it.
     */
    public static class DevOpenHelper extends OpenHelper {
        @Override // org.greenrobot.greendao.database.a
        public final void b(org.greenrobot.greendao.database.b bVar, int i, int i2) {
            Log.i("greenDAO", FragmentViewModelFactories.concat("Upgrading schema from version ", i, " to ", i2, " by dropping all tables"));
            // Dropping must come first. The create path below runs with the guard off, so SQLite
            // would reject its plain CREATE TABLE for any table still present.
            DaoMaster.dropAllTables(bVar);
            // Reuses OpenHelper.a, so the rebuilt schema matches the one a fresh database gets;
            // every row stored before the version change is gone after this call.
            a(bVar);
        }
    }

    /**
     * Base helper whose a method builds the full schema; DevOpenHelper adds the version-change
     * step on top of it.
     */
    public static abstract class OpenHelper extends org.greenrobot.greendao.database.a {
        protected OpenHelper() {
            super(null, null, null, 0);
        }

        @Override // org.greenrobot.greendao.database.a
        public final void a(org.greenrobot.greendao.database.b bVar) {
            Log.i("greenDAO", "Creating tables for schema version 82704");
            // false leaves out IF NOT EXISTS, so this expects an empty database; any table that
            // already exists makes its CREATE TABLE fail.
            DaoMaster.createAllTables(bVar, false);
        }
    }

    public DaoMaster(org.greenrobot.greendao.database.b bVar) {
        super(bVar);
    }

    // Each appendAndExecute call runs the pending statement on the database and starts the next one.
    public static void createAllTables(org.greenrobot.greendao.database.b bVar, boolean z) {
        // z chooses whether every CREATE TABLE and CREATE INDEX carries IF NOT EXISTS. Each table
        // copies that choice into its own local, then runs CREATE TABLE before its indexes,
        // because an index needs its table. Example: with z true the first statement begins CREATE
        // TABLE IF NOT EXISTS "ASSET_ENTRY"; with z false it begins CREATE TABLE "ASSET_ENTRY".
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        // Starts empty and is overwritten only when z is true, the same outcome as the explicit
        // else branches used for the other tables.
        String str9 = "";
        StringBuilder sb;
        if (z) {
            str = "IF NOT EXISTS ";
        } else {
            str = "";
        }
        bVar.b("CREATE TABLE " + str + "\"ASSET_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"TYPE\" INTEGER NOT NULL ,\"NETWORK_TYPE\" INTEGER NOT NULL ,\"DOWNLOAD_STATE\" INTEGER NOT NULL ,\"URI\" TEXT,\"DOWNLOAD_URI\" TEXT,\"CHECKSUM\" TEXT,\"DOWNLOAD_ID\" INTEGER,\"GLANCE_ID\" TEXT NOT NULL ,\"SEQUENCE\" INTEGER NOT NULL ,\"DOWNLOAD_SUBMITTED_AT\" INTEGER,\"DOWNLOAD_COMPLETED_AT\" INTEGER,\"DOWNLOAD_ATTEMPT_COUNT\" INTEGER NOT NULL ,\"IGNORE_DAILY_CAPPING\" INTEGER NOT NULL ,\"IS_DATA_SAVER_MODE_AT_SUBMIT\" INTEGER NOT NULL ,\"IS_QUEUED_ATTEMPTED\" INTEGER NOT NULL );");
        // A fresh builder seeded with CREATE INDEX starts each table's chain. With z true the
        // first index reads CREATE INDEX IF NOT EXISTS IDX_ASSET_ENTRY_TYPE ON "ASSET_ENTRY"
        // ("TYPE" ASC);
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str, "IDX_ASSET_ENTRY_TYPE ON \"ASSET_ENTRY\" (\"TYPE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str, "IDX_ASSET_ENTRY_DOWNLOAD_STATE ON \"ASSET_ENTRY\" (\"DOWNLOAD_STATE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str, "IDX_ASSET_ENTRY_DOWNLOAD_ID ON \"ASSET_ENTRY\" (\"DOWNLOAD_ID\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str, "IDX_ASSET_ENTRY_GLANCE_ID ON \"ASSET_ENTRY\" (\"GLANCE_ID\" ASC);", bVar, "CREATE INDEX ");
        // The last index of a chain is appended to the returned builder and executed here
        // directly, with no new prefix queued after it. A new index for this table belongs in
        // another appendAndExecute call before this line.
        bVar.b(sb.append(str).append("IDX_ASSET_ENTRY_SEQUENCE ON \"ASSET_ENTRY\" (\"SEQUENCE\" ASC);").toString());
        if (z) {
            str2 = "IF NOT EXISTS ";
        } else {
            str2 = "";
        }
        bVar.b("CREATE TABLE " + str2 + "\"GAME_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"CATEGORY_NAME\" TEXT,\"BANNER_URL\" TEXT NOT NULL ,\"ICON_URL\" TEXT NOT NULL ,\"GAME_URL\" TEXT NOT NULL ,\"OFFLINE_GAME_URL\" TEXT,\"CACHED_GAME_URI\" TEXT,\"NAME\" TEXT,\"DESCRIPTIONS\" TEXT,\"IS_TRENDING\" INTEGER NOT NULL ,\"IS_OFFLINE\" INTEGER NOT NULL ,\"HAS_NATIVE_APP\" INTEGER NOT NULL ,\"SERP_SCORE\" REAL NOT NULL ,\"CREATED_AT\" INTEGER NOT NULL ,\"MODIFIED_AT\" INTEGER NOT NULL ,\"RECENTLY_PLAYED_AT\" INTEGER NOT NULL ,\"CTA_TEXT\" TEXT,\"CTA_BACKGROUND_COLOR\" TEXT,\"PRE_CACHE\" INTEGER NOT NULL ,\"GAME\" TEXT,\"IS_LANDSCAPE\" INTEGER NOT NULL );");
        // Same chaining for GAME_ENTRY, covering ID, CATEGORY_NAME, MODIFIED_AT and
        // RECENTLY_PLAYED_AT.
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str2, "IDX_GAME_ENTRY_ID ON \"GAME_ENTRY\" (\"ID\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str2, "IDX_GAME_ENTRY_CATEGORY_NAME ON \"GAME_ENTRY\" (\"CATEGORY_NAME\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str2, "IDX_GAME_ENTRY_MODIFIED_AT ON \"GAME_ENTRY\" (\"MODIFIED_AT\" ASC);", bVar, "CREATE INDEX ");
        bVar.b(sb.append(str2).append("IDX_GAME_ENTRY_RECENTLY_PLAYED_AT ON \"GAME_ENTRY\" (\"RECENTLY_PLAYED_AT\" ASC);").toString());
        // This is the only table with no index. The guard is picked inline rather than through a
        // local because no index statement reuses it.
        bVar.b("CREATE TABLE " + (z ? "IF NOT EXISTS " : "") + "\"GLANCE_ASSETS_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"GLANCE_ID\" TEXT,\"ASSET_ID\" TEXT);");
        if (z) {
            str3 = "IF NOT EXISTS ";
        } else {
            str3 = "";
        }
        bVar.b("CREATE TABLE " + str3 + "\"GLANCE_CATEGORY_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"DISPLAY_NAME\" TEXT,\"IS_USER_SUBSCRIBED\" INTEGER,\"DEFAULT_SUBSCRIPTION\" INTEGER NOT NULL ,\"IS_SUBSCRIPTION_MODIFIABLE\" INTEGER NOT NULL ,\"IMAGE_URI\" TEXT,\"DOWNLOADED_URI\" TEXT,\"CREATED_AT\" INTEGER NOT NULL ,\"UPDATED_AT\" INTEGER NOT NULL ,\"DOWNLOAD_STATE\" INTEGER,\"DOWNLOAD_ID\" INTEGER,\"IS_ACTIVE\" INTEGER NOT NULL ,\"IMAGE_DOWNLOAD_ATTEMPT_COUNT\" INTEGER NOT NULL ,\"LANGUAGE_ID\" TEXT);");
        // A single index needs no chain, so the statement is concatenated and executed in one
        // step.
        bVar.b("CREATE INDEX " + str3 + "IDX_GLANCE_CATEGORY_ENTRY_DOWNLOAD_STATE ON \"GLANCE_CATEGORY_ENTRY\" (\"DOWNLOAD_STATE\" ASC);");
        if (z) {
            str4 = "IF NOT EXISTS ";
        } else {
            str4 = "";
        }
        bVar.b("CREATE TABLE " + str4 + "\"GLANCE_CATEGORY_MAPPING_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"CATEGORY_ID\" TEXT,\"GLANCE_ID\" TEXT);");
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str4, "IDX_GLANCE_CATEGORY_MAPPING_ENTRY_CATEGORY_ID ON \"GLANCE_CATEGORY_MAPPING_ENTRY\" (\"CATEGORY_ID\" ASC);", bVar, "CREATE INDEX ");
        bVar.b(sb.append(str4).append("IDX_GLANCE_CATEGORY_MAPPING_ENTRY_GLANCE_ID ON \"GLANCE_CATEGORY_MAPPING_ENTRY\" (\"GLANCE_ID\" ASC);").toString());
        if (z) {
            str5 = "IF NOT EXISTS ";
        } else {
            str5 = "";
        }
        // GLANCE_ENTRY is the widest table, holding both a BLOB column GLANCE and a TEXT column
        // GLANCE_CONTENT. Twenty-two indexes follow, more than on any other table here.
        bVar.b("CREATE TABLE " + str5 + "\"GLANCE_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"GLANCE\" BLOB,\"START_TIME\" INTEGER NOT NULL ,\"END_TIME\" INTEGER NOT NULL ,\"CREATED_AT\" INTEGER NOT NULL ,\"LAST_RENDERED_AT\" INTEGER,\"RENDER_COUNT\" INTEGER NOT NULL ,\"DOWNLOAD_STATE\" INTEGER NOT NULL ,\"PRIORITY\" INTEGER NOT NULL ,\"IMAGE_ID\" TEXT NOT NULL ,\"GLANCE_TYPE\" INTEGER NOT NULL ,\"FALLBACK\" INTEGER NOT NULL ,\"STICKINESS_COUNT\" INTEGER,\"RENDER_PROPERTY\" INTEGER NOT NULL ,\"DAILY_RENDER_CAP\" INTEGER,\"WEEKLY_RENDER_CAP\" INTEGER,\"DAILY_RENDER_COUNT\" INTEGER,\"DAY_START_TIME\" INTEGER,\"WEEKLY_RENDER_COUNT\" INTEGER,\"WEEK_START_TIME\" INTEGER,\"LANGUAGE_ID\" TEXT,\"LAST_RENDERED_AT_LOCK_SCREEN\" INTEGER,\"LAST_RENDERED_AT_BINGE\" INTEGER,\"LAST_RENDERED_AT_REWARDED\" INTEGER,\"LAST_RENDERED_AT_GAME_SPLASH\" INTEGER,\"SCORE_LOCK_SCREEN\" REAL NOT NULL ,\"SCORE_BINGE\" REAL NOT NULL ,\"AD_SCORE\" REAL NOT NULL ,\"GLANCE_CONTENT\" TEXT NOT NULL ,\"IS_FEATURE_BANK_WORTHY\" INTEGER NOT NULL ,\"LAST_RENDERED_AT_HIGHLIGHTS\" INTEGER,\"FIRST_RENDERED_AT_HIGHLIGHTS\" INTEGER,\"USER_NETWORK_TYPE\" INTEGER NOT NULL ,\"RECEIVED_AT\" INTEGER NOT NULL ,\"IS_HIGHLIGHTS_CONTENT\" INTEGER,\"IS_CHILD_SAFE\" INTEGER,\"AD_COEFFICIENT_BINGE\" INTEGER,\"AD_COEFFICIENT_LS\" INTEGER);");
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str5, "IDX_GLANCE_ENTRY_START_TIME ON \"GLANCE_ENTRY\" (\"START_TIME\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_END_TIME ON \"GLANCE_ENTRY\" (\"END_TIME\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_CREATED_AT ON \"GLANCE_ENTRY\" (\"CREATED_AT\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_RENDER_COUNT ON \"GLANCE_ENTRY\" (\"RENDER_COUNT\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_DOWNLOAD_STATE ON \"GLANCE_ENTRY\" (\"DOWNLOAD_STATE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_PRIORITY ON \"GLANCE_ENTRY\" (\"PRIORITY\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_IMAGE_ID ON \"GLANCE_ENTRY\" (\"IMAGE_ID\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_GLANCE_TYPE ON \"GLANCE_ENTRY\" (\"GLANCE_TYPE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_FALLBACK ON \"GLANCE_ENTRY\" (\"FALLBACK\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_STICKINESS_COUNT ON \"GLANCE_ENTRY\" (\"STICKINESS_COUNT\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_RENDER_PROPERTY ON \"GLANCE_ENTRY\" (\"RENDER_PROPERTY\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT_LOCK_SCREEN ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT_LOCK_SCREEN\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT_BINGE ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT_BINGE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT_REWARDED ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT_REWARDED\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT_GAME_SPLASH ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT_GAME_SPLASH\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_SCORE_LOCK_SCREEN ON \"GLANCE_ENTRY\" (\"SCORE_LOCK_SCREEN\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_SCORE_BINGE ON \"GLANCE_ENTRY\" (\"SCORE_BINGE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_AD_SCORE ON \"GLANCE_ENTRY\" (\"AD_SCORE\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_IS_FEATURE_BANK_WORTHY ON \"GLANCE_ENTRY\" (\"IS_FEATURE_BANK_WORTHY\" ASC);", bVar, "CREATE INDEX ");
        sb = ComposeNodeInserter.appendAndExecute(sb, str5, "IDX_GLANCE_ENTRY_LAST_RENDERED_AT_HIGHLIGHTS ON \"GLANCE_ENTRY\" (\"LAST_RENDERED_AT_HIGHLIGHTS\" ASC);", bVar, "CREATE INDEX ");
        // Final GLANCE_ENTRY index, run directly like every chain's last statement.
        bVar.b(sb.append(str5).append("IDX_GLANCE_ENTRY_FIRST_RENDERED_AT_HIGHLIGHTS ON \"GLANCE_ENTRY\" (\"FIRST_RENDERED_AT_HIGHLIGHTS\" ASC);").toString());
        if (z) {
            str6 = "IF NOT EXISTS ";
        } else {
            str6 = "";
        }
        bVar.b("CREATE TABLE " + str6 + "\"GLANCE_LANGUAGE_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"DISPLAY_NAME\" TEXT,\"IS_USER_SUBSCRIBED\" INTEGER,\"DEFAULT_SUBSCRIPTION\" INTEGER,\"IS_SUBSCRIPTION_MODIFIABLE\" INTEGER,\"IMAGE_URI\" TEXT,\"DOWNLOADED_URI\" TEXT,\"IS_NEW\" INTEGER,\"CREATED_AT\" INTEGER NOT NULL ,\"UPDATED_AT\" INTEGER NOT NULL ,\"DOWNLOAD_STATE\" INTEGER,\"DOWNLOAD_ID\" INTEGER,\"IS_ACTIVE\" INTEGER NOT NULL ,\"IMAGE_DOWNLOAD_ATTEMPT_COUNT\" INTEGER NOT NULL ,\"SEQUENCE\" INTEGER NOT NULL );");
        // One index again, built and run in a single concatenation.
        bVar.b("CREATE INDEX " + str6 + "IDX_GLANCE_LANGUAGE_ENTRY_DOWNLOAD_STATE ON \"GLANCE_LANGUAGE_ENTRY\" (\"DOWNLOAD_STATE\" ASC);");
        if (z) {
            str7 = "IF NOT EXISTS ";
        } else {
            str7 = "";
        }
        // Keyed by GLANCE_ID instead of an ID column, so each glance id can hold at most one row
        // in this table.
        bVar.b("CREATE TABLE " + str7 + "\"LIKED_GLANCE_ENTRY\" (\"GLANCE_ID\" TEXT PRIMARY KEY NOT NULL ,\"LAST_LIKED_TIME\" INTEGER,\"SOURCE\" TEXT);");
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str7, "IDX_LIKED_GLANCE_ENTRY_LAST_LIKED_TIME ON \"LIKED_GLANCE_ENTRY\" (\"LAST_LIKED_TIME\" ASC);", bVar, "CREATE INDEX ");
        bVar.b(sb.append(str7).append("IDX_LIKED_GLANCE_ENTRY_SOURCE ON \"LIKED_GLANCE_ENTRY\" (\"SOURCE\" ASC);").toString());
        if (z) {
            str8 = "IF NOT EXISTS ";
        } else {
            str8 = "";
        }
        // This is the only integer key. INTEGER PRIMARY KEY AUTOINCREMENT lets SQLite assign _id
        // itself and keeps it from reusing the ids of deleted rows.
        bVar.b("CREATE TABLE " + str8 + "\"USER_ACTIONS_ENTRY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"DAY_INDEX\" INTEGER NOT NULL ,\"USER_ACTION\" INTEGER NOT NULL ,\"USER_ACTION_COUNT\" INTEGER NOT NULL );");
        sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("CREATE INDEX "), str8, "IDX_USER_ACTIONS_ENTRY_DAY_INDEX ON \"USER_ACTIONS_ENTRY\" (\"DAY_INDEX\" ASC);", bVar, "CREATE INDEX ");
        bVar.b(sb.append(str8).append("IDX_USER_ACTIONS_ENTRY_USER_ACTION ON \"USER_ACTIONS_ENTRY\" (\"USER_ACTION\" ASC);").toString());
        if (z) {
            str9 = "IF NOT EXISTS ";
        }
        // Last table created, with a single index on STATE.
        bVar.b("CREATE TABLE " + str9 + "\"BEACON_ENTRY\" (\"ID\" TEXT PRIMARY KEY NOT NULL ,\"URL\" TEXT,\"STATE\" INTEGER,\"RETRY_COUNT\" INTEGER,\"GLANCE_ID\" TEXT,\"CREATED_AT\" INTEGER,\"EXPIRY_TIME_IN_SECS\" INTEGER,\"VALIDATION_INTERVAL_IN_SECS\" INTEGER,\"BEACON_TYPE\" INTEGER);");
        bVar.b("CREATE INDEX " + str9 + "IDX_BEACON_ENTRY_STATE ON \"BEACON_ENTRY\" (\"STATE\" ASC);");
    }

    /**
     * Removes the same ten tables that createAllTables builds, in the same order. Three go through
     * their own Dao classes' dropTable; the rest use inline DROP TABLE IF EXISTS, which succeeds
     * when the table is absent. SQLite drops a table's indexes along with it, so no DROP INDEX
     * statements are needed.
     */
    public static void dropAllTables(org.greenrobot.greendao.database.b bVar) {
        AssetEntryDao.dropTable(bVar);
        GameEntryDao.dropTable(bVar);
        bVar.b(new StringBuilder("DROP TABLE ").append("IF EXISTS ").append("\"GLANCE_ASSETS_ENTRY\"").toString());
        bVar.b(new StringBuilder("DROP TABLE ").append("IF EXISTS ").append("\"GLANCE_CATEGORY_ENTRY\"").toString());
        bVar.b(new StringBuilder("DROP TABLE ").append("IF EXISTS ").append("\"GLANCE_CATEGORY_MAPPING_ENTRY\"").toString());
        GlanceEntryDao.dropTable(bVar);
        bVar.b(new StringBuilder("DROP TABLE ").append("IF EXISTS ").append("\"GLANCE_LANGUAGE_ENTRY\"").toString());
        // Same chaining as in createAllTables, seeded with DROP TABLE; the BEACON_ENTRY statement
        // is then appended to the returned builder and run directly.
        StringBuilder sb = ComposeNodeInserter.appendAndExecute(new StringBuilder("DROP TABLE "), "IF EXISTS ", "\"LIKED_GLANCE_ENTRY\"", bVar, "DROP TABLE ");
        sb = ComposeNodeInserter.appendAndExecute(sb, "IF EXISTS ", "\"USER_ACTIONS_ENTRY\"", bVar, "DROP TABLE ");
        bVar.b(sb.append("IF EXISTS ").append("\"BEACON_ENTRY\"").toString());
    }
}
