/*
 * An empty state that the holder hands to widgets without their own state.
 */
package com.selrofen.space.render

class DefaultZappWidgetUiState : ZappWidgetUiState
