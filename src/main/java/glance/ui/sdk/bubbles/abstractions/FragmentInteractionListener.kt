package glance.ui.sdk.bubbles.abstractions

import androidx.fragment.app.Fragment

/** A host (parent fragment or activity) that closes a child fragment when the child asks. */
interface FragmentInteractionListener {
    fun closeFragment(fragment: Fragment)
}
