package glance.ui.sdk.onboarding

/** Dimensions of the onboarding's screens. */
object OnBoardingDimens {
    @JvmField val category_tick_space: Int = R.dimen.category_tick_space
}
