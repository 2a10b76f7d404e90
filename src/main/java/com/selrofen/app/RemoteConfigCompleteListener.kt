package com.selrofen.app

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selrofen.utils.AppLogger

/** Logs the Remote Config fetch once the SDK is ready; the values are read where they are used. */
class RemoteConfigCompleteListener(
    private val application: GlanceApplication,
    private val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        AppLogger.log("GlanceApplication", "remote config fetch successful=${task.isSuccessful}")
    }
}
