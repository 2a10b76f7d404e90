package com.dorririx.analyticsimp

/** One row of the getAnalyticsBatch query (AnalyticsDatabase.sq), in column order. */
public data class GetAnalyticsBatch(
  public val id: Long,
  public val esn: String,
  public val ety: String,
  public val data_: String,
  public val ets: Long,
)
