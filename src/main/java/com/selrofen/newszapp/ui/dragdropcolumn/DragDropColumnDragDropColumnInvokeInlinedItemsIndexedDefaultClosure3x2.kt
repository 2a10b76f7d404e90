/*
 * Returns null for every index, but reads the item first, so an out-of-range index throws.
 */
package com.selrofen.newszapp.ui.dragdropcolumn

class DragDropColumnDragDropColumnInvokeInlinedItemsIndexedDefaultClosure3x2(
    private val items: List<*>
) : Function1<Int, Any?> {

    // Items have no content type
    override operator fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
