/*
 * Turns each LiveGiftsState into adapter updates. A nonzero error code shows any message as a long
 * toast, stores the code on the adapter, flags it as failed and refreshes it. A zero code clears
 * the flag, appends any received gifts to the adapter's list, creating the list if needed, and
 * refreshes the adapter.
 */
package com.dorririx.platform.gifting.presentation

import android.text.TextUtils
import android.widget.Toast
import com.dorririx.common.utils.MessageUtils
import com.dorririx.platform.gifting.presentation.model.LiveGiftsState

internal class LiveGiftsFragmentObserveLiveGiftsClosure(private val fragment: LiveGiftsFragment) : (LiveGiftsState) -> Unit {
    override fun invoke(liveGiftsState: LiveGiftsState) {
        val errorCode = liveGiftsState.errorCode
        if (errorCode != 0) {
            val errorMessage = liveGiftsState.errorMessage
            if (!TextUtils.isEmpty(errorMessage)) {
                MessageUtils.show(Toast.LENGTH_LONG, errorMessage)
            }
            fragment.adapter.errorCode = errorCode
            fragment.adapter.isError = true
            fragment.adapter.notifyDataSetChanged()
        }
        else {
            fragment.adapter.isError = false
            val gifts = liveGiftsState.gifts
            if (gifts != null) {
                if (gifts.size > 0) {
                    val adapter = fragment.adapter
                    if (adapter.items == null) {
                        adapter.items = ArrayList()
                    }
                    val items = adapter.items
                    if (items != null) {
                        // Gifts are appended, not replaced: a state with 3 gifts arriving after
                        // one with 2 leaves the adapter holding 5 items.
                        items.addAll(gifts)
                    }
                }
            }
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
