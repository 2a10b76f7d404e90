/*
 * Adds tracking attributes for one page of a vertical video pager to an engagement scope, then
 * triggers logging. The invoke method reads user and source fields from the shared view model. It
 * compares the stored previously selected page with the pager's current page to tag the swipe
 * direction, and only then overwrites that stored page.
 */
package com.shop.video.feed.impl.ui

import com.shop.common.ui.widget.events.addParam
import com.shop.common.ui.widget.events.markImpressed

import androidx.compose.runtime.Composer
import com.google.accompanist.pager.PagerState
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the values the composable body needs; currentSelectedPage comes from the caller, so its
 * value carries over between invocations.
 */
internal class VerticalVideoPagerVerticalVideoPagerClosure6x3(
    private val sharedViewModel: SharedViewModel,
    private val productId: String,
    private val currentSelectedPage: AtomicReference<Int?>,
    private val pagerState: PagerState,
    private val page: Int,
    private val videoUrl: String,
) : Function3<EngagementScope, Composer, Int, Unit> {

    override fun invoke(
        engagementScope: EngagementScope,
        composer: Composer,
        flags: Int,
    ) {
        // Compose change flags: skip when the scope is unchanged and the composer allows skipping
        var dirty = flags
        // Bits 0b1110 describe the engagement scope's change state; when the caller left them
        // unset, the composer is asked, and 0b0100 (changed) or 0b0010 (unchanged) is filled in.
        if (flags and 0b1110 == 0) {
            dirty = dirty or if (!composer.changed(engagementScope)) 0b0010 else 0b0100
        }
        // The body is skipped only when the masked flags equal 0b0010010 and the composer is
        // skipping; otherwise every attribute is written again.
        if (dirty and 0b1011011 != 0b0010010 || !composer.skipping) {
            engagementScope.putAttribute("utm_src",
                sharedViewModel.sharedUseCase.getUtmSource(),
            )
            engagementScope.putAttribute("product_id",
                productId,
            )
            engagementScope.putAttribute("user_id",
                sharedViewModel.sharedUseCase.getUserId(),
            )
            engagementScope.putAttribute("gp_id",
                sharedViewModel.getStoredId(),
            )
            engagementScope.putAttribute("utm_medium",
                sharedViewModel.sharedUseCase.getUtmMedium(),
            )
            // The "glanceId" key is filled from getUtmMedium(), the same value as "utm_medium".
            engagementScope.putAttribute("glanceId",
                sharedViewModel.sharedUseCase.getUtmMedium(),
            )
            engagementScope.putAttribute("card_source",
                sharedViewModel.sharedUseCase.getCardSource(),
            )

            // A null stored page counts as 0. For example, with stored 2, a current page of 3
            // gives next_swipe and a current page of 1 gives previous_swipe. Current page 2 or a
            // larger jump adds no swipe, position or video_url attributes. Position is page plus
            // one, so page 0 logs "1".
            if ((currentSelectedPage.get() ?: 0) + 1 == pagerState.currentPage) {
                engagementScope.putAttribute("scrolled_position",
                    "next_swipe",
                )
                engagementScope.putAttribute("position", "${page + 1}")
                engagementScope.putAttribute("video_url", videoUrl)
            } else if ((currentSelectedPage.get() ?: 0) - 1 == pagerState.currentPage) {
                engagementScope.putAttribute("scrolled_position",
                    "previous_swipe",
                )
                engagementScope.putAttribute("position", "${page + 1}")
                engagementScope.putAttribute("video_url", videoUrl)
            }
            engagementScope.triggerLogging()
            // This is set only after the comparison and logging, so the next run compares against
            // this page.
            currentSelectedPage.set(pagerState.currentPage)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
