package com.selrofen.space.commons.scheduler

/**
 * When a scheduled task runs: first after initialIntervalMillis, then every repeatInterval (hourly
 * unless set; NEVER runs it once) within the last flexIntervalMillis of each period, retried at most
 * maxRetries times after a failed run.
 */
class TaskConfig private constructor(
    val initialIntervalMillis: Long,
    val flexIntervalMillis: Long?,
    val repeatInterval: RepeatInterval,
    val maxRetries: Int,
) {

    class Builder {
        private var initialIntervalMillis = 0L
        private var flexIntervalMillis: Long? = null
        private var repeatInterval: RepeatInterval = RepeatInterval.HOURLY.HOURLY_INTERVAL
        private var maxRetries = 0

        fun setInitialInterval(millis: Long) = apply { initialIntervalMillis = millis }

        fun setFlexInterval(millis: Long) = apply { flexIntervalMillis = millis }

        fun setRepeatInterval(interval: RepeatInterval) = apply { repeatInterval = interval }

        fun setMaxRetries(retries: Int) = apply { maxRetries = retries }

        fun build() = TaskConfig(initialIntervalMillis, flexIntervalMillis, repeatInterval, maxRetries)
    }
}
