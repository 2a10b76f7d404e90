/*
 * Draws the navigation drawer's user bar as a function object that takes a Composer and an Int. It
 * shows a round avatar, then a column with a fixed greeting above an outlined button labelled with
 * the login's name. The constructor holds the login label, the action handler and the close
 * callback. A button click passes the login id to the action handler and then closes the drawer.
 * With a null login the button shows an empty label and a click does nothing.
 */
package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

import com.shop.common.api.HomeAction
import com.shop.common.api.data.CardLabel
import com.shop.common.composable.Dimens
import com.shop.common.composable.HorizontalSpacer
import com.shop.common.composable.ResourceImage
import com.shop.common.composable.TextUtilsCompose
import com.shop.common.ui.widget.R

internal class UserSectionUserBarClosure2(
    private val login: CardLabel?,
    private val actions: HomeAction,
    private val closeDrawer: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, flags: Int) = Row(
        modifier = Modifier
            .fillMaxSize(fraction = 1f)
            .padding(horizontal = Dimens.screenPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sizing before clipping to CircleShape crops the square drawable to a circle of the
        // avatar size, and FillHeight scales the image to that height.
        ResourceImage(
            modifier = Modifier
                .size(size = Dimens.avatarSize)
                .clip(CircleShape),
            resId = R.drawable.ic_user,
            contentDescription = "user",
            contentScale = ContentScale.FillHeight
        )
        HorizontalSpacer(Dimens.avatarSpacing)
        // wrapContentSize keeps the column as wide as its widest child, and CenterHorizontally
        // centres the greeting over the button.
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.spacedBy(space = Dimens.textSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextUtilsCompose(
                text = "Hello Guest!",
                fontSize = Dimens.greetingTextSize,
                color = Color.Black,
                fontWeight = FontWeight.Normal
            )

            // The button's height comes from Dimens.buttonHeight, and its corner radius reuses the
            // screen padding.
            OutlinedButton(
                onClick = {
                    // The drawer only closes when there is an id to log in with
                    login?.id?.let {
                        // The login action runs before closeDrawer, so it receives the id while
                        // the drawer is still open.
                        actions.onLogin(it)
                        closeDrawer()
                    }
                },
                modifier = Modifier
                    .height(height = Dimens.buttonHeight),
                shape = RoundedCornerShape(size = Dimens.screenPadding),
                border = BorderStroke(width = Dimens.borderWidth, color = Color.Black),
                content = {
                    TextUtilsCompose(
                        text = login?.name.orEmpty(),
                        fontSize = Dimens.buttonTextSize,
                        color = Color.Black,
                        fontWeight = FontWeight.Medium,
                        singleLine = true
                    )
                }
            )
        }
    }
}
