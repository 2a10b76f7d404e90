/*
 * Gathers the drawable resource ids that the vibe composables load, as @JvmField fields Java reads
 * as static fields; callers such as PlayPauseButton pass them to painterResource.
 */
package com.dorririx.vibeUi

/** The vibe screens' drawables, by the names the composables use (as [StringRes] does for texts). */
object DrawableIds {
    @JvmField val ic_count_zing_reacted: Int = R.drawable.ic_count_zing_reacted
    @JvmField val ic_gif_placeholder: Int = R.drawable.ic_gif_placeholder
    /**
     * PlayPauseButton switches between these two: the play icon while stopped, the pause icon
     * while playing.
     */
    @JvmField val ic_pause_vibe: Int = R.drawable.ic_pause_vibe
    @JvmField val ic_play_vibe: Int = R.drawable.ic_play_vibe
    @JvmField val ic_sticky_close: Int = R.drawable.ic_sticky_close
    @JvmField val ic_sticky_gif_delete: Int = R.drawable.ic_sticky_gif_delete
    @JvmField val ic_sticky_mine_above_three: Int = R.drawable.ic_sticky_mine_above_three
    @JvmField val ic_sticky_mine_below_four: Int = R.drawable.ic_sticky_mine_below_four
    @JvmField val ic_sticky_send: Int = R.drawable.ic_sticky_send
    @JvmField val ic_stop_word: Int = R.drawable.ic_stop_word
    @JvmField val ic_stopword_close: Int = R.drawable.ic_stopword_close
    @JvmField val ic_vibes_share: Int = R.drawable.ic_vibes_share
}
