package com.selrofen.space.explore.viewModel

import com.selrofen.space.commons.models.ui.Space

/** A loaded space for its page: the space, and the error of the widgets it can't draw (null when all draw). */
data class SpaceData(val space: Space, val renderError: SpaceRenderError?)
