package glance.render.sdk

/** What a web view tells its screen about the page it loads. */
interface WebBrowserCallback {
    fun onError(error: RenderError)

    fun onPageStarted(url: String)

    fun onPageFinished(url: String)
}
