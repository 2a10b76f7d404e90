/*
 * Shows a call-to-action label inside a constraint layout inflated from a fixed layout, with
 * methods that set its text, restyle it as an outlined button or grey it out. Each method reaches
 * the child views through findCachedView, which looks a view up once by id and keeps it in a
 * shared map, so the layout must be inflated at construction before any of them runs. setCtaText
 * takes its text from a CtaDisplay, preferring ctaText and falling back to ctaDisplayText, while
 * the styling methods change only colors, size and background.
 */
package glance.ui.sdk.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import glance.content.sdk.model.CtaDisplay
import glance.internal.sdk.commons.Logger
import glance.ui.sdk.ColorRes
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.LayoutIds

internal class BubbleCtaView
@JvmOverloads
constructor(
    private val viewContext: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(viewContext, attrs) {

    // Id-to-view map filled lazily by findCachedView; the shown code only ever adds entries to it.
    private val viewCache: MutableMap<Int, View> =
        mutableMapOf()

    init {
        inflate(viewContext, LayoutIds.layout_bubble_ctaview, this)
    }

    // Returns the cached view for the id, or falls back to findViewById and stores a hit; a miss
    // returns null and is not stored, so the next call searches again. Callers cast the result
    // straight to a widget type, so an id absent from the layout fails at that cast.
    fun findCachedView(viewId: Int): View? {
        return viewCache[viewId]
            ?:
            findViewById<View>(viewId)?.also { foundView ->
                viewCache[viewId] = foundView
            }
    }

    fun styleCtaButton(
        ctaText: String,
    ) {
        (findCachedView(ResourceIds.ivCtaLft) as AppCompatImageView).visibility = View.GONE
        (findCachedView(ResourceIds.ivCtaRght) as AppCompatImageView).visibility = View.GONE

        // Replaces the whole background of this layout with the gray outline drawable, then sets
        // white text at 14sp so it reads on it.
        background = ContextCompat.getDrawable(viewContext, DrawableRes.btn_highlights_gray_outline)
        (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).text = ctaText
        (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).setTextColor(Color.WHITE)
        (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14F
        )
    }

    // Changes only the text color and the background to the disabled resources; the text and the
    // side images stay as they are.
    fun setCtaDisabled(ctaDisplay: CtaDisplay?) {
        ctaDisplay?.textColor
        (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).setTextColor(
            ContextCompat.getColor(viewContext, ColorRes.cta_disabled_txt_color)
        )
        background = ContextCompat.getDrawable(viewContext, DrawableRes.bg_highlights_disabled_cta)
    }

    fun setCtaText(ctaDisplay: CtaDisplay?) {
        // A non-empty ctaText takes priority; only when it is null or empty is ctaDisplayText
        // used, and when both are missing the label keeps its previous text.
        if (ctaDisplay != null && !ctaDisplay.ctaText.isNullOrEmpty()) {
            val alertText = ctaDisplay.ctaText ?: return
            // Spans are built only when at least one style flag is true; a null flag counts as
            // false.
            if (ctaDisplay.styleBold == true ||
                ctaDisplay.styleItalic == true ||
                ctaDisplay.styleUnderline == true
            ) {
                // Each enabled flag adds its own span over the whole text, so they stack: for
                // "Buy" with bold and underline true, a bold span and an underline span both cover
                // 0 to 3.
                val spannableString = SpannableStringBuilder(alertText)
                try {
                    if (ctaDisplay.styleBold == true) {
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            alertText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (ctaDisplay.styleItalic == true) {
                        spannableString.setSpan(
                            StyleSpan(Typeface.ITALIC),
                            0,
                            alertText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (ctaDisplay.styleUnderline == true) {
                        spannableString.setSpan(
                            UnderlineSpan(),
                            0,
                            alertText.length,
                            0
                        )
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // A failed span is logged, and the text is still set below with whatever spans
                    // were added before it.
                    Logger.error("Error applying style", e)
                }

                // Set the spannable text to the TextView
                (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).text = spannableString
            } else {
                (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).text = alertText
            }
        } else if ((ctaDisplay?.ctaDisplayText != null) &&
            (ctaDisplay.ctaDisplayText?.text != null) &&
            (ctaDisplay.ctaDisplayText?.text!!.isNotEmpty()) == true
        ) {
            // If ctaText is empty, use the text from ctaDisplayText
            (findCachedView(ResourceIds.tvCtaText) as AppCompatTextView).text = ctaDisplay.ctaDisplayText?.text
        }
    }
}
