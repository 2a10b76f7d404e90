/*
 * Lays out the navigation drawer footer: five links in two rows, three then two, with a gray dot
 * between neighbours, and then an optional banner image. Each link is given the same actions,
 * closeDrawer callback, shared view model and calling context, passed through unchanged to
 * DrawerFooterLink. The JvmName annotation sets the generated JVM class name to DrawerFooterKt.
 */
@file:JvmName("DrawerFooterKt")

package com.shop.common.ui.widget.navigationDrawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.shop.common.composable.drawStyledText
import com.shop.common.api.HomeAction
import com.shop.common.api.data.CardLink
import com.shop.common.api.data.DrawerLink
import com.shop.common.api.shared.SharedViewModel
import com.shop.common.composable.Dimens
import com.shop.common.composable.NetworkImageAtom
import com.shop.common.composable.verticalSpacer

@Composable
fun renderFooter(
    modifier: Modifier,
    banner: CardLink?,
    shippingPolicy: DrawerLink,
    returnPolicy: DrawerLink,
    privacyPolicy: DrawerLink,
    termsOfService: DrawerLink,
    contactUs: DrawerLink,
    actions: HomeAction,
    closeDrawer: () -> Unit,
    sharedViewModel: SharedViewModel,
    calledFromContext: String
) {
    // Full width and contentPadding are chained after the caller's modifier. Any settings the
    // caller passes are therefore applied first, and the padding insets both rows and the banner.
    Column(
        modifier = modifier.fillMaxWidth(1.0f).padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first row holds three links with a dot after the first and the second. spacedBy puts
        // itemSpacing between every child, dots included, so each dot has a gap on both sides.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawerFooterLink(
                shippingPolicy,
                actions,
                closeDrawer,
                sharedViewModel,
                calledFromContext
            )
            Dot()
            DrawerFooterLink(
                returnPolicy,
                actions,
                closeDrawer,
                sharedViewModel,
                calledFromContext
            )
            Dot()
            DrawerFooterLink(
                privacyPolicy,
                actions,
                closeDrawer,
                sharedViewModel,
                calledFromContext
            )
        }
        verticalSpacer(Dimens.itemSpacing)
        // The second row holds the remaining two links. It is a separate Row, so its items line up
        // only within themselves and not with the row above.
        Row(
            modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DrawerFooterLink(
                termsOfService,
                actions,
                closeDrawer,
                sharedViewModel,
                calledFromContext
            )
            Dot()
            DrawerFooterLink(
                contactUs,
                actions,
                closeDrawer,
                sharedViewModel,
                calledFromContext
            )
        }
        verticalSpacer(Dimens.contentPadding)
        // Without a banner, the column ends after the contentPadding spacer. With one, the image
        // spans the full width, wraps its height and is cropped to fit.
        if (banner != null) {
            NetworkImageAtom(
                imageUrl = banner.imageUrl,
                modifier = Modifier.fillMaxWidth(1.0f).wrapContentHeight(),
                ContentScale.Crop,
                banner.contentDescription
            )
        }
    }
}

/** The dot between two footer links. */
@Composable
fun Dot() {
    // The separator is a text glyph drawn in gray at Dimens.footerTextSize, so its size follows
    // that dimension rather than a fixed shape size.
    drawStyledText("•", Dimens.footerTextSize, Color.Gray, FontWeight.Normal)
}
