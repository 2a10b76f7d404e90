package com.selrofen.newszappnetwork.model.api

/**
 * A story of a roundup request, at its position in the roundup.
 */
data class Content(val content_id: String, val position: Int)

/**
 * Body of the roundup request.
 */
data class RoundupRequestBody(
    val device_id: String,
    val user_id: String,
    val time_zone: String,
    val app_version: String,
    val news_roundup_id: String,
    val toplines: List<Content>,
    val language: String,
)

/**
 * One roundup story as the server sends it.
 */
data class Roundup(
    val content_id: String,
    val source_name: String? = null,
    val source_icon: String? = null,
    val image_url: String? = null,
    val tag: String? = null,
    val tag_icon: String? = null,
    val tag_gradient: String? = null,
    val headline: String? = null,
    val description: String? = null,
    val cta: String? = null,
    val url: String = "",
)

data class RoundupResponse(val roundups: List<Roundup> = emptyList())
