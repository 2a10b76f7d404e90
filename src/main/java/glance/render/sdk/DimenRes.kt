/*
 * Exposes the unlock nudge's dimension resource ids as static fields on one object, so Java
 * callers read them as plain fields.
 */
package glance.render.sdk

/** Dimensions of the unlock nudge. */
object DimenRes {
    /**
     * Each value is a resource id, not a size in pixels; resolve it through the context's
     * resources before laying anything out.
     */
    @JvmField val unlock_nudge_layout_padding: Int = R.dimen.unlock_nudge_layout_padding
    @JvmField val unlock_nudge_biometric_prompt_spacing: Int = R.dimen.unlock_nudge_biometric_prompt_spacing
    @JvmField val unlock_nudge_title_size: Int = R.dimen.unlock_nudge_title_size
    @JvmField val unlock_nudge_title_spacing: Int = R.dimen.unlock_nudge_title_spacing
    @JvmField val unlock_nudge_subtitle_size: Int = R.dimen.unlock_nudge_subtitle_size
    @JvmField val unlock_nudge_subtitle_spacing: Int = R.dimen.unlock_nudge_subtitle_spacing
    @JvmField val unlock_nudge_icon_spacing: Int = R.dimen.unlock_nudge_icon_spacing
    @JvmField val unlock_nudge_caption_size: Int = R.dimen.unlock_nudge_caption_size
    @JvmField val unlock_nudge_fp_icon_size: Int = R.dimen.unlock_nudge_fp_icon_size
}
