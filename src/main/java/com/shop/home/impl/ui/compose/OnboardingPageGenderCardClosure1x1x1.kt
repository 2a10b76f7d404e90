/*
 * Click handler for an onboarding gender card: runs the caller's click action first, then records
 * the card text as the selected gender and sends the engagement log.
 */
package com.shop.home.impl.ui.compose

import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging

internal class OnboardingPageGenderCardClosure1x1x1(
    private val onClick: () -> Unit,
    private val scope: EngagementScope,
    private val text: String,
) : () -> Unit {

    override fun invoke() {
        onClick()
        scope.putAttribute("selected_gender", text)
        scope.triggerLogging()
    }
}
