/*
 * Bundles a poll name, template id, its questions and a channel into one request.
 */
package com.inmobi.koral.model.dto

import com.inmobi.koral.model.PollQuestion

data class PollRequest(val name: String,
                       val templateId: String,
                       val questions: List<PollQuestion>,
                       val channel: PollChannel)
