/*
 * Throttles a flow to at most one emission per period, always emitting the latest value. A
 * conflated channel keeps only the newest unread upstream value, and a select loop races it
 * against a ticker channel. Each tick sends and clears the held value, and a tick with nothing
 * held stops the ticker. On upstream completion any held value is flushed and the loop ends.
 */
package com.dorririx.common.utils

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.selects.select

fun <T> Flow<T>.throttleLatestKotlin(periodMillis: Long): Flow<T> {
    return channelFlow {
        // incoming values flow
        val values = produce(capacity = Channel.CONFLATED) {
            // The one-element list keeps a null T apart from the null that onReceiveOrNull yields
            // once the channel closes.
            collect { value -> send(listOf(value)) }
        }
        // throttled values
        val ticker = Ticker(periodMillis)
        // An identity sentinel that ends the loop, since no received list is === to it.
        val done = Any()
        var lastValue: Any? = null // can be a one-element list holding T, or done
        while (lastValue !== done) {
            select<Unit> {
                values.onReceiveOrNull { value ->
                    if (value == null) {
                        // upstream completed: stop the ticker and leave the loop
                        ticker.tickerRunning = false
                        ticker.tickerChannel.cancel()
                        (lastValue as List<T>?)?.let { send(it[0]) }
                        lastValue = done
                    } else {
                        lastValue = value
                        if (!ticker.tickerRunning) {
                            ticker.tickerRunning = true
                            ticker.tickerChannel.cancel() // cancel a previous ticker if were running
                            // The ticker sends before its first delay, so a value arriving while
                            // idle goes out at once. For example, with a 100 ms period, values a,
                            // b and c at 0, 30 and 60 ms emit a at 0 and c at 100.
                            ticker.tickerChannel = produce {
                                while (true) {
                                    channel.send(Unit)
                                    delay(ticker.delayMillis)
                                }
                            }
                        }
                    }
                }
                ticker.tickerChannel.onReceiveOrNull {
                    val value = lastValue as List<T>?
                    if (value != null) {
                        lastValue = null // consume value
                        send(value[0])
                    } else {
                        // nothing new arrived during the period: stop ticking
                        ticker.tickerRunning = false
                        ticker.tickerChannel.cancel()
                        ticker.tickerChannel = Channel()
                    }
                }
            }
        }
    }
}
