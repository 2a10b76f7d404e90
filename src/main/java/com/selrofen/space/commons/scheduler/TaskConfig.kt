package com.selrofen.space.commons.scheduler

/**
 * When a scheduled task runs: first after initialIntervalMillis, then every repeatInterval (hourly
 * unless set; NEVER runs it once) within the last flexIntervalMillis of each period, retried at most
 * maxRetries times after a failed run (first after backoffDelayMillis, when given, else after WorkManager's
 * default backoff).
 */
class TaskConfig private constructor(
    val initialIntervalMillis: Long,
    val flexIntervalMillis: Long?,
    val repeatInterval: RepeatInterval,
    val maxRetries: Int,
    val backoffDelayMillis: Long?,
) {

    class Builder {
        private var initialIntervalMillis = 0L
        private var flexIntervalMillis: Long? = null
        private var repeatInterval: RepeatInterval = RepeatInterval.HOURLY.HOURLY_INTERVAL
        private var maxRetries = 0
        private var backoffDelayMillis: Long? = null

        fun setInitialInterval(millis: Long) = apply { initialIntervalMillis = millis }

        fun setFlexInterval(millis: Long) = apply { flexIntervalMillis = millis }

        fun setRepeatInterval(interval: RepeatInterval) = apply { repeatInterval = interval }

        fun setMaxRetries(retries: Int) = apply { maxRetries = retries }

        fun setBackoffDelay(millis: Long) = apply { backoffDelayMillis = millis }

        fun build() = TaskConfig(initialIntervalMillis, flexIntervalMillis, repeatInterval, maxRetries, backoffDelayMillis)
    }
}
