package com.ellario.paging.multiplatform

/**
 * One loaded page: its [items], the [currentKey] it was loaded for, and how to get the keys of the
 * pages before and after it (null where there is none).
 */
class PagingResult<K : Any, V : Any>(
    val items: List<V>,
    val currentKey: K,
    val prevKey: () -> K?,
    val nextKey: () -> K?
)
