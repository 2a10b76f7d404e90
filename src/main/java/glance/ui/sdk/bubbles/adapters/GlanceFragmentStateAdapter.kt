package glance.ui.sdk.bubbles.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The feed's pagers of fragment pages (a page a bubble), kept by their fragment's host. */
abstract class GlanceFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment)
