/*
 * Opens the cart by firing a view intent at a custom-scheme URI that wraps the cart web address.
 */
package glance.ui.sdk.dorririx.ui

import android.content.Intent
import android.net.Uri

internal class DorririxLiveTabFragmentOpenCartClosure(
    private val fragment: DorririxLiveTabFragment
) : () -> Unit
{
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("app://shop?url=https://shop.example/cart")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Throws if nothing resolves the URI.
        fragment.startActivity(intent)
    }
}
