/*
 * Draws a location's name as one line of chip text. It reads selectedLocations during composition,
 * so adding or removing the id in that snapshot list recomposes the text, switching between
 * z0.q_2.f and UnselectedChipTextColor.
 */
package com.selrofen.space.render.widgets.localNews

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.i_2
import androidx.compose.ui.text.style.TextOverflow
import r1.o_2
import theme.UnselectedChipTextColor
import w.z_2

internal class OnBoardingLocalNewsWidgetOnBoardingLocalNewsWidgetClosure2x2x1x1x2(
    private val location: Location,
    private val selectedLocations: SnapshotStateList<String>
) : @Composable (z_2) -> Unit {
    @Composable
    override fun invoke(chipScope: z_2) {
        // maxLines 1 with ellipsis overflow cuts long names off instead of wrapping them onto more
        // lines.
        Text(
            text = location.name,
            color = if(selectedLocations.contains(location.id)) z0.q_2.f else UnselectedChipTextColor,
            style = o_2(
                fontSize = a4.a_2.s0(12),
                fontWeight = i_2.C,
                lineHeight = a4.a_2.s0(14)
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = pd.a_2.M0(Modifier, 8f, 8f)
        )
    }
}
