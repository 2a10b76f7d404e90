package com.jalveza.oneweatherzapp

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator

import java.util.concurrent.Callable

/**
 * A [Callable] that generates and returns the next available JobScheduler ID
 * within a specified range.
 *
 * The generated ID is retrieved from [IdGenerator] , persisted in the database,
 * and guaranteed to remain within the range [minId, maxId].
 *
 * Logic:
 * 1. Fetch the last stored ID from the database and store the one after it.
 * 2. If the ID is inside [minId, maxId], return it.
 * 3. Otherwise return [minId] and store [minId] + 1 in the DB.
 *
 * @property minId The minimum allowed ID (inclusive).
 * @property maxId The maximum allowed ID (inclusive).
 */
class JobSchedulerIdCallable(
    val idGenerator: IdGenerator,
    val maxId: Int
) : Callable<Int> {
    /**
     * The lower bound is fixed at 0; only maxId is set by the caller.
     */
    val minId = 0
    override fun call(): Int {
        val generator = idGenerator

            val db: WorkDatabase = generator.a
            // A missing key reads as 0, so the first call returns 0 and stores 1.
            val nextAlm = db.b().getLongValue("next_job_scheduler_id")
            val alarmId = (nextAlm?.toInt() ?: 0)
            // The next value is stored before the range check, so an in-range id advances the
            // stored counter by one.
            val next = if (alarmId != Int.MAX_VALUE) alarmId + 1 else 0
            db.b().insertPreference(
                Preference(
                    "next_job_scheduler_id",
                    next.toLong(),
                ),
            )
            var result = alarmId
            // Example with maxId 5 and stored 6: 0 is returned, and 1 overwrites the 7 written
            // above.
            if (minId > result || result > maxId) {
                result = minId // Reset if out of bounds
                db.b().insertPreference(
                    Preference(
                        "next_job_scheduler_id",
                        (minId + 1).toLong(),
                    ),
                )
            }

            return result
    }
}
