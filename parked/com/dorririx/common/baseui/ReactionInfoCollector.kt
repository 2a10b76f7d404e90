/*
 * Starts an animator for each incoming ReactionInfo on the view, then records it in the view's
 * reactions list.
 */
package com.dorririx.common.baseui

import kotlinx.coroutines.flow.FlowCollector

private class ReactionInfoCollector(val view: ReactionStreamView) :
    FlowCollector<ReactionInfo> {
    override suspend fun emit(value: ReactionInfo) {
        ReactionStreamView.createAnimator(view, value).start()
        view.reactions.add(value)
    }
}
