package com.selrofen.space.data

import com.selrofen.space.commons.models.ui.Space

/**
 * A render target's stored space layout: its spaces, each with its stacks, their trays and the
 * trays' zapp widgets.
 */
class RhoSpaceHierarchy(val spaces: List<Space>)
