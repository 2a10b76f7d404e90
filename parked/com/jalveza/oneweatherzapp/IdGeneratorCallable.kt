package com.jalveza.oneweatherzapp

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient

import java.util.concurrent.Callable

import org.openjdk.tools.javac.api.JavacTaskImpl

/**
 * A [Callable] that executes a specific action based on the [mode].
 *
 * @property mode The operation mode for this callable:
 *  - `0`: Returns the next alarm manager ID and stores the one after it (via [IdGenerator]).
 *  - `1`: Executes [FirebaseInstallations.e].
 *  - `2`: Executes [RemoteConfigComponent.getDefault].
 *  - `3`: Executes [ConfigStorageClient.read].
 *  - any other value: throws a [NullPointerException].
 *
 * @property source The object that performs the operation.
 *  - For mode `0`: [IdGenerator].
 *  - For mode `1`: [FirebaseInstallations].
 *  - For mode `2`: [RemoteConfigComponent].
 *  - For mode `3`: [ConfigStorageClient].
 */
class IdGeneratorCallable(
    val source: Any,
    val mode: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        return when (mode) {
            0 -> {
                val generator = source as IdGenerator
                val db: WorkDatabase = generator.a
                // A missing key reads as 0, so the first call returns 0 and stores 1.
                val nextAlm = db.b().getLongValue("next_alarm_manager_id")
                val alarmId = (nextAlm?.toInt() ?: 0)
                // Wraps at Int.MAX_VALUE: that id is returned and 0 is stored, so the stored
                // counter never exceeds the Int range.
                val next = if (alarmId != Int.MAX_VALUE) alarmId + 1 else 0
                // The stored value is the next id to hand out; the current one is what gets
                // returned.
                db.b().insertPreference(
                    Preference(
                        "next_alarm_manager_id",
                        next.toLong(),
                    ),
                )
                alarmId
            }

            1 -> {
                val installations = source as FirebaseInstallations
                return FirebaseInstallations.e(installations)
            }
            2 -> (source as RemoteConfigComponent).getDefault()

            3 -> (source as ConfigStorageClient).read()

            else -> {
                // These modes never return: a source that is not JavacTaskImpl throws
                // ClassCastException, otherwise NullPointerException.
                source as JavacTaskImpl
                throw NullPointerException()
            }
        }
    }
}
