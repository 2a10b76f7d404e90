package glance.ui.sdk.onboarding.databinding

import android.widget.LinearLayout
import android.widget.TextView

/** The views of `item_language_selection` (one language's chip), as LanguagesAdapter binds them (written from the layout). */
class ItemLanguageSelectionBinding(
    val root: LinearLayout,
    val container: LinearLayout,
    val textViewName: TextView,
    val textViewSymbol: TextView,
)
