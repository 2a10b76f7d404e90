package com.jalveza.oneweatherzapp.presentation.model

/** The place the weather home shows, under its key in the weather SDK (locId). */
data class Location(
    val locId: String,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val state: String?,
    val country: String?,
)
