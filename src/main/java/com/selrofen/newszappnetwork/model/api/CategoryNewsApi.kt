package com.selrofen.newszappnetwork.model.api

/**
 * Body of the request for a news category's stories.
 */
data class CategoryNewsRequestBody(
    val device_id: String,
    val user_id: String,
    val time_zone: String,
    val app_version: String,
    val category_id: String,
    val language: String,
)

/**
 * One story of a category as the server sends it; end_time (epoch milliseconds) is when it
 * expires, and weight orders the category's stories (highest first).
 */
data class Article(
    val content_id: String,
    val source_name: String? = null,
    val source_icon: String? = null,
    val image_url: String? = null,
    val headline: String? = null,
    val cta: String? = null,
    val url: String = "",
    val weight: Int = 0,
    val end_time: Long = 0,
)

data class CategoryNewsResponse(val articles: List<Article> = emptyList())
