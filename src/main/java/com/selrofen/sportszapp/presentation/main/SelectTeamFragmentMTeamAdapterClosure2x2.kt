/*
 * Bound reference to onSearchTap with no arguments; invoking it casts the receiver to
 * SelectTeamFragment, so any other owner throws ClassCastException.
 */
package com.selrofen.sportszapp.presentation.main

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectTeamFragmentMTeamAdapterClosure2x2(
	owner: Any
) : FunctionReferenceImpl(
	/* arity = */ 0,
	/* receiver = */ owner,
	/* owner = */ SelectTeamFragment::class.java,
	/* name = */ "onSearchTap",
	/* signature = */ "onSearchTap()V",
	/* flags = */ 0
), () -> Any? {
	override fun invoke() {
		(receiver as SelectTeamFragment).onSearchTap()
	}
}
