package binders

import android.widget.TextView
import model.StoryAttribute

/** Shows [attribute]'s text in [view], in its colour when it gives one. */
fun bindText(attribute: StoryAttribute, view: TextView) = attribute.populateAttribute(view)
