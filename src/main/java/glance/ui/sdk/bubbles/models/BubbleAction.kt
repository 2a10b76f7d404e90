package glance.ui.sdk.bubbles.models

/** What the user picked in a glance's more-options sheet (`MoreOptionsFragment`), with the glance it acts on. */
sealed class BubbleAction(val glance: BubbleGlance) {
    /** An action of the sheet. */
    sealed class Options(glance: BubbleGlance) : BubbleAction(glance)

    class Share(glance: BubbleGlance) : Options(glance)

    class SetWallpaper(glance: BubbleGlance) : Options(glance)

    class ShowLess(glance: BubbleGlance) : Options(glance)

    open class Feedback(glance: BubbleGlance) : Options(glance)

    /** "Send feedback", as the sheet names it. */
    class ReportGlance(glance: BubbleGlance) : Feedback(glance)
}
