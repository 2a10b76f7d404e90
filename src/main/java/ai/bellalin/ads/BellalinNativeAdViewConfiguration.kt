/*
 * An immutable set of native ad view options, made through Builder. The options are an optional
 * convert view, an optional parent view and a parent width. Options that are never set stay null,
 * and the width stays at its default.
 */
package ai.bellalin.ads

import android.view.View
import android.view.ViewGroup

class BellalinNativeAdViewConfiguration private constructor(
    val convertView: View?,
    val parentView: ViewGroup?,
    val parentViewWidth: Int
) {
    class Builder  {
        private var convertView: View? = null
        private var parentView: ViewGroup? = null
        /**
         * Defaults to Integer.MIN_VALUE when setParentViewWdith is never called.
         */
        private var parentViewWidth = Integer.MIN_VALUE

        /**
         * Can be called repeatedly. Each call returns a new instance holding the builder's current
         * values.
         */
        fun build() : BellalinNativeAdViewConfiguration {
            return BellalinNativeAdViewConfiguration(convertView, parentView, parentViewWidth)
        }

        fun setConvertView(convertView: View) : Builder {
            this.convertView = convertView
            return this
        }

        fun setParentView(parentView: ViewGroup) : Builder {
            this.parentView = parentView
            return this
        }

        fun setParentViewWdith(parentViewWidth: Int) : Builder {
            this.parentViewWidth = parentViewWidth
            return this
        }
    }
}
