/*
 * Schedules GlanceInitJobService to run once any network is available, and returns the
 * JobScheduler result code, RESULT_SUCCESS or RESULT_FAILURE.
 */
package com.selrofen.app

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.selrofen.GlanceInitJobService

internal fun scheduleNetworkJob(application: GlanceApplication): Int {
    val jobScheduler: JobScheduler =
        application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    val name =
        ComponentName(application.packageName, GlanceInitJobService::class.java.name)

    val jobInfo =
        JobInfo.Builder(52, name).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build()
    return jobScheduler.schedule(jobInfo)
}
