package com.dorririx.dorririx_core_live.domain.operations

/** Base of a live client's operations host, which hands out its channel and client operations. */
abstract class CallbackHost<T, R>
