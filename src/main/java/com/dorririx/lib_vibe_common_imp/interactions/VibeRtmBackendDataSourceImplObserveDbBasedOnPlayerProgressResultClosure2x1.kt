/*
 * Maps an interaction row to its key and value, turning a null value into an empty string and
 * ignoring every other column.
 */
package com.dorririx.lib_vibe_common_imp.interactions

@Suppress("FunctionName")
internal object VibeRtmBackendDataSourceImplObserveDbBasedOnPlayerProgressResultClosure2x1 :
    (String, String, String?, Long?, Long?, String?, String?, String?) -> Pair<String?, String> {
    override fun invoke(
        id: String,
        streamId: String,
        key: String?,
        timeStamp: Long?,
        sequence: Long?,
        payload: String?,
        flag: String?,
        value: String?
    ): Pair<String?, String> = Pair(key, value ?: "")
}
