/*
 * A memberless implementation of the render manager, built from the DAO, a context and storage.
 */
package com.selrofen.ml.impression.provider

import android.content.Context
import com.selrofen.ml.db.storage.dao.HomunculusDao
import com.selrofen.ml.storage.MLStorageProvider

internal class TrayRenderManagerImpl(homunculusDao: HomunculusDao, context: Context, storageProvider: MLStorageProvider) : TrayRenderManager
