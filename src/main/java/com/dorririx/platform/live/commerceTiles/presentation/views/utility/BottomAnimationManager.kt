package com.dorririx.platform.live.commerceTiles.presentation.views.utility

import com.dorririx.platform.databinding.LiveStreamBottomContentBinding

/** Holds the card's bottom content (tile row, comments) that the tile row's expand and collapse animate. */
class BottomAnimationManager(val binding: LiveStreamBottomContentBinding)
