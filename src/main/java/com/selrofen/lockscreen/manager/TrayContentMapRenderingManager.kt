/*
 * Renders a widget supplied lazily by a function, returning an untyped result.
 */
package com.selrofen.lockscreen.manager

interface TrayContentMapRenderingManager<Widget> {
    fun render(widget: () -> Widget): Any?
}
