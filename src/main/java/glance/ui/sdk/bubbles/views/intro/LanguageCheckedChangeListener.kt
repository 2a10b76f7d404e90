package glance.ui.sdk.bubbles.views.intro

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView

/** Hands a language row's tick to the list, with the row's place. */
internal class LanguageCheckedChangeListener(
    private val holder: LanguageViewHolder,
    private val clickHandler: (position: Int, isChecked: Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) clickHandler(position, isChecked)
    }
}
