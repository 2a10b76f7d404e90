/*
 * Turns one events row's five column values into a GetAnalyticsBatch, in the shape
 * getAnalyticsBatch expects of its mapper.
 */
package com.dorririx.analyticsimp

internal object AnalyticsDatabaseQueriesGetAnalyticsBatchClosure2 : Function5<Long, String, String, String, Long, GetAnalyticsBatch> {
  public override operator fun invoke(
    id: Long,
    esn: String,
    ety: String,
    data_: String,
    ets: Long,
  ): GetAnalyticsBatch = GetAnalyticsBatch(id, esn, ety, data_, ets)
}
