package com.selrofen.sportszapp.presentation.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function.
internal class TeamPageFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?) = function.invoke(value)
    // Compares against the other observer's delegate, so a new wrapper around the same function
    // counts as equal to one already registered.
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    override fun hashCode() = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
