package com.dorririx.platform.databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of `paywall_bottom_fragment`, as PaywallBottomSheetFragment binds them (written from the layout). */
class PaywallBottomSheetFragmentBinding(
    val root: ConstraintLayout,
    val buttonText: TextView,
    val imageCollectFreeCoin: ImageView,
    val layoutCollectFreeCoin: LinearLayout,
    val paywallInsufficientLayout: CardView,
    val progressJoinNow: ProgressBar,
    val retryLayout: RetryLayoutBinding,
    val tvPaywallCoinBalance: TextView,
) {
    /** [layoutCollectFreeCoin] (the join button), as the sheet's result handlers name it. */
    val actionButton: LinearLayout get() = layoutCollectFreeCoin

    /** [tvPaywallCoinBalance], as the sheet's balance handler names it. */
    val coinBalanceText: TextView get() = tvPaywallCoinBalance
}
