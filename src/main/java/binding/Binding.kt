package binding

import android.widget.ImageView
import android.widget.TextView
import model.StoryTag
import tags.bindTag

/** Shows the text in [text] with its sign (icon) in [sign]. */
fun StoryTag.populateWithSign(text: TextView, sign: ImageView) = bindTag(this, text, sign)
