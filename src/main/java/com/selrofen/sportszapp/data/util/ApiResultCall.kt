/*
 * Wraps a Retrofit Call so that every asynchronous outcome reaches the caller as an ApiResult
 * inside a successful Response. Only enqueue is supported. Network failures, HTTP error codes and
 * thrown errors all arrive through onResponse, so this class never invokes the callback's
 * onFailure. The other Call methods forward to the wrapped delegate.
 */
package com.selrofen.sportszapp.data.util

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ApiResultCall<T : Any>(
    private val delegate: Call<T>
) : Call<ApiResult<T>> {

    /**
     * The delegate is cloned as well, because a Retrofit Call can only run once.
     */
    override fun clone() = ApiResultCall(delegate.clone())

    override fun execute() =
        throw UnsupportedOperationException("ApiResultCall does not support execute")

    override fun enqueue(callback: Callback<ApiResult<T>>) =
        delegate.enqueue(object : Callback<T> {

            // called by retrofit when api returns any response (including about success and error)
            override fun onResponse(call: Call<T>, response: Response<T>) {
                with (response){
                    val apiResult3: ApiResult<T> = try {
                        val body = this.body()
                        when {
                            // A success status with a null body, such as 204, falls through to
                            // ApiError(204, message).
                            this.isSuccessful && body != null -> ApiSuccess(body)
                            else -> ApiError(this.code(), this.message())
                        }
                    } catch (e: HttpException) {
                        ApiError(e.code(), e.message())
                    } catch (t: Throwable) {
                        // Any other throwable raised while reading the response becomes
                        // ApiException.
                        ApiException(t)
                    }

                    callback.onResponse(this@ApiResultCall, Response.success(apiResult3))
                }
            }

            // called by retrofit when api calls fail (eg no internet)
            override fun onFailure(call: Call<T>, throwable: Throwable) {
                // This is reported via onResponse, not onFailure, so callers handle every outcome
                // by matching on ApiResult.
                val toInvoke: Response<ApiResult<T>> = Response.success(ApiException(throwable))
                callback.onResponse(this@ApiResultCall, toInvoke)
            }
        })

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()

}
