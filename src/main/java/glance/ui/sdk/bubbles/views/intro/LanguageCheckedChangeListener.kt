package glance.ui.sdk.bubbles.views.intro

import android.widget.CompoundButton

/** A language row's tick: hands the row's position in the list and the new state to the adapter. */
class LanguageCheckedChangeListener(
  private val holder: LanguageViewHolder,
  private val clickHandler: (position: Int, isChecked: Boolean) -> Unit,
) : CompoundButton.OnCheckedChangeListener {

  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    // A tick set while the row is bound to no item (being recycled) has no language to report.
    val position = holder.bindingAdapterPosition
    if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
      clickHandler(position, isChecked)
    }
  }
}
