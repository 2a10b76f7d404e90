/*
 * Holds one private constant for the shop custom-scheme URI, unused here.
 */
package glance.ui.sdk.deeplinks.internal;

public final class InternalDeeplinkActivityKt {
   private static final String DOMAIN_SHOP_DORRIRIX = "glance://shop";
}
