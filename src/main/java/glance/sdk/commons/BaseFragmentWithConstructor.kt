/*
 * Same view-scoped entries map as BaseFragment, but the layout id goes to Fragment(int), which
 * inflates that layout as the fragment's view.
 */
package glance.sdk.commons

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

open class BaseFragmentWithConstructor(idForViewCreation: Int) : Fragment(idForViewCreation) {

	/**
	 * Entries stored for fragment are cleared on destroyView
	 */
	protected val entries: LinkedHashMap<Any?, Any?> = LinkedHashMap()

	/**
	 * Subclass overrides that skip super leave entries filled after the view is gone.
	 */
	protected open fun clearEntries() {
		entries.clear()
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}

	override fun onStart() {
		super.onStart()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onPause() {
		super.onPause()
	}

	override fun onStop() {
		super.onStop()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Runs after super.onDestroyView, so entries still holds its values during the framework's
		// own teardown.
		clearEntries()
	}

	override fun onDestroy() {
		super.onDestroy()
	}

	override fun onDetach() {
		super.onDetach()
	}
}
