package com.shop.video.feed.impl.ui

import androidx.compose.runtime.Composer
import com.google.accompanist.pager.PagerState
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.ui.widget.events.EngagementScope
import com.shop.common.ui.widget.events.putAttribute
import com.shop.common.ui.widget.events.triggerLogging
import java.util.concurrent.atomic.AtomicReference

/**
 * Compose lambda that logs one engagement event when a pager page is shown, tagging it as a next
 * or previous swipe relative to the last logged page.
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
        // Low bits 0b1110 unset means the caller gave no change info for the scope, so compare it
        // here: 0b0010 unchanged, 0b0100 changed.
        if (flags and 0b1110 == 0) {
            dirty = dirty or if (!composer.changed(engagementScope)) 0b0010 else 0b0100
        }
        // Runs the body unless the scope is unchanged and the composer allows skipping; otherwise
        // the group is skipped.
        if (dirty and 0b1011011 != 0b0010010 || !composer.skipping) {
            putAttribute(
                engagementScope,
                "utm_src",
                sharedViewModel.sharedUseCase.getUtmSource(),
            )
            putAttribute(
                engagementScope,
                "product_id",
                productId,
            )
            putAttribute(
                engagementScope,
                "user_id",
                sharedViewModel.sharedUseCase.getUserId(),
            )
            putAttribute(
                engagementScope,
                "gp_id",
                sharedViewModel.getStoredId(),
            )
            putAttribute(
                engagementScope,
                "utm_medium",
                sharedViewModel.sharedUseCase.getMedium(),
            )
            // The "glanceId" key is filled from getMedium(), the same value as "utm_medium".
            putAttribute(
                engagementScope,
                "glanceId",
                sharedViewModel.sharedUseCase.getMedium(),
            )
            putAttribute(
                engagementScope,
                "card_source",
                sharedViewModel.sharedUseCase.getCardSource(),
            )

            // A null last page counts as 0, so the first render is a next swipe only when the
            // pager sits on page 1.
            if ((currentSelectedPage.get() ?: 0) + 1 == pagerState.currentPage) {
                putAttribute(
                    engagementScope,
                    "scrolled_position",
                    "next_swipe",
                )
                // Position is reported one-based: page 0 logs "1".
                putAttribute(engagementScope, "position", "${page + 1}")
                putAttribute(engagementScope, "video_url", videoUrl)
            } else if ((currentSelectedPage.get() ?: 0) - 1 == pagerState.currentPage) {
                putAttribute(
                    engagementScope,
                    "scrolled_position",
                    "previous_swipe",
                )
                putAttribute(engagementScope, "position", "${page + 1}")
                putAttribute(engagementScope, "video_url", videoUrl)
            }
            triggerLogging(engagementScope)
            // Stored after logging so the next call compares against this page; the same reference
            // is shared across invocations.
            currentSelectedPage.set(pagerState.currentPage)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
