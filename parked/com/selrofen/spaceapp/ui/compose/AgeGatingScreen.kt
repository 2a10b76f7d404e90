package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.core.common.AccentColor
import com.selrofen.space.render.core.common.OnAccentColor
import com.selrofen.space.render.core.common.OutlineColor
import com.selrofen.spaceapp.onboarding.OnboardingViewModel
import com.selrofen.spaces.config.server.v2.AgeGroup

/**
 * Shows one age option as an outlined button. An option is highlighted when it equals
 * viewModel.selectedAgeGroup. Tapping always selects it, so tapping the selected option again does
 * not clear the choice.
 */
@Composable
fun LazyGridItemScope.AgeGatingItem(
    items: List<AgeGroup>,
    viewModel: OnboardingViewModel,
    index: Int
) {
    // index must lie within items, or this throws IndexOutOfBoundsException.
    val item = items[index]
    val isSelected = viewModel.selectedAgeGroup.value == item

    val containerColor = if (isSelected) AccentColor else Color.i
    val contentColor = if (isSelected) AccentColor else OutlineColor
    val buttonColors = ButtonDefaults.b(containerColor, contentColor, Color(0), Color(0))
    val modifier = Modifier
        .padding(8.dp)
    val contentPadding = PaddingValues(horizontal = pxToDp(8), vertical = pxToDp(16))
    val borderStroke = BorderStroke(width = 1.dp, color = if (isSelected) AccentColor else OutlineColor)

    OutlinedButton(
        modifier = modifier,
        colors = buttonColors,
        border = borderStroke,
        contentPadding = contentPadding,
        onClick = { viewModel.selectedAgeGroup.value = item },
    ) {
        val fontSizept = pxToSp(18)
        // Selected text uses OnAccentColor to stand out on the accent fill.
        val color = if(isSelected) OnAccentColor else colorResource(R.color.gainsboro_80)

        Text(
            text = item.displayText, color = color, fontSize = fontSizept, fontWeight = FontWeight.g,
        )
    }
}
