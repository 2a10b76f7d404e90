/*
 * Predicate that matches a string only when it equals this space's id.
 */
package com.selrofen.space.explore.compose

import com.selrofen.space.commons.models.ui.Space

internal class SpacePagerSpacePageClosure2x1(
    private val space: Space
) : (String) -> Boolean {
    override fun invoke(it: String) = it == space.id
}
