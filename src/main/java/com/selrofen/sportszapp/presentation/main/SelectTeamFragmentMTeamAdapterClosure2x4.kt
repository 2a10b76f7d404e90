/*
 * Bound one-argument reference to setKeyboardView: invoking it with true or false casts the
 * receiver to SelectTeamFragment and forwards that flag unchanged.
 */
package com.selrofen.sportszapp.presentation.main

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectTeamFragmentMTeamAdapterClosure2x4(
	owner: Any
) : FunctionReferenceImpl(
	/* arity = */ 1,
	/* receiver = */ owner,
	/* owner = */ SelectTeamFragment::class.java,
	/* name = */ "setKeyboardView",
	/* signature = */ "setKeyboardView(Z)V",
	/* flags = */ 0
), (Boolean) -> Any? {
	override fun invoke(show: Boolean) {
		(receiver as SelectTeamFragment).setKeyboardView(show)
	}
}
