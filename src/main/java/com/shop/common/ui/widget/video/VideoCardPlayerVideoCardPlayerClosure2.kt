/*
 * Another shared Function0<Unit> instance whose invoke also does nothing.
 */
package com.shop.common.ui.widget.video

internal object VideoCardPlayerVideoCardPlayerClosure2 : Function0<Unit> {
    override operator fun invoke() {
        // no-op
    }
}
