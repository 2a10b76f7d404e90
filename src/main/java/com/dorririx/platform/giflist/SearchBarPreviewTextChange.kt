/*
 * Accepts a text value and ignores it. The preview passes it as SearchBar's text handler.
 */
package com.dorririx.platform.giflist

object SearchBarPreviewTextChange : (String) -> Unit {
    override fun invoke(it: String) {}
}
