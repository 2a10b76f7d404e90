/*
 * Ignores both outcomes of a live-poll answer.
 */
package com.dorririx.platform.live.page.domain

import com.inmobi.koral.delegate.IKoralDelegate

class PollResultDelegate: IKoralDelegate<Any?> {

    override fun onFailure() = Unit

    override fun onSuccess(result: Any?) = Unit
}
