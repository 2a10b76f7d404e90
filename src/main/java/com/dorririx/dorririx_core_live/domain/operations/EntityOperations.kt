package com.dorririx.dorririx_core_live.domain.operations

/** The operations on a live channel's entities: another name of [BaseOperations]. */
typealias EntityOperations<T> = BaseOperations<T>
