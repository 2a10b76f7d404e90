package com.dorririx.dorririx_core_live.domain.operations

/** Base of the operations a live messaging client offers on its entities. */
abstract class BaseOperations<T>
