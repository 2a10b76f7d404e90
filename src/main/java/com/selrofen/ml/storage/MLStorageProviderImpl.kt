/*
 * Implements the storage provider from a context and the DAO.
 */
package com.selrofen.ml.storage

import android.content.Context
import com.selrofen.ml.db.storage.dao.HomunculusDao

internal class MLStorageProviderImpl(context: Context, homunculusDao: HomunculusDao) : MLStorageProvider
