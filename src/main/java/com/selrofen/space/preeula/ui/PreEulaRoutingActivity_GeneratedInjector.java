/*
 * Injector type that the pre-EULA activity base casts its generated component to.
 */
package com.selrofen.space.preeula.ui;

public interface PreEulaRoutingActivity_GeneratedInjector {
    void inject();
}
