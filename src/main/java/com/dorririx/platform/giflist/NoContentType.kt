/*
 * Content-type lambda that returns null for every argument, so each grid item's content type is
 * null.
 */
package com.dorririx.platform.giflist

object NoContentType : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
