/*
 * Injection method the fragment component provides for ReconfirmationDialogFragment instances.
 */
package com.selrofen.spaceapp.ui.suw;

public interface ReconfirmationDialogFragment_GeneratedInjector {
    void injectReconfirmationDialogFragment(ReconfirmationDialogFragment reconfirmationDialogFragment);
}
