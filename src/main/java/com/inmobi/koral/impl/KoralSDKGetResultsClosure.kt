/*
 * Adapts a results callback into a delegate: invoke fills the callback's handlers, so a response
 * carrying data reaches onSuccess, while a missing body or data, or a failed call, reaches
 * onFailure.
 */
package com.inmobi.koral.impl

import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.model.dto.GenericResponse
import com.inmobi.koral.model.dto.PollResult

internal class KoralSDKGetResultsClosure(private val delegate: IKoralDelegate<PollResult>) :
    (KoralSDK.CallBackKt<GenericResponse<PollResult>>) -> Unit {
    override fun invoke(cb: KoralSDK.CallBackKt<GenericResponse<PollResult>>) {
        cb.apply {
            onResponse = {
                it.body()?.data?.also {
                    delegate.onSuccess(it)
                } ?: run {
                    delegate.onFailure()
                }
            }
            onFailure = {
                delegate.onFailure()
            }
        }
    }
}
