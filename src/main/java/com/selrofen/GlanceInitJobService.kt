package com.selrofen

import android.app.job.JobParameters
import android.app.job.JobService
import com.selrofen.app.GlanceApplication
import com.selrofen.app.onNetworkAvailableAction

class GlanceInitJobService : JobService() {

  init {
    // The builder is set up here but not used further
    val builder = androidx.work.Configuration.Builder()
    builder.setJobSchedulerJobIdRange(0, 1000)
  }

  /**
   * Returning false tells the system the work is already finished, so jobFinished is never
   * expected.
   */
  override fun onStartJob(params: JobParameters): Boolean {
    // Job 52 waits for a network: once there is one, the app's start-up runs again.
    onNetworkAvailableAction(application as GlanceApplication)()
    return false
  }

  /**
   * Returning false asks the system not to reschedule the job after it is stopped.
   */
  override fun onStopJob(params: JobParameters): Boolean {
    return false
  }
}
