package glance.mobile.ads.gma.nativeads

import android.content.Context
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAdView
import java.lang.ref.WeakReference

/** Shows a loaded native ad in a page's container: its headline, body and call to action in the SDK's ad view. */
class NativeRenderer {
    private var ctaView: Button? = null

    fun render(ad: GmaAdHolder, contextRef: WeakReference<Context>, containerRef: WeakReference<FrameLayout>) {
        val context = contextRef.get() ?: return
        val container = containerRef.get() ?: return
        val nativeAd = ad.nativeAd ?: return
        val headline = TextView(context).apply { text = nativeAd.headline }
        val body = TextView(context).apply { text = nativeAd.body }
        val cta = Button(context).also { ctaView = it }
        val adView = NativeAdView(context).apply {
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(headline)
                addView(body)
                addView(cta)
            })
            headlineView = headline
            bodyView = body
            callToActionView = cta
            setNativeAd(nativeAd)
        }
        container.removeAllViews()
        container.addView(adView)
        updateCtaText(ad)
    }

    /** The call to action's text, as the ad gives it. */
    fun updateCtaText(ad: GmaAdHolder) {
        ctaView?.text = ad.nativeAd?.callToAction
    }
}
