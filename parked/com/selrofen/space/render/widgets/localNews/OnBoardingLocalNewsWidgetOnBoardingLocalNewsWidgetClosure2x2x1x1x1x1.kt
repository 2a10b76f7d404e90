package com.selrofen.space.render.widgets.localNews

import androidx.compose.runtime.snapshots.SnapshotStateList
import k0.h0_2

/**
 * Handle the location selection and unselection; the select button is enabled while any location is selected
 */
internal class OnBoardingLocalNewsWidgetOnBoardingLocalNewsWidgetClosure2x2x1x1x1x1(
    private val selectedLocations: SnapshotStateList<String>,
    private val location: Location,
    private val isSelectButtonEnabled: h0_2<Boolean>
): () -> Unit{
    override fun invoke() {
        // Toggles membership by id, so two locations sharing an id toggle together.
        if (selectedLocations.contains(location.id)) {
            selectedLocations.remove(location.id)
        } else {
            selectedLocations.add(location.id)
        }
        // Recomputed after every toggle, so deselecting the last location disables the button.
        isSelectButtonEnabled.value = selectedLocations.isNotEmpty()
    }
}
