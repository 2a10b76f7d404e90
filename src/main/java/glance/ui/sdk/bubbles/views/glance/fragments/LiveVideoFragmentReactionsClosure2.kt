/*
 * Provides the fixed list of reactions the live video fragment offers. Each Reaction is built from
 * a string key, a drawable resource and an integer. There are sixteen entries, each with a
 * different key, kept in the order shown. Some integers repeat, such as 5000, 6500 and 8000, so an
 * entry cannot be found by its integer alone.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import glance.ui.sdk.R
import glance.ui.sdk.bubbles.custom.views.Reaction

object LiveVideoFragmentReactionsClosure2 : () -> List<Reaction> {
    override fun invoke(): List<Reaction> {
        // listOf builds a new list on each call, so one caller's list is never shared with another
        // caller.
        return listOf<Reaction>(
            Reaction("yaas_green", R.drawable.ic_reaction_yass_green, 5500),
            Reaction("wow_yellow", R.drawable.ic_reaction_wow_yellow, 5000),
            Reaction("haha", R.drawable.ic_reaction_haha, 3500),
            Reaction("heart_red", R.drawable.ic_reaction_heart_red, 4500),
            Reaction("lit", R.drawable.ic_reaction_lit, 4000),
            Reaction("super", R.drawable.ic_reaction_super_emoji, 4750),
            Reaction("waah_yellow", R.drawable.ic_reaction_waah_yellow, 3250),
            Reaction("angry", R.drawable.ic_reaction_angry, 8000),
            Reaction("clap", R.drawable.ic_reaction_clap, 3000),
            Reaction("shaandar_yellow", R.drawable.ic_reaction_shaandar_yellow, 6500),
            Reaction("sad", R.drawable.ic_reaction_sad, 8000),
            Reaction("muscle", R.drawable.ic_reaction_muscle_emoji, 4250),
            Reaction("shaka", R.drawable.ic_reaction_shaka_emoji, 6500),
            Reaction("folder_hands", R.drawable.ic_reaction_folded_hands, 7500),
            Reaction("eyes_red", R.drawable.ic_reaction_heart_in_eyes_red, 5000),
            Reaction("ek_number_green", R.drawable.ic_reaction_ek_number_green, 6000),
        )
    }
}
