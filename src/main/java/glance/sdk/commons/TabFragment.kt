package glance.sdk.commons

/**
 * Fragment shown as a tab, which is activated and deactivated as its tab state changes.
 */
abstract class TabFragment(containerId: Int) : BaseFragmentWithConstructor(containerId), TabStateListener {

	/**Entries stored for tab fragment are cleared on destroyView*/
	protected val tabEntries = LinkedHashMap<Any?, Any?>()

	/**
	 * Clear tabEntries
	 */
	override fun clearEntries() {
		// This override extends the parent's clearing, so the inherited entries map is cleared
		// as well.
		super.clearEntries()
		tabEntries.clear()
	}

	abstract fun onTabActivated()

	abstract fun onTabDeactivated()

	private var currentState: TabState? = null

	override fun onDestroyView() {
		super.onDestroyView()
		// The parent already calls clearEntries here, so tabEntries is cleared twice per view
		// destruction.
		clearEntries()
	}

	/**
	 * Override if u want to handle state changes of tab fragment
	 */
	override fun onStateChanged(newState: TabState) {
		// Repeated states are ignored, so activation and deactivation callbacks never fire twice
		// for the same state.
		if(newState == currentState) return //noop
        if (newState == TabState.DetachedState) {
            currentState?.let {
                // The first state ever received being Detached does not trigger a deactivation.
                onTabDeactivated()
            } //deactivate only if state is not null
        } else if (newState == TabState.AttachedState) {
            onTabActivated()
        } else if (newState == TabState.ResumedState) {
            // Moving to Resumed deactivates unless the tab was already detached or this is the
            // first state.
            currentState?.let { state ->
                if (state != TabState.DetachedState) onTabDeactivated()
            }
        }
        currentState = newState
	}
}
