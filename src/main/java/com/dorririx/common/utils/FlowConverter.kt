package com.dorririx.common.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Hands a repository's (hot) flow to a collector as a plain flow of its values. */
object FlowConverter {
    fun <T> toFlow(source: Flow<T>): Flow<T> = flow { source.collect { emit(it) } }
}
