package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.layout.i0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u1
import com.dorririx.vibeUi.TitleAndSubTitle

internal class VibeFragmentLoadingComponentClosure3x2(private val fragment:VibeFragment):
    Function3<i0,Composer,Int,Unit> {

        override fun invoke(p1: i0, p2: Composer, p3: Int) {
            var changed = p3
            // Low bits of zero mean the i0 receiver's state is unknown, so it is checked and
            // marked 4 if changed, else 2.
            if (p3 and 14 == 0) {
                changed = p3 or if ((p2).changed(p1)) 4 else 2
            }
            if (changed and 91 == 18 && (p2).skipping) {
                (p2).skipToGroupEnd()
            } else {
                // A null title provider yields no flow, so nothing is observed and no title is
                // drawn.
                val titleData = fragment.vibeViewModel.titleProvider()?.titleFlow()
                (p2).startReplaceableGroup(2092071806)
                val observedState =
                    if (titleData == null) null else u1.b(titleData, null, null, p2, 56, 2)
                (p2).endReplaceableGroup()
                val headerData = observedState?.value
                // While the observed value is still null, the header is left empty.
                if (headerData != null) {
                    val title = headerData.title
                    val subTitle = headerData.subTitle
                    p1.TitleAndSubTitle(null, title, subTitle, p2, changed and 14 or 0, 1)
                }
            }
        }
    }
