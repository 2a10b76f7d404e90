/*
 * Provides one shared Room database of stop words per process, built on first access and seeded
 * once from a bundled JSON asset. getInstance uses double-checked locking over a volatile field,
 * so concurrent callers share one instance. Building it also starts a background coroutine. When
 * the stop-word table is empty, that coroutine parses the asset with Moshi and passes the word
 * list to the DAO.
 */
package com.dorririx.common.live.profanity

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import okio.BufferedSource
import okio.buffer
import okio.source

@Database(entities = [StopWord::class, StopWordsFTS::class], version = 1, exportSchema = false)
abstract class ProfanityDatabase : RoomDatabase() {
    abstract fun getStopWordsDao(): StopWordsDao

    companion object {
        @Volatile
        private var instance: ProfanityDatabase? = null

        /**
         * When the instance is already set it is returned without locking. Otherwise the caller
         * locks the companion and checks again, so only the first caller to take the lock builds
         * the database.
         */
        fun getInstance(context: Context): ProfanityDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): ProfanityDatabase {
            // Destructive fallback drops and recreates the tables on a version change that has no
            // migration, which loses all stored words.
            val database = Room.databaseBuilder(
                    context.applicationContext,
                    ProfanityDatabase::class.java,
                    "ProfanityDatabase"
            ).fallbackToDestructiveMigration().build()

            // Seed the stop words from the bundled asset when the table is empty
            CoroutineScope(Dispatchers.IO).launch {
                // Inside the coroutine, getInstance either sees the stored instance or waits on
                // the lock until the outer build has stored it, so it reaches the same database as
                // the caller.
                val db = getInstance(context)
                val dao = db.getStopWordsDao()
                // Seeding happens only when zero rows exist, so a populated table is left
                // untouched on later launches.
                if(dao.countAll() == 0) {
                    initDataFromFile(context, "profanityMini.json", getInstance(context).getStopWordsDao())
                }
            }

            return database
        }

        /**
         * A missing asset or malformed JSON is caught and logged only. The table then stays empty,
         * so the seeding is tried again the next time the database is built.
         */
        private suspend fun initDataFromFile(context: Context, path: String, stopWordsDao: StopWordsDao) {
            withContext(Dispatchers.IO) {
                var stream: InputStream? = null
                var source: BufferedSource? = null
                try {
                    stream = context.assets.open(path)
                    source = stream.source().buffer()
                    val moshi = Moshi.Builder().build()
                    val adapter = moshi.adapter(StopWordData::class.java)
                    val data = adapter.fromJson(source)
                    // When decoding yields null or the stopWords list is null, nothing is written.
                    data?.let {
                        data.stopWords?.let { it1 -> stopWordsDao.updateRecords(it1) }
                    }
                } catch (ex: Exception) {
                    Log.d("ProfanityDatabase", "initDataFromFile failed")
                } finally {
                    try {
                       stream?.close()
                       source?.close()
                    } catch (ex: IOException) {
                        // close failures are ignored
                    }
                }
            }
        }
    }
}
