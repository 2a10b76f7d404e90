/*
 * Wraps the Call of each method marked @Retry so that failed attempts are re-sent as clones. The
 * wrapper stays the one Call the caller enqueues, cancels and gets callbacks for. The value counts
 * extra attempts: @Retry(2) allows three sends.
 */
package com.inmobi.weathersdk.core.networkX.core.calladapter

import com.inmobi.weathersdk.core.networkX.base.BaseCallAdapter
import com.inmobi.weathersdk.core.networkX.core.annotations.Retry
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Retries the calls of methods marked with [Retry] when the connection fails, up to the given
 * count, one second apart on the worker thread. Other methods keep Retrofit's own adapters.
 */
class NetworkCallAdapterFactory : BaseCallAdapter() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its next adapter factory.
        val retry = annotations.filterIsInstance<Retry>().firstOrNull() ?: return null
        // Only a parameterized Call<T> is adapted; T becomes the type the converter parses.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType() = responseType
            override fun adapt(call: Call<Any>): Call<Any> = RetryCall(call, retry.value)
        }
    }

    private inner class RetryCall<T>(private val delegate: Call<T>, private val retries: Int) : Call<T> by delegate {
        /**
         * Tracks the attempt now running, so cancel reaches it.
         */
        @Volatile private var current: Call<T> = delegate
        @Volatile private var canceled = false

        override fun enqueue(callback: Callback<T>) = enqueue(delegate, retries, callback)

        override fun cancel() {
            canceled = true
            current.cancel()
        }

        override fun isCanceled(): Boolean = canceled || current.isCanceled

        private fun enqueue(call: Call<T>, left: Int, callback: Callback<T>) {
            current = call
            // A cancel that arrived while a retry waited is applied before the clone is sent.
            if (canceled) call.cancel()
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@RetryCall, response)

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Only IOExceptions are retried. Responses of any HTTP status pass straight
                    // through onResponse.
                    if (t !is IOException || left <= 0 || call.isCanceled || canceled) {
                        callback.onFailure(this@RetryCall, t)
                    } else {
                        // A Call runs once, so each retry enqueues a clone about one second later
                        // on workerScheduler.
                        count++
                        workerScheduler.schedule({ enqueue(call.clone(), left - 1, callback) }, 1, TimeUnit.SECONDS)
                    }
                }
            })
        }

        /**
         * A clone starts over with the full retry count.
         */
        override fun clone(): Call<T> = RetryCall(delegate.clone(), retries)
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
