/*
 * Key selector that gives each GifItem its own key property; ItemKeyAt applies it per index.
 */
package com.dorririx.platform.giflist

internal object GifItemKey : (GifItem) -> Any {
    override fun invoke(it: GifItem): Any = it.key
}
