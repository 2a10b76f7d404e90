/*
 * Keeps one node's focus state in the modifier tree and reacts when that state can no longer hold.
 * invalidateFocus gathers focus properties from ancestors inside observeReads and force-clears
 * focus when an Active or Captured node cannot take focus. On detach, an Active or Captured node
 * clears focus through the owner, while other states detach the focus event nodes above it. The
 * singleton element builds a fresh node and never changes it on update.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.node.visitAncestors
import n1.e
import o1.z_2
import x0.k_2

internal class FocusTargetModifierNode :
    Modifier.Node(),
    z_2,
    e {
    /**
     * New nodes start Inactive, and both onDetach and invalidateFocus branch on this value.
     */
    var focusState: FocusStateImpl = Inactive

    override fun C() {
        val previousFocusState = focusState
        invalidateFocus()
        // Focus event nodes are refreshed only when the state after invalidateFocus differs from
        // the state before it.
        if (previousFocusState != focusState) refreshFocusEventNodes(this)
    }

    override fun onDetach() {
        val previousFocusState = focusState
        if (previousFocusState == Active || previousFocusState == Captured) {
            requireOwner().focusOwner.clearFocus(force = true)
        } else if (previousFocusState == ActiveParent) {
            detachFocusNodes()
            // Only ActiveParent is reset here; Inactive already holds, and Active or Captured are
            // handled by the forced clear above.
            focusState = Inactive
        } else if (previousFocusState == Inactive) {
            detachFocusNodes()
        }
    }

    fun collectFocusProperties(): FocusPropertiesImpl {
        val properties = FocusPropertiesImpl()
        node.visitAncestors(Nodes.FocusProperties or Nodes.FocusTarget) {
            // Properties above the nearest enclosing focus target do not apply here.
            if (it.isKind(Nodes.FocusTarget)) return properties
            check(it is k_2)
            it.p(properties)
        }
        return properties
    }

    fun invalidateFocus() {
        when (focusState) {
            Active, Captured -> {
                lateinit var focusProperties: FocusProperties
                // The collection runs inside observeReads, so the reads made while gathering
                // properties are recorded for this node.
                observeReads { focusProperties = collectFocusProperties() }
                if (!focusProperties.canFocus) {
                    requireOwner().focusOwner.clearFocus(force = true)
                }
            }

            ActiveParent -> {}

            Inactive -> {}
        }
    }

    fun detachFocusNodes() {
        node.visitAncestors(Nodes.FocusEvent or Nodes.FocusTarget) {
            // Focus targets also match the mask but are skipped, so only the other matching
            // ancestors are passed to the owner.
            if (!it.isKind(Nodes.FocusTarget)) {
                check(it is x0.e)
                requireOwner().focusOwner.g(it)
            }
        }
    }

    object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {
        override fun create(): FocusTargetModifierNode = FocusTargetModifierNode()

        /**
         * The element holds no parameters, so update returns the node unchanged.
         */
        override fun update(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }

        /**
         * The element is a single object, so equality is identity and every use of it compares
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }
    }
}
