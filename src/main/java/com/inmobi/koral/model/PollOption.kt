/*
 * Parcelable poll option; text and url may be null, and deepCopy copies all three fields.
 */
package com.inmobi.koral.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PollOption(val id: String, val text: String? = null, val url: String? = null) :
        Parcelable {

    fun deepCopy(): PollOption {
        return PollOption(id, text, url)
    }

}
