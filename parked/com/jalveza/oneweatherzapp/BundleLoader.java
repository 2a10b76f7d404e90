/*
 * Supplies javac's message system with resource bundles for one fixed base name, resolving the
 * bundle for whichever locale is requested.
 */
package com.jalveza.oneweatherzapp;

import java.util.Locale;
import java.util.ResourceBundle;

import org.openjdk.tools.javac.util.Context;
import org.openjdk.tools.javac.util.JavacMessages;

public final class BundleLoader implements JavacMessages.ResourceBundleHelper {
    public final String bundleName;

    public BundleLoader(String bundleName) {
        this.bundleName = bundleName;
    }

    @Override // org.openjdk.tools.javac.util.JavacMessages.ResourceBundleHelper
    public final ResourceBundle a(Locale locale) {
        Context.Key<JavacMessages> key = JavacMessages.e;
        // getBundle applies the standard locale fallback and throws MissingResourceException when
        // no bundle has this base name.
        return ResourceBundle.getBundle(bundleName, locale);
    }
}
