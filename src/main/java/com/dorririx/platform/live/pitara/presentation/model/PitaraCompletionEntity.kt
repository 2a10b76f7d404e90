package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PitaraCompletionEntity(
    val imageResourceId: Int,
    val title: String,
    val ctaTitle: String,
    val pitaraItemType: Int
) : Parcelable
