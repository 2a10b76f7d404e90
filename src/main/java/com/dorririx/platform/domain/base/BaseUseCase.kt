package com.dorririx.platform.domain.base

/** A use case of the live platform: one call that gives its [T]. */
abstract class BaseUseCase<T> {
    abstract suspend fun execute(): T
}
