/*
 * Bound reference to filterTeams: invoking it with a query casts the stored receiver to
 * SelectTeamFragment and passes the query on unchanged.
 */
package com.selrofen.sportszapp.presentation.main

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SelectTeamFragmentMTeamAdapterClosure2x1(
	owner: Any
) : FunctionReferenceImpl(
	/* arity = */ 1,
	/* receiver = */ owner,
	/* owner = */ SelectTeamFragment::class.java,
	/* name = */ "filterTeams",
	/* signature = */ "filterTeams(Ljava/lang/String;)V",
	/* flags = */ 0
), (String) -> Any? {
	override fun invoke(query: String) {
		(receiver as SelectTeamFragment).filterTeams(query)
	}
}
