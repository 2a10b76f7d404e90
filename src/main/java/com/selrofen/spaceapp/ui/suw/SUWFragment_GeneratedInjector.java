/*
 * Injection method the fragment component provides for SUWFragment instances.
 */
package com.selrofen.spaceapp.ui.suw;

public interface SUWFragment_GeneratedInjector {
    void injectSUWFragment(SUWFragment sUWFragment);
}
