package com.dorririx.common.live.comment.data

/** A question asked of the creator (ask me anything), with its payment and where it came from. */
data class AmaRequestEntity(
    val id: String?,
    val displayPicture: String?,
    val name: String?,
    val isAnonymous: Boolean?,
    val profileId: String?,
    val text: String?,
    val transactionId: String?,
    val creatorId: String?,
    val source: Int,
    val inappropriate: Boolean,
    val modStatus: String?,
    val ts: Long?
) {
    fun imageUrl(): String? = displayPicture

    fun userName(): String? = name

    fun comment(): String? = text

    fun userId(): String? = profileId

    /** The question's moderation status ("nm" in review, "ac" accepted, "rj" rejected). */
    val status: String? get() = modStatus

    /** [status], as the row's rejected badge reads it. */
    val role: String? get() = modStatus
}
