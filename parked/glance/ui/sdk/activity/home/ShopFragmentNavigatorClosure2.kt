/*
 * Factory that returns a new ShopNavigator on every call.
 */
package glance.ui.sdk.activity.home

internal object ShopFragmentNavigatorClosure2 : () -> ShopNavigator {
    override fun invoke(): ShopNavigator {
        return ShopNavigator()
    }
}
