/*
 * Room database holding the weather status table and seven section tables at schema version 1,
 * with type converters for non-primitive columns and one WeatherDao for access. Callers get it
 * through a lazily built, process-wide singleton: the first getInstance call builds it from the
 * given context, and every later call returns that same object. Building reads Logger.enabled, so
 * Logger must be initialized before the first getInstance call, or that call throws.
 */
package com.inmobi.weathersdk.data.local.database

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.inmobi.weathersdk.core.logger.Logger
import com.inmobi.weathersdk.data.local.dao.WeatherDao
import com.inmobi.weathersdk.data.local.entities.WeatherDataStatusEntity
import com.inmobi.weathersdk.data.local.entities.alert.AlertSectionEntity
import com.inmobi.weathersdk.data.local.entities.daily.DailyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.health.HealthEntity
import com.inmobi.weathersdk.data.local.entities.hourly.HourlyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.minutely.MinutelyForecastSectionEntity
import com.inmobi.weathersdk.data.local.entities.realtime.RealtimeEntity
import com.inmobi.weathersdk.data.local.entities.weekly.WeeklyForecastSectionEntity
import com.inmobi.weathersdk.data.local.typeConverters.AlertsListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.DailyForecastListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.DailyForecastTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.DailyHealthForecastTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.DailyHealthUvIndexListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.DistanceUnitTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.HourlyForecastListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.HourlyHealthHistoryTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.MinutelyForecastListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.PrecipitationUnitTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.PressureUnitTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.RealtimeHealthTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.TempUnitTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyConditionListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyConditionTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyEventListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyEventTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WeeklyForecastListTypeConverter
import com.inmobi.weathersdk.data.local.typeConverters.WindUnitTypeConverter

/**
 * Room database for Weather SDK.
 */
@Database(entities = [WeatherDataStatusEntity::class, DailyForecastSectionEntity::class, HourlyForecastSectionEntity::class,
    WeeklyForecastSectionEntity::class, MinutelyForecastSectionEntity::class, RealtimeEntity::class, HealthEntity::class,
    AlertSectionEntity::class], version = 1)
/**
 * Converters listed at database level apply to every entity and DAO in this database; if a column
 * type has no matching converter here, Room fails at compile time.
 */
@TypeConverters(TempUnitTypeConverter::class, WindUnitTypeConverter::class, DistanceUnitTypeConverter::class,
    PrecipitationUnitTypeConverter::class, PressureUnitTypeConverter::class, DailyHealthForecastTypeConverter::class,
    HourlyHealthHistoryTypeConverter::class, RealtimeHealthTypeConverter::class, DailyHealthUvIndexListTypeConverter::class,
    DailyForecastListTypeConverter::class, WeeklyForecastListTypeConverter::class, MinutelyForecastListTypeConverter::class,
    HourlyForecastListTypeConverter::class, AlertsListTypeConverter::class, WeeklyConditionTypeConverter::class,
    WeeklyEventTypeConverter::class, WeeklyConditionListTypeConverter::class,
    WeeklyEventListTypeConverter::class, DailyForecastTypeConverter::class)
/**
 * Abstract because Room generates the concrete subclass and the weatherDao implementation at build
 * time; internal keeps the class inside this module.
 */
internal abstract class WeatherDatabase : RoomDatabase() {
    /**
     * Get the DAO for weather operations
     * @return WeatherDao instance for database operations
     */
    abstract fun weatherDao(): WeatherDao

    companion object {
        private const val LOG_TAG_NAME = "WeatherDatabase"
        /**
         * This is the file name Room uses in the app's database directory; changing it starts a
         * new, empty database instead of reading the existing file.
         */
        private const val DATABASE_NAME = "weather.db"

        /**
         * Volatile so a thread that reads instance outside the lock sees a value another thread
         * wrote inside it.
         */
        @Volatile
        private var instance: WeatherDatabase? = null

        /**
         * Get the singleton instance of WeatherDatabase
         * @param context Context used to build the database
         * @return WeatherDatabase instance (singleton)
         */
        fun getInstance(context: Context): WeatherDatabase {
            // Double-checked locking: once the database is built, the fast path returns without
            // taking the lock, and the lock only guards the first construction.
            return instance ?: synchronized(this) {
                // The second check stops a thread that waited on the lock from building another
                // database after a different thread has already set instance; the context passed
                // on any later call is ignored.
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Build the Room database instance
         * @param context Context used to build the database
         * @return Configured WeatherDatabase instance
         */
        private fun buildDatabase(context: Context): WeatherDatabase {
            // Logger.enabled is null until Logger is initialized, so building the database
            // before that throws instead of silently skipping logging.
            val isEnabled = Logger.enabled ?: throw RuntimeException("Logger has not been initialized. Please call `init()` method first.")
            if (isEnabled) {
                // The tag comes from Logger.getLogTag applied to LOG_TAG_NAME, so this message
                // follows the SDK's own tag format.
                Log.d(Logger.getLogTag(LOG_TAG_NAME), "Building Room Database")
            }
            // No migration or destructive fallback is added to the builder, so Room throws if it
            // finds a stored schema version it cannot migrate from; build() does not open the file
            // itself, which happens on first database access.
            return Room.databaseBuilder(context, WeatherDatabase::class.java, DATABASE_NAME).build()
        }
    }
}
