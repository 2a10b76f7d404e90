package glance.ui.sdk.webUi

/** Hands the web screen's fragment what its beacon macros need beside the component's objects. */
internal object WebUiInjector {
    fun inject(fragment: WebUiFragment, userId: String?) {
        fragment.userId = userId
    }
}
