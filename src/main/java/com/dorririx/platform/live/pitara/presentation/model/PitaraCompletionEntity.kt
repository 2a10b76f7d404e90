package com.dorririx.platform.live.pitara.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PitaraCompletionEntity(
    val imageResourceId: Int,
    val title: String,
    val ctaTitle: String,
    val pitaraItemType: Int
) : Parcelable {
    /** The form the completion sheet builds its rows in: the row's type before its texts. */
    constructor(imageResourceId: Int, pitaraItemType: Int, title: String, ctaTitle: String) :
        this(imageResourceId, title, ctaTitle, pitaraItemType)
}
