package glance.ui.sdk.utils

/** A piece of UI work that [UiUtils.runSafely] runs, its failures logged. */
interface UiAction {
    fun execute()
}
