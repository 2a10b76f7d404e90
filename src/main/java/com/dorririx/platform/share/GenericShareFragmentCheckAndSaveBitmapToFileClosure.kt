/*
 * Renders a share card, saves it as a JPEG in the media directory, then shares it through a
 * messaging intent or through the provider's share action. The closure switches to the IO
 * dispatcher to run createBitmap, whose image loads block, and resumes on the caller's dispatcher
 * to write the file and start sharing. The two parts meet in the fragment's shareBitmap, which
 * createBitmap resets to null and sets only once the card is fully drawn. They also meet in
 * shareText, which holds the saved file's path. Both share paths build the live deeplink and hide
 * the clicked button before handing off.
 */
package com.dorririx.platform.share

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dorririx.common.config.FontLoader
import com.dorririx.common.firebase.FirebaseHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dorririx.common.utils.AppContext
import com.dorririx.common.utils.DimenUtils
import com.dorririx.common.utils.FileUtils
import com.dorririx.common.utils.MediaStorage
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.ColorIds
import com.dorririx.platform.StringIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Holds the fragment to draw from and share through, the chosen channel (true takes the messaging
 * intent path) and the button to hide once sharing starts.
 */
internal class GenericShareFragmentCheckAndSaveBitmapToFileClosure(
    private val fragment: GenericShareFragment,
    private val shareWhatsApp: Boolean,
    private val clickedView: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // createBitmap waits on Glide's blocking get calls, so it runs on the IO dispatcher,
            // and invoke suspends until the card is finished before the file path is built.
            withContext(Dispatchers.IO)
            {
                createBitmap(fragment)
            }

            val builder: StringBuilder = StringBuilder()
            // The path is the media directory, a slash, the user name and .jpeg, so a user named
            // sam gives <mediaDir>/sam.jpeg. With no loginUser the name part is the text null.
            shareText = builder.append(MediaStorage.getMediaDir()).append('/').append(
                loginUser?.userName).append(".jpeg").toString()
            try {
                // Without a new card the file of an earlier one goes, so it is not shared again.
                if (shareBitmap == null) File(shareText).delete()
                FileUtils.saveBitmap(shareBitmap, shareText)
                // A detached fragment has no context, so the file is still written but nothing is
                // shared.
                if (context != null) {
                    if (shareWhatsApp) {
                        // The launched block runs after this try has finished, so failures inside
                        // it are not caught by the catch below.
                        lifecycleScope.launch {
                            val lsDeeplink = buildLiveDeeplink(fragment)
                            updateShareButtonState(View.GONE, clickedView)
                            // Without a logged-in user the button is still hidden but no intent is
                            // built.
                            if (loginUser != null) {
                                val template = resourceProvider.getString(
                                    StringIds.live_stream_text_new)
                                // This local shareText is the message text and shadows the
                                // fragment's shareText, which still holds the saved image path
                                // passed as the first argument below.
                                val shareText = String.format(template, lsDeeplink)

                                profileNavigation.prepare()
                                val messagingIntent = shareIntentProvider.getIntentBuilder()
                                    .build(fragment.shareText, shareText, context)
                                // A null intent from the builder means nothing is navigated to,
                                // and the navigation callback itself may also be absent.
                                if (messagingIntent != null)
                                    profileNavigation.getNavigationCallback()?.invoke(messagingIntent)
                            }
                        }
                    } else {
                        // The is check is false for a null activity, so this path only shares
                        // while the fragment is attached to one.
                        if (activity is Activity) {
                            buildLiveDeeplink(fragment)
                            updateShareButtonState(View.GONE, clickedView)
                            var shareAction = shareIntentProvider.getShareAction()
                            shareAction?.execute()
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures while saving or sharing are ignored.
            }
        }
    }
}

/**
 * Draws the 500x500 share card for the fragment's shareData into its shareBitmap. The images are
 * loaded blocking, so callers run it off the main thread.
 */
internal fun createBitmap(fragment: GenericShareFragment) {
    with(fragment) {
        // Cleared first so that a card that fails at the background or the profile photo leaves
        // null rather than the previous card, which the caller then deletes from disk.
        fragment.shareBitmap = null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        // The canvas is a fixed 500x500, and every position below is a fraction of 500 rather than
        // of the screen size.
        val shareBitmap: Bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(shareBitmap)
        FirebaseHolder.getInstance().analytics.init()
        val background: Bitmap? =
            runCatching { Glide.with(AppContext.context).asBitmap().load(
                "https://images.example/normal/background1618391370830.png"
            ).submit().get() }.getOrNull()
        // Without a background nothing is drawn and fragment.shareBitmap stays null,
        // so no earlier card is saved or shared.
        if (background != null) {
            val bw: Int = background.width
            val bh: Int = background.height
            canvas.save()
            val backgroundDrawingMatrix: Matrix = Matrix()
            // Fits the background uniformly into a 500x1500 box centred on the canvas. A 1000x1000
            // image scales by 0.5 and exactly fills the 500x500 canvas, while a 500x1500 image
            // keeps scale 1 and only its middle third shows.
            backgroundDrawingMatrix.setRectToRect(RectF(Rect(0, 0, bw, bh)),
                RectF(Rect(0, -500, 500, 1000)),
                Matrix.ScaleToFit.CENTER)
            canvas.drawBitmap(background, backgroundDrawingMatrix, paint)
            canvas.restore()

            val headline = TextPaint()
            headline.color = Color.WHITE
            headline.isAntiAlias = true
            // The sp size is converted with the device's scaled density and truncated, so the
            // text's size on the card varies by device: at a scaled density of 3 it is 72 px on
            // the 500 px card.
            headline.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f,
                AppContext.context.resources.displayMetrics).toInt().toFloat()
            headline.typeface = FontLoader("fonts/savoye_let_plain.ttf").typeface
            headline.strokeWidth = DimenUtils.toPx(.5F).toFloat()
            headline.style = Paint.Style.FILL_AND_STROKE

            val topMarginFactor = 0.06
            // 0.06 * 500 gives a top offset of 30 for the headline.
            val headerHeight: Float = (topMarginFactor * 500).toFloat()

            val headerLayout =
                StaticLayout(
                    shareData?.headline,
                    headline,
                    (canvas.width * 0.95f).toInt(),
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    0f,
                    false
                )
            canvas.save()
            // The layout width is 0.95 * 500 = 475, so integer division gives an x offset of (500
            // - 475) / 2 = 12, and ALIGN_CENTER centres each line within that width.
            canvas.translate(((500 - headerLayout.width) / 2).toFloat(),
                headerHeight)
            headerLayout.draw(canvas)
            canvas.restore()

            val userImageOffset = 0.5f
            val profilePhotoMarginFactor = 0.46f
            val imgUrl =
                if (shareData?.imageUrl.isNullOrBlank()) {
                    AppDrawableResources.user_dummy_image

                } else {
                    shareData?.imageUrl
                }
            val photo: Bitmap? =
                runCatching { Glide.with(AppContext.context).asBitmap().load(imgUrl).transform(CircleCrop()).submit(500, 500).get() }.getOrNull()
            if (photo != null) {
                canvas.save()
                val photoDrawinMatrix: Matrix = Matrix()

                val logo_width: Float = userImageOffset * 500
                val logo_height: Float = userImageOffset * 500
                // The photo box is 250x250 with its centre at (250, 230).
                val profileImgTop: Float = profilePhotoMarginFactor * 500

                val canvasCenterX = 500 / 2f
                val dest: RectF = RectF(0f, 0f, logo_width, logo_height)
                // The outer translate moves the origin to the photo's centre and stays in force
                // until the last restore, so the rings are drawn around (0, 0). The inner
                // translate by (-125, -125) puts the photo's top-left corner at canvas (125, 105).
                canvas.translate(canvasCenterX, profileImgTop)
                canvas.save()
                canvas.translate(-logo_width / 2, -logo_height / 2)
                // Scales whatever size the loader returned into the 250x250 box, centred and
                // keeping its aspect ratio.
                photoDrawinMatrix.setRectToRect(
                    RectF(Rect(0,
                        0,
                        photo.width,
                        photo.height)),
                    dest,
                    Matrix.ScaleToFit.CENTER
                )
                canvas.drawBitmap(photo, photoDrawinMatrix, paint)
                canvas.restore()

                // Blurred grey ring and white ring around the profile photo
                val radius = logo_width / 2
                val borderwidth  = 6
                var paint7 = Paint(Paint.ANTI_ALIAS_FLAG);
                paint7.setStrokeWidth((borderwidth+10).toFloat());
                paint7.setMaskFilter( BlurMaskFilter(5f, BlurMaskFilter.Blur.OUTER));
                paint7.setStyle(Paint.Style.STROKE);
                paint7.setColor(resourceProvider.getColor(ColorIds.drawer_text_grey))

                // With radius 125 the grey ring's centre line is at 119, and its 16 px stroke
                // spans 111 to 127 before the 5 px outer blur is applied.
                canvas.drawCircle(0f, 0f, radius-borderwidth, paint7)

                val paint8 = Paint(Paint.ANTI_ALIAS_FLAG);
                paint8.setStrokeWidth((borderwidth+10).toFloat());
                paint8.setStyle(Paint.Style.STROKE);
                paint8.setColor(Color.WHITE)
                // The white ring is drawn after the grey one and lies on top of it, centred at
                // radius 120 and spanning 112 to 128.
                canvas.drawCircle(0f, 0f, radius-(borderwidth-1), paint8)
                // Ends the translation to the photo centre, so later drawing uses plain canvas
                // coordinates again.
                canvas.restore()

                val userImgHeight: Float = userImageOffset * 500
                val bodyTextPaint = TextPaint()
                bodyTextPaint.color = Color.WHITE
                bodyTextPaint.isAntiAlias = true

                bodyTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
                bodyTextPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f,
                    AppContext.context.resources.displayMetrics).toInt().toFloat()
                val topMarginBody = 0.78
                // The body starts at 0.78 * 500 = 390, below the photo box, which ends at 355.
                val bodyTop: Float = (topMarginBody * 500).toFloat()

                val bodyLayout =
                    StaticLayout(
                        shareData?.body,
                        bodyTextPaint,
                        (canvas.width * 0.95f).toInt(),
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        0f,
                        false
                    )

                canvas.save()
                canvas.translate(((500 - bodyLayout.width) / 2).toFloat(),
                    bodyTop)
                bodyLayout.draw(canvas)
                canvas.restore()

                val bodyTextPaintSmall = TextPaint()
                bodyTextPaintSmall.color = Color.WHITE
                bodyTextPaintSmall.isAntiAlias = true

                bodyTextPaintSmall.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
                bodyTextPaintSmall.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6f,
                    AppContext.context.resources.displayMetrics).toInt().toFloat()
                val topMarginBodyAboveFooter: Float =
                    (bodyTop + bodyLayout.height + DimenUtils.dpToPx(AppContext.context, 2))
                val footerLayout =
                    StaticLayout(
                        shareData?.footer,
                        bodyTextPaintSmall,
                        (canvas.width * 0.95f).toInt(),
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        0f,
                        false
                    )

                canvas.save()
                canvas.translate(((500 - footerLayout.width) / 2).toFloat(),
                    topMarginBodyAboveFooter)
                footerLayout.draw(canvas)
                canvas.restore()

                val badgeSize = 66
                var photo: Bitmap? =
                    runCatching { Glide.with(AppContext.context).asBitmap().load(shareData?.badgeUrl).submit(badgeSize, badgeSize).get() }.getOrNull()
                // The badge is optional: if it fails to load, the card is still published without
                // it.
                if (photo != null) {
                    canvas.save()
                    canvas.drawBitmap(photo,
                        userImgHeight / 4 + (userImgHeight - (badgeSize / 2)),
                        userImgHeight / 2.5f + (profileImgTop - (badgeSize / 2)),
                        paint)
                    canvas.restore()
                }
                // The card is published only here, after the background and the photo layers have
                // been drawn.
                fragment.shareBitmap = shareBitmap
            }
        }
    }
}
