/*
 * Background job that fetches the profanity stop-word list with the auth headers, parses the JSON
 * into ProfanityResponseModel with Moshi, and saves the words through the stop-words DAO of
 * ProfanityDatabase. Network and parse errors go to the crash reporter and become a null response,
 * which ends the job as success without touching the database.
 */
package com.dorririx.common.live.profanity

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dorririx.common.auth.AuthTokenManager
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.network.BaseRemoteDataSource
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProfanityDataFetchWorker(private val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    private val crashReportingManager by lazy {
        CommonComponentHolder.getComponent().crashReporter()
    }

    override suspend fun doWork(): Result {
        try {
            // The inner catch means this block returns a model or null and never throws.
            val response = withContext(Dispatchers.IO) {
                try {
                    val headers = AuthTokenManager.getHeaders()
                    val json = BaseRemoteDataSource.asyncGET<String>(
                            "/live/consumption/v1/profanity/words",
                            String::class,
                            null,
                            headers)
                    Moshi.Builder().build().adapter(ProfanityResponseModel::class.java).fromJson(json)
                } catch (e: Exception) {
                    crashReportingManager.logException(e)
                    null
                }
            }
            // A 600 status code schedules a retry
            if (response?.gsc == 600) {
                return Result.retry()
            }
            // If the response, its data or its stopWords list is null, the job returns success
            // early, so updateRecords only receives a present list.
            ProfanityDatabase.getInstance(context).getStopWordsDao().updateRecords(response?.data?.stopWords ?: return Result.success())
        } catch (e: Exception) {
            Log.d("ProfanityWorker","exception ${e.message}")
            return Result.failure()
        }
        return Result.success()
    }

    companion object
}
