/*
 * A shared Function0<Unit> instance whose invoke returns without doing anything.
 */
package com.shop.common.ui.widget.video

internal object VideoCardPlayerVideoCardPlayerClosure : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
