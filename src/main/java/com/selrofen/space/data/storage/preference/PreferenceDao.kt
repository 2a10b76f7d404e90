package com.selrofen.space.data.storage.preference

import androidx.room.Dao

/**
 * The PREFERENCE table's DAO; nothing reads it through queries yet.
 */
@Dao
interface PreferenceDao
