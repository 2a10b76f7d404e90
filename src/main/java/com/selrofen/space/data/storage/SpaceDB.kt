/*
 * Declares the app's Room database, which lists its entity tables, schema version, column type
 * converters and the DAO accessors that callers use to reach the data.
 */
package com.selrofen.space.data.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selrofen.space.data.storage.lockscreen.ContentRenderReadyDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenContentDetail
import com.selrofen.space.data.storage.lockscreen.LockScreenTrayDetail
import com.selrofen.space.data.storage.onboarding.OnboardingDao
import com.selrofen.space.data.storage.onboarding.OnboardingStateEntity
import com.selrofen.space.data.storage.preference.PreferenceDao
import com.selrofen.space.data.storage.preference.PreferenceEntity
import com.selrofen.space.data.storage.typeConverters.SpaceTypeConverter
import com.selrofen.space.data.storage.typeConverters.StackTypeConverter
import com.selrofen.space.data.storage.typeConverters.TrayTypeConverter
import com.selrofen.space.data.storage.typeConverters.WidgetConverter
import com.selrofen.space.data.storage.typeConverters.WidgetInfoConverter
import com.selrofen.space.data.storage.typeConverters.ZappWidgetConverter

/**
 * Each listed entity becomes a table, so adding or changing an entity changes the schema and needs
 * a higher version with a matching migration; otherwise Room fails when opening the database.
 */
@Database(
    entities = [
        SpaceEntity::class,
        StackEntity::class,
        TrayEntity::class,
        WidgetEntity::class,
        ZappWidgetEntity::class,
        WidgetContentEntity::class,
        AssetEntity::class,
        AssetMappingEntity::class,
        PreferenceEntity::class,
        LSContentCandidateEntity::class,
        OnboardingStateEntity::class,
        NegativeSignalsContent::class,

        // lockScreen
        LockScreenTrayDetail::class,
        LockScreenContentDetail::class,
        ContentRenderReadyDetail::class,
    ],
    version = 15
)
/**
 * These converters apply to every entity and DAO in this database and let Room store field types
 * it cannot persist directly.
 */
@TypeConverters(
    SpaceTypeConverter::class,
    StackTypeConverter::class,
    WidgetConverter::class,
    TrayTypeConverter::class,
    ZappWidgetConverter::class,
    WidgetInfoConverter::class
)
/**
 * Abstract because Room generates the concrete subclass at build time and implements each DAO
 * property below.
 */
abstract class SpaceDB : RoomDatabase() {
    abstract val spaceDao: SpaceDao
    abstract val assetDao: AssetDao
    abstract val preferenceDao: PreferenceDao
    abstract val onboardingDao: OnboardingDao
    abstract val lockscreenSpaceDao: LockscreenSpaceDao
}
