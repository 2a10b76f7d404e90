/*
 * Turns a per-item content-type lambda into a per-index one; with NoContentType, every index
 * yields null.
 */
package com.dorririx.platform.giflist

class ItemContentTypeAt(
    private val contentType: (GifItem) -> Any?,
    private val items: List<GifItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
