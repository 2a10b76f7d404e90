/*
 * Wraps a Kotlin function as an androidx Observer that passes each value it receives to that
 * function.
 */
package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SelectTeamFragmentSamAndroidxLifecycleObserverClosure0(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) = function(value)

	/**
	 * Equality and hashCode both follow the wrapped function, so two wrappers of one function
	 * count as the same observer.
	 */
	override fun equals(other: Any?) = other is Observer<*> &&
		other is FunctionAdapter &&
		function == other.getFunctionDelegate()

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode() = function.hashCode()
}
