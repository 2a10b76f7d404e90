package glance.render.sdk

/**
 * What a live page's web view ([LiveView]) tells its host: its page started and finished loading, a
 * link it opens in a new window (the page asked for ads in a new window), and a link a web view
 * cannot open, for the host to handle.
 */
interface LiveViewCallback {
    fun onPageLoadStarted()
    fun onPageLoadFinished()
    fun openUrlInNewWindow(webBrowserCallback: WebBrowserCallback?, url: String)
    fun handleUrl(url: String)
}
