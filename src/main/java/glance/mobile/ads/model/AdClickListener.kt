package glance.mobile.ads.model

/** Told when the user taps the native ad that a page shows. */
interface AdClickListener {
    fun onAdClicked()
}
