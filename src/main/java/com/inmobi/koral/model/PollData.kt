/*
 * Parcelable poll payload with its questions; Parcelize generates the parceling, and type defaults
 * to 3.
 */
package com.inmobi.koral.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PollData(
        val name: String,
        val type: Int = 3,
        val templateId: String,
        val completionDate: String,
        val questions: List<PollQuestion>
) : Parcelable
