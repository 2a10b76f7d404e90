package tags

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selrofen.space.commons.ui.loadImage
import model.StoryTag

/** Shows [tag]: its text in [title] and its icon in [icon] (hidden when the tag has none). */
fun bindTag(tag: StoryTag, title: TextView, icon: ImageView) {
    title.text = tag.text
    icon.visibility = if (tag.iconUrl == null) View.GONE else View.VISIBLE
    tag.iconUrl?.let { icon.loadImage(it) }
}
