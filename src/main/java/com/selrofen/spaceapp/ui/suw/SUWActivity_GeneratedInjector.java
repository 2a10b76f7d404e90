/*
 * Injection method the activity component provides; it takes no arguments.
 */
package com.selrofen.spaceapp.ui.suw;

public interface SUWActivity_GeneratedInjector {
    void injectSUWActivity();
}
