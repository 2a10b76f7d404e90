/*
 * Tags what started a fetch or refresh: a user, the scheduler or a forced run. Each carries a
 * minimum interval in milliseconds.
 */
package com.selrofen.space.data

import java.util.concurrent.TimeUnit

sealed class StartedBy(val intervalMillis: Long) {
        class User(intervalMillis: Long) : StartedBy(intervalMillis)
        class Scheduler(intervalMillis: Long) : StartedBy(intervalMillis) {
            companion object {
                /**
                 * 15 minutes, which is 900000 ms.
                 */
                val DEFAULT = Scheduler(TimeUnit.MINUTES.toMillis(15L))
            }
        }

        class ForceRun(intervalMillis: Long) : StartedBy(intervalMillis) {
            companion object {
                /**
                 * 5 seconds, which is 5000 ms.
                 */
                val DEFAULT = ForceRun(TimeUnit.SECONDS.toMillis(5))
            }
        }
    }
