/*
 * Bound reference that hands an InputConnection to setKeyboardInputConnection on the owning
 * SelectTeamFragment.
 */
package com.selrofen.sportszapp.presentation.main

import android.view.inputmethod.InputConnection

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectTeamFragmentMTeamAdapterClosure2x3(
	owner: Any
) : FunctionReferenceImpl(
	/* arity = */ 1,
	/* receiver = */ owner,
	/* owner = */ SelectTeamFragment::class.java,
	/* name = */ "setKeyboardInputConnection",
	/* signature = */ "setKeyboardInputConnection(Landroid/view/inputmethod/InputConnection;)V",
	/* flags = */ 0
), (InputConnection) -> Any? {
	/**
	 * The receiver is kept as Any, so this cast throws if the owner passed in was another type.
	 */
	override fun invoke(inputConnection: InputConnection) {
		(receiver as SelectTeamFragment).setKeyboardInputConnection(inputConnection)
	}
}
