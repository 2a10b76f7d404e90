/*
 * Builds an app-install confirmation panel from a ConfirmationScreenMeta and reports user actions
 * through callbacks. ConfirmationOciDialog stacks a title row with a cancel icon, a divider, an
 * info row, an optional image carousel and install buttons inside a column with rounded top
 * corners. An optional tag pill is drawn over that column inside the same Box. Every colour, text
 * and image comes from screenMeta, and user actions go out only through cancel, confirmInstall and
 * onCarouselPageChanged.
 */
package glance.ui.sdk.appinstall.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.draw.clip
import glance.ui.sdk.CarouselResourceIds
import glance.ui.sdk.DrawableRes
import glance.ui.sdk.StringResources
import glance.ui.sdk.appinstall.ui.ConfirmationScreenMeta
import glance.ui.sdk.appinstall.ui.InstallCtaUiMeta
import glance.ui.sdk.appinstall.ui.TagUiMeta
import glance.ui.sdk.appinstall.utils.CarouselPageChangeAction

@Composable
fun ConfirmationOciDialog(
  modifier: Modifier = Modifier,
  screenMeta: ConfirmationScreenMeta,
  confirmInstall: (Boolean) -> Unit,
  onCarouselPageChanged: (CarouselPageChangeAction) -> Unit,
  cancel: () -> Unit
) {
  // This is a corner radius, not a shape; it is applied to the top-start and top-end corners only,
  // so the bottom edge stays square.
  val backgroundShape = dimensionResource(CarouselResourceIds.oci_screen_corner_radius)
  // Top padding comes before the background, so a transparent strip is left above the coloured
  // panel. One colour in bgColor gives a solid fill; two or more give a top-to-bottom gradient
  // through the colours in list order.
  val backgroundModifier = Modifier
    .padding(top = dimensionResource(CarouselResourceIds.oci_screen_padding_top))
    .fillMaxWidth()
    .then(
      if (screenMeta.bgColor.size == 1) {
        Modifier.background(
          screenMeta.bgColor.first(),
          RoundedCornerShape(topStart = backgroundShape, topEnd = backgroundShape)
        )
      } else {
        Modifier.background(
          brush = Brush.verticalGradient(screenMeta.bgColor),
          shape = RoundedCornerShape(topStart = backgroundShape, topEnd = backgroundShape)
        )
      }
    )
  // The caller's modifier sizes only the outer Box; the panel's background and shape come from
  // backgroundModifier, which starts from a fresh Modifier.
  Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
    Column(
      modifier = backgroundModifier
    ) {
      AppTitleSection(
        modifier = Modifier.padding(top = dimensionResource(CarouselResourceIds.oci_app_title_padding_top)),
        title = screenMeta.appTitle,
        iconUrl = screenMeta.icon,
        titleColor = screenMeta.textColor,
        onCancelClicked = cancel
      )
      Spacer(Modifier.height(dimensionResource(CarouselResourceIds.oci_app_title_padding_bottom)))
      // The divider uses the text colour at 10% alpha, so it follows the panel's theme without a
      // separate colour field.
      Divider(
        modifier = Modifier.fillMaxWidth(),
        color = screenMeta.textColor.copy(alpha = .1f)
      )
      // align is available here because this call sits inside the Column's scope; it centres the
      // info row horizontally.
      AppInfoSection(
        modifier = Modifier
          .padding(vertical = dimensionResource(CarouselResourceIds.oci_app_info_padding))
          .align(Alignment.CenterHorizontally),
        screenMeta = screenMeta
      )
      // The carousel and its trailing spacer appear only when the image list is non-null and
      // non-empty, so no empty gap is left when there are no images.
      screenMeta.carouselImages?.takeIf { it.isNotEmpty() }?.let {
        ImageCarousel(
          modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(CarouselResourceIds.oci_image_carousel_height))
            .padding(horizontal = dimensionResource(CarouselResourceIds.oci_screen_element_padding_horz)),
          images = it,
          onPageChanged = onCarouselPageChanged
        )
        Spacer(Modifier.height(dimensionResource(CarouselResourceIds.oci_image_carousel_padding_vert)))
      }

      CtaSection(
        modifier = Modifier.padding(horizontal = dimensionResource(CarouselResourceIds.oci_screen_element_padding_horz)),
        screenMeta = screenMeta,
        confirmInstall = confirmInstall
      )
      Spacer(Modifier.height(dimensionResource(CarouselResourceIds.oci_screen_padding_bottom)))
    }

    // The tag is a later child of the Box, so it draws on top of the Column at the top-start
    // corner and can sit in the transparent strip left by the top padding.
    screenMeta.tag?.let { tag ->
      TagSection(
        modifier = Modifier.padding(start = dimensionResource(CarouselResourceIds.oci_tag_outer_padding)),
        tag = tag
      )
    }
  }
}

/**
 * Draws a pill-shaped label with an optional leading icon.
 */
@Composable
fun TagSection(
  modifier: Modifier = Modifier,
  tag: TagUiMeta
) {
  // RoundedCornerShape(50) means 50 percent of the height, which fully rounds both ends. The
  // background is set before the padding, so the padding falls inside the pill.
  Row(
    modifier = modifier
      .wrapContentWidth()
      .background(tag.bgColor, shape = RoundedCornerShape(50))
      .padding(
        horizontal = dimensionResource(CarouselResourceIds.oci_tag_padding_horz),
        vertical = dimensionResource(CarouselResourceIds.oci_tag_padding_vert)
      ),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon and its spacer are added only when iconUrl is present; otherwise the text starts
    // right at the pill's inner padding.
    tag.iconUrl?.let {
      OciImage(
        modifier = Modifier.size(dimensionResource(CarouselResourceIds.oci_tag_icon_size)),
        imageUrl = it,
        contentDescription = "tagIcon",
        contentScale = ContentScale.FillHeight
      )
      Spacer(Modifier.width(dimensionResource(CarouselResourceIds.oci_tag_icon_outer_padding)))
    }
    // The text colour is fixed to white no matter what tag.bgColor is.
    Text(text = tag.text, color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Medium)
  }

}


/**
 * Lays out the icon, title and cancel control in one row.
 */
@Composable
fun AppTitleSection(
  modifier: Modifier = Modifier,
  title: String,
  iconUrl: String?,
  titleColor: Color,
  onCancelClicked: () -> Unit
) {
  Row(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = dimensionResource(CarouselResourceIds.oci_screen_element_padding_horz)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // When iconUrl is null no icon is drawn, but the spacer below is still added, so the title
    // stays indented by that spacing.
    iconUrl?.let {
      OciImage(
        modifier = Modifier
          .size(dimensionResource(CarouselResourceIds.oci_app_title_icon_size))
          .clip(RoundedCornerShape(
            dimensionResource(CarouselResourceIds.oci_app_title_icon_corner_radius)
          )),
        imageUrl = it,
        contentDescription = "appIcon"
      )
    }
    Spacer(Modifier.width(dimensionResource(CarouselResourceIds.oci_app_title_icon_spacing)))

    // A weight with fill=true gives the title all the width left over, which pushes the cancel
    // icon to the trailing edge; a long title wraps instead of pushing the icon out.
    Text(
      modifier = Modifier.weight(1f, true),
      text = title,
      fontSize = 25.sp,
      fontWeight = FontWeight.Medium,
      color = titleColor
    )
    // clickable comes after size, so the tap target is exactly the icon's size; pressing it calls
    // onCancelClicked directly.
    Icon(
      modifier = Modifier
        .size(dimensionResource(CarouselResourceIds.oci_app_title_cancel_size))
        .clickable { onCancelClicked() },
      painter = painterResource(DrawableRes.ic_cross_grey),
      contentDescription = "cancel",
      tint = titleColor
    )
  }
}

/**
 * The Boolean passed to confirmInstall tells the two buttons apart: installNowCta sends false and
 * installLaterCta sends true.
 */
@Composable
fun CtaSection(
  modifier: Modifier = Modifier,
  screenMeta: ConfirmationScreenMeta,
  confirmInstall: (Boolean) -> Unit
) {
  // spacedBy adds space only between shown children, so with a single visible button there is no
  // extra gap.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(dimensionResource(CarouselResourceIds.oci_cta_spacing))
  ) {
    // A button is drawn only when its meta is non-null and visible is true; if both fail, the
    // column is empty.
    screenMeta.installNowCta?.takeIf { it.visible }?.let {
      InstallCtaButton(
        ctaMeta = it,
        onClick = { confirmInstall(false) }
      )
    }
    screenMeta.installLaterCta?.takeIf { it.visible }?.let {
      InstallCtaButton(
        ctaMeta = it,
        onClick = { confirmInstall(true) }
      )
    }

  }
}

@Composable
fun InstallCtaButton(
  modifier: Modifier = Modifier,
  ctaMeta: InstallCtaUiMeta,
  onClick: () -> Unit
) {
  // The button always fills the available width, added on top of any modifier the caller passes.
  CtaButton(
    modifier = modifier.fillMaxWidth(),
    text = ctaMeta.text,
    textSize = ctaMeta.textSize,
    bgColor = ctaMeta.bgColor,
    textColor = ctaMeta.textColor,
    onButtonClicked = onClick
  )
}

@Composable
fun AppInfoSection(
  modifier: Modifier = Modifier,
  screenMeta: ConfirmationScreenMeta
) {
  // This half-alpha colour is used both for the dividers and for the sub-texts.
  val dividerColor = screenMeta.textColor.copy(alpha = .5f)
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(dimensionResource(CarouselResourceIds.oci_app_info_item_spacing)),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Rating is shown with its default toString, so 4.5 reads "4.5". reviewCount is formatted into
    // the review string resource, and the star icon follows the number.
    AppInfoItem(
      text = screenMeta.rating.toString(),
      subText = stringResource(StringResources.oci_reviews_subtext, screenMeta.reviewCount),
      textColor = screenMeta.textColor,
      subTextColor = dividerColor,
      textTrailingIcon = DrawableRes.ic_star
    )
    // Dividers go only between items: the category item adds its own divider first, so there is
    // never a trailing divider when categoryInfo is null.
    AppInfoDivider(dividerColor)
    AppInfoItem(
      text = screenMeta.sizeInMb,
      subText = stringResource(StringResources.oci_app_size_unit),
      textColor = screenMeta.textColor,
      subTextColor = dividerColor
    )
    AppInfoDivider(dividerColor)
    AppInfoItem(
      text = screenMeta.downloadCount,
      subText = stringResource(StringResources.oci_downloads_subtext),
      textColor = screenMeta.textColor,
      subTextColor = dividerColor
    )
    screenMeta.categoryInfo?.let { categoryInfo ->
      AppInfoDivider(dividerColor)
      // The rank is turned into a string and formatted into the rank resource; a null category
      // gives an empty sub-text line.
      AppInfoItem(
        text = stringResource(StringResources.oci_rank_subtext, categoryInfo.rank.toString()),
        subText = categoryInfo.category ?: "",
        textColor = screenMeta.textColor,
        subTextColor = dividerColor
      )
    }
  }
}

@Composable
fun AppInfoDivider(color: Color) {
  // The divider is sized explicitly from resources, so here it is drawn as a short vertical bar
  // rather than a full-width line.
  Divider(
    modifier = Modifier.size(
      width = dimensionResource(CarouselResourceIds.oci_app_info_item_divider_width),
      height = dimensionResource(CarouselResourceIds.oci_app_info_item_divider_height)
    ),
    color = color
  )
}


/**
 * Shows a value with an optional trailing icon above a smaller sub-text line.
 */
@Composable
fun AppInfoItem(
  modifier: Modifier = Modifier,
  text: String,
  subText: String,
  textColor: Color,
  subTextColor: Color,
  textTrailingIcon: Int? = null
) {
  Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Row(
      verticalAlignment = Alignment.CenterVertically
    ) {
      Text(
        text = text,
        color = textColor,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium
      )
      textTrailingIcon?.let {
        // The icon's contentDescription reuses the value text, so for the rating a screen reader
        // reads out the number itself.
        Icon(
          painter = painterResource(it),
          contentDescription = text,
          modifier = Modifier
            .padding(start = dimensionResource(CarouselResourceIds.oci_app_info_item_icon_padding))
            .size(dimensionResource(CarouselResourceIds.oci_app_info_item_icon_size)),
          tint = textColor
        )
      }
    }
    Text(
      text = subText,
      color = subTextColor,
      fontSize = 10.sp,
      fontWeight = FontWeight.Normal
    )
  }
}
