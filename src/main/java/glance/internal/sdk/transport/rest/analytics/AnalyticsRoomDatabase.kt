/*
 * Room database for the analytics and online-feed tables, shared as one instance per process.
 * getInstance builds it lazily under a lock. buildDatabase allows main-thread queries, falls back
 * to destructive migration, and registers a chain of migrations. Nearly all of those migrations
 * have empty bodies, so moving between those versions leaves the tables untouched.
 */
package glance.internal.sdk.transport.rest.analytics

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import glance.internal.sdk.transport.rest.analytics.onlineFeed.OnlineFeedDao

internal abstract class AnalyticsRoomDatabase : RoomDatabase() {
  abstract fun analyticsDao(): AnalyticsDao
  abstract fun onlineFeedDao(): OnlineFeedDao

  companion object {
    /**
     * Volatile so the lock-free read in getInstance sees an instance that another thread fully
     * published.
     */
    @Volatile
    private var INSTANCE: AnalyticsRoomDatabase? = null
    private val lock = Any()
    private const val DB_NAME = "glance_analytics.db"

    /**
     * Double-checked: the first read skips the lock once built, and the second read inside the
     * lock stops two racing threads from both building.
     */
    fun getInstance(context: Context): AnalyticsRoomDatabase {
      INSTANCE?.let { return it }
      synchronized(lock) {
        INSTANCE?.let { return it }
        // Only the first caller's context is used, and the contexts of later callers are ignored.
        INSTANCE = buildDatabase(context)
        return INSTANCE!!
      }
    }

    private fun buildDatabase(context: Context): AnalyticsRoomDatabase {
      val builder = Room.databaseBuilder(
          context,
          AnalyticsRoomDatabase::class.java,
          DB_NAME
      )
      // Without this, Room throws IllegalStateException on queries made from the main thread.
      builder.allowMainThreadQueries()
      // When no migration path reaches the target version, Room drops and recreates the tables,
      // losing any stored analytics rows.
      builder.fallbackToDestructiveMigration()
      // An empty migrate only advances the version number, and Room still checks the resulting
      // schema against the entities.
      builder.addMigrations(object : Migration(80000, 80200) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(80200, 80300) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(80300, 80500) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(80500, 80600) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(80600, 80601) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(80601, 81203) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(81203, 81300) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(81300, 81800) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(81800, 81900) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(onlineFeedAnalyticsMigration())
      builder.addMigrations(object : Migration(82000, 82100) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      // Paths from 82000 to 82200 exist both directly and through 82100, and since every one is
      // empty the result is the same whichever Room uses.
      builder.addMigrations(object : Migration(82000, 82200) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82100, 82200) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82200, 82400) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82400, 82600) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82600, 82700) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      // For example, a database at 82700 opened at 82703 runs three empty steps: 82700 to 82701,
      // 82701 to 82702, and 82702 to 82703.
      builder.addMigrations(object : Migration(82700, 82701) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82701, 82702) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82702, 82703) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      builder.addMigrations(object : Migration(82703, 82704) {
        override fun migrate(database: SupportSQLiteDatabase) {}
      })
      // Room opens the file, and runs any migration, on first access rather than here.
      return builder.build()
    }
  }
}
