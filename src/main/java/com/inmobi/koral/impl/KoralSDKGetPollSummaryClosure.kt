package com.inmobi.koral.impl

import com.inmobi.koral.commons.Utility
import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.model.dto.PollSummary

internal class KoralSDKGetPollSummaryClosure(
    private val storyId: String,
    private val delegate: IKoralDelegate<PollSummary>?,
    private val io: KoralSDK
) : IKoralDelegate<String> {

    /**
     * The token passed in is not used; the request takes its bearer token from
     * Utility.bearerToken instead.
     */
    override fun onSuccess(token: String) {
        // A blank storyId fails at once, with no cache lookup and no network call.
        if (storyId.isBlank()) {
            delegate?.onFailure()
            return
        }

        // A cached summary is delivered without a request, so a summary cached once is reused for
        // that storyId.
        val summary = CacheManager.fetchSummaryFromCache(storyId)
        if (summary != null) {
            delegate?.onSuccess(summary)
            return
        } else {
            io.enqueue(io.service.getPollSummary(Utility.bearerToken, "DORRIRIX", storyId)) {
                onResponse = {
                    it.body()?.data?.also { summary->
                        // Only summaries carrying a guid are cached and delivered
                        if (summary.guid.isNullOrEmpty().not()){
                            CacheManager.putSummaryInCache(storyId,summary)
                            delegate?.onSuccess(summary)
                        }
                        else{
                            delegate?.onFailure()
                        }
                    } ?: delegate?.onFailure()
                }
                // A network failure reaches the delegate as onFailure; an empty body with no data
                // also reaches it as onFailure.
                onFailure = {
                    delegate?.onFailure()
                }
            }
        }
    }

    override fun onFailure() {
        delegate?.onFailure()
    }
}
