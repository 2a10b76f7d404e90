/*
 * Composable that formats the live count with CountFormatter and renders the resulting text in
 * LiveCountLayout, passing the caller's modifier straight through.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorririx.common.utils.CountFormatter
import com.dorririx.vibeUi.LiveCountLayout

internal class ViewingZoneLiveCount(
    private val data: Long,
) : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier) {
        val countText = CountFormatter.formatCountToString(data)
        LiveCountLayout(modifier, countText)
    }
}
