package com.dorririx.platform.navigation.domain.parser

import com.dorririx.platform.base.data.models.Request
import com.dorririx.platform.base.widget.PagingCursor

/** Turns a paged screen's server answer of type [T] into a [PagingCursor]. */
abstract class ResponseParser<T> {

    abstract fun parse(request: Request?, response: T?): PagingCursor?

    /** [parse] for a data source, which always hands on a page. */
    fun parseNonNull(request: Request?, response: T?): PagingCursor = checkNotNull(parse(request, response))
}
