package com.dorririx.lib_vibe_common_api.abstraction

import com.selrofen.dorririx.bff_models.consumption.vibes.StreamStatus
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vibe's configuration source, which loads the vibe as it opens and stops it as it closes; it
 * holds what the vibe's analytics report (ids, the stream's status, the player's start and end).
 */
interface VibeAnalyticsSource {
    suspend fun open()

    suspend fun close()

    suspend fun load()

    fun getVibeId(): String?

    fun getSessionId(): String?

    fun getVibeType(): String

    fun getTriggerVideoStartFlow(): MutableStateFlow<Boolean?>

    fun getStreamId(): String?

    fun getStreamStatusStateFlow(): MutableStateFlow<StreamStatus?>

    fun getVibeTitle(): String?

    fun buildAnalyticsParams(exploreCardId: String?): HashMap<String, String?>

    fun setVibeSessionId(vibeSessionId: String)

    /** The request-to-join renderer of the vibe's stream, once the vibe has loaded. */
    fun getRequestToJoinFlow(): MutableStateFlow<RequestToJoinView?>

    fun getTriggerVideoEndFlow(): MutableStateFlow<Boolean?>

    /** The vibe's header (the stream's title, its host's name), once the vibe has loaded. */
    fun getVibeHeaderFlow(): MutableStateFlow<VibeTitle?>
}

/** The vibe header's title and the line under it. */
data class VibeTitle(val title: String?, val subTitle: String?) {
    val subtitle: String? get() = subTitle
}
