package com.selrofen.ml.di

import android.content.Context
import androidx.room.Room
import com.selrofen.ml.db.HomonculusDB
import com.selrofen.ml.db.storage.dao.HomunculusDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor

/** The ML's store: the database homonculus_db, its queries run on the ML's dispatcher. */
internal class DBModule {

    fun provideHomonculusDb(context: Context, dispatcher: CoroutineDispatcher): HomonculusDB =
        Room.databaseBuilder(context, HomonculusDB::class.java, "homonculus_db")
            .setQueryExecutor(dispatcher.asExecutor())
            .build()

    fun provideHomonculusDao(db: HomonculusDB): HomunculusDao = db.getHomunculusDao()
}
