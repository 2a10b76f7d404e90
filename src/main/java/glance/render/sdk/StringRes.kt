/*
 * Exposes the unlock nudge's four string resource ids as static fields that Java callers read
 * without an instance.
 */
package glance.render.sdk

/** Texts of the unlock nudge. */
object StringRes {
    @JvmField val unlock_nudge_cta: Int = R.string.unlock_nudge_cta
    @JvmField val unlock_nudge_title: Int = R.string.unlock_nudge_title
    @JvmField val unlock_nudge_subtitle: Int = R.string.unlock_nudge_subtitle
    @JvmField val unlock_nudge_caption: Int = R.string.unlock_nudge_caption
}
