/*
 * Holds nothing but a public constant field set to zero.
 */
package glance.ui.sdk.deeplinks.internal;

public final class InternalUiDeeplinkModule {
   public static final int $stable = 0;
}
