/*
 * Holds one language row's checkbox and wires its check changes, through a
 * LanguageCheckedChangeListener given this holder, to the handler the adapter passes in.
 */
package glance.ui.sdk.bubbles.views.intro

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.ResourceIds

class LanguageViewHolder(
  view: View,
  clickHandler: (position: Int, isChecked: Boolean) -> Unit,
) : RecyclerView.ViewHolder(view) {

  val checkBox: CheckBox = view.findViewById(ResourceIds.highlight_english_language)

  init {
    checkBox.setOnCheckedChangeListener(LanguageCheckedChangeListener(this, clickHandler))
  }
}
