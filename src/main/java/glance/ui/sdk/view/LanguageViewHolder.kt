package glance.ui.sdk.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import glance.content.sdk.model.GlanceLanguage

/** A language of the language list. */
class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** Told of each tap on a language. */
    interface Listener {
        fun onLanguageClicked(language: GlanceLanguage)

        /** Whether the language is followed, as its row shows it (ticked). */
        fun isLanguageFollowed(language: GlanceLanguage): Boolean
    }
}
