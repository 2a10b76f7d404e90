/*
 * Holds nothing but a public constant field set to zero.
 */
package glance.ui.sdk.deeplinks;

public final class UiDeeplinkModule {
   public static final int $stable = 0;
}
