package com.inmobi.koral.model.dto

/**
 *  This class contains the high level summary of the poll
 */
data class PollSummary(
  val guid: String,
  val channel: PollChannel,
  var responseCounts: Map<String, Int>,
  var optionAnswered: String?
)
