/*
 * Hilt_TermsFragment casts its component to this on attach, injecting the fragment.
 */
package com.selrofen.spaceapp.ui.settings;

public interface TermsFragment_GeneratedInjector {
    void injectTermsFragment(TermsFragment termsFragment);
}
