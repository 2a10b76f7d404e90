/*
 * Turns user actions on a glance (feedback, CTA taps, wallpaper, app shortcut, share) into Android
 * intents and starts them. Most paths end in launchIntent. When ContextUtils reports no unlock
 * support, launchIntent starts the intent directly; otherwise it tags the intent with an analytics
 * bundle naming a trigger string and hands it to the injected IntentLauncher's unlock flow.
 * Feedback, CTA and share URLs first have their macros filled from a BeaconData that createBeacon
 * builds for the glance. performShare copies files and draws bitmaps on the injected ioContext,
 * and launches only after that block returns.
 */
package glance.ui.sdk.bubbles.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SENDTO
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore.Images.Media

import androidx.core.content.FileProvider

import glance.content.sdk.Constants
import glance.content.sdk.model.Attribution
import glance.content.sdk.model.CtaMeta
import glance.content.sdk.model.ShareInfo
import glance.internal.content.sdk.beacons.BeaconData
import glance.internal.content.sdk.beacons.BeaconMacroReplacer
import glance.internal.sdk.commons.DeviceNetworkType
import glance.internal.sdk.commons.ContentSdkLog
import glance.render.sdk.ActivityLauncher
import glance.render.sdk.ErrorView
import glance.render.sdk.InterimScreenHelper
import glance.render.sdk.IntentLauncher
import glance.render.sdk.PlaceholderView
import glance.render.sdk.PostUnlockIntentHandler
import glance.render.sdk.RecursiveScreenHelper
import glance.render.sdk.utils.ContextUtils
import glance.sdk.UrlUtils
import glance.sdk.analytics.eventbus.AnalyticsEventBus
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.sdk.feature_registry.longValue
import glance.ui.sdk.AnalyticsBundleUtils
import glance.ui.sdk.StringResources
import glance.ui.sdk.bubbles.views.BubblesActivity
import glance.ui.sdk.launchActivity
import glance.ui.sdk.utils.ShareImageUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

/**
 * UserActionHelper backed by injected collaborators. clientId and gpId only feed the beacon data,
 * and ioContext is used only by performShare for file and bitmap work.
 */
internal class UserActionHelperImpl
@Inject
constructor(
    private val context: Context,
    private val pendingIntentHandler: IntentLauncher,
    private val analytics: AnalyticsEventBus,
    private val clientId: String?,
    @param:Named("GpIdProvider") private val gpId: String?,
    private val recursiveScreenHelper: RecursiveScreenHelper,
    private val interimScreenHelper: InterimScreenHelper,
    private val ioContext: CoroutineContext
) : UserActionHelper {

  override fun sendFeedback(glanceId: String, feedbackUrl: String?) {
    // A non-empty feedbackUrl wins over the mail fallback. Null and "" both take the mail path.
    val intent =
        if (!feedbackUrl.isNullOrEmpty()) {
          val beaconData: BeaconData = createBeacon(glanceId)
          // Macros in the feedback URL are filled from this glance's beacon, so each launch gets a
          // fresh timestamp.
          val url = BeaconMacroReplacer.replaceMacros(beaconData, feedbackUrl)
          Intent(ACTION_VIEW).apply {
            addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse(url)
          }
        } else {
          // The subject is the feedback title resource formatted with glanceId as its argument.
          val subject =
              context.getString(
                  StringResources.glance_send_feedback_glance_title,
                  glanceId,
              )
          Intent(ACTION_SENDTO).apply {
            // Started from the app's context (the mail app in its own task), as the page's link is.
            addFlags(FLAG_ACTIVITY_NEW_TASK)
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@company.example"))
            putExtra(Intent.EXTRA_SUBJECT, subject)
          }
        }
    // Both intent kinds take the same route: trigger "send_feedback", no placeholder, not
    // sponsored.
    launchIntent(
        glanceId,
        intent,
        "send_feedback",
        interimScreenHelper.errorViewFor("interim.send.feedback"),
        null,
        false,
    )
  }

  // Returns true only when meta.shouldUnlock is set, whatever happens while launching. Every other
  // path, including one that opens the URI, returns false.
  override fun handleCta(
      glanceId: String,
      meta: CtaMeta,
      allowBottomSheet: Boolean,
      ctaUrl: String,
      featureRegistry: GlanceFeatureRegistry,
      isSponsored: Boolean,
  ): Boolean {
    val beaconData: BeaconData = createBeacon(glanceId)
    // The macros are filled into ctaUrl. The later prefix checks still test the raw ctaUrl, so
    // they see it as it was passed in.
    val resolvedUrl = BeaconMacroReplacer.replaceMacros(beaconData, ctaUrl)

    val intent =
        Intent().apply {
          action = ACTION_VIEW
          addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_NEW_TASK)
          data = Uri.parse(resolvedUrl)
        }

    // Only this branch counts the CTA as started before launching through one of three routes.
    if (meta.shouldUnlock) {
      analytics.ctaStarted(glanceId)
      try {
        val placeholder =
            if (allowBottomSheet) {
              // A placeholder is fetched only when a bottom sheet is allowed. Only the
              // launchIntent branch below uses it.
              recursiveScreenHelper.getPlaceholder("sponsored.cta")
            } else null
        // Any "glance" scheme URL is limited to this app's package, so no other app can answer it.
        if (ctaUrl.startsWith("glance")) {
          intent.setPackage(context.packageName)
        }

        when {
          meta.openInBg == true -> {
            val threshold = featureRegistry.openInBgDelay
            // The delay comes from the feature registry, with 100 passed as the fallback to
            // longValue.
            val delay = threshold.longValue(100L)
            launchAfterDelay(glanceId, intent, delay)
          }
          // shop deep links are started directly, without going through the unlock flow
          ctaUrl.startsWith("glance://shop") -> {
            context.startActivity(intent)
          }
          else ->
              launchIntent(
                  glanceId,
                  intent,
                  "cta_url",
                  interimScreenHelper.errorViewFor("interim.cta"),
                  placeholder,
                  isSponsored,
              )
        }
      } catch (e: ActivityNotFoundException) {
        // This catch covers only the synchronous starts. The delayed start in launchAfterDelay
        // handles its own failure.
        ContentSdkLog.error("No handler for Intent $intent, ${e.localizedMessage}")
      }
      // True is returned even when no handler was found and only the error was logged.
      return true
    } else if (meta.url.startsWith("glance") ||
        meta.url.startsWith("https://stream.example") && featureRegistry.liveFeature().isEnabled) {
      analytics.ctaStarted(glanceId)
      when {
        meta.url.startsWith("glance") -> {
          // urls on these domains are not opened here
          for (domain in GlanceDomains.domains) {
            // The match ignores case. One matching prefix is enough to stop before any URI is
            // opened.
            if (meta.url.startsWith(domain, ignoreCase = true)) {
              return false
            }
          }
          // The URL is rebuilt by UrlUtils with this context and glanceId before being opened with
          // a glanceId extra.
          val uri = Uri.parse(UrlUtils.buildUrl(context, glanceId, meta.url))
          val extras = mapOf("glanceId" to glanceId)
          AnalyticsBundleUtils.openUri(context, uri, extras)
        }
      }
    }
    return false
  }

  override fun setWallpaper(glanceId: String, attribution: Attribution, wallpaperUri: Uri) {
    val intent =
        Intent().apply {
          action = "glance.action.set.homescreen.wallpaper"
          // The file path of the URI is passed as a string, not the URI itself.
          putExtra("image.uri", wallpaperUri.path)
          putExtra("attribution_text", attribution.text)
          putExtra("key.notify", true)
        }

    // With unlock support the intent goes through launchIntent, which adds the analytics bundle.
    // Otherwise ActivityLauncher starts it with no bundle.
    if (ContextUtils.isUnlockSupported(context)) {
      launchIntent(
          glanceId,
          intent,
          "set_hs_wallpaper",
          interimScreenHelper.errorViewFor("interim.set.home.wallpaper"),
          null,
          false,
      )
    } else {
      ActivityLauncher.launch(context, intent, null)
    }
  }

  override fun openFromAppShortcut(glanceId: String) {
    // Does nothing at all on devices where unlock is not supported.
    if (!ContextUtils.isUnlockSupported(context)) return

    val activityIntent =
        Intent(context, BubblesActivity::class.java).apply {
          // The assignment replaces every earlier flag, leaving NEW_TASK alone.
          flags = FLAG_ACTIVITY_NEW_TASK
          val analyticsBundle = AnalyticsBundleUtils.createBundle(glanceId, null, analytics)
          analyticsBundle.putString(
              "intentTrigger",
              "app_shortcut",
          )
          putExtra("opened_from_app_shortcut", true)
          putExtra("analytics_bundle", analyticsBundle)
        }
    val openUrlErrorView =
        ErrorView(
            3000,
            context.getString(StringResources.glance_app_shortcut_unlock_interim_title),
            context.getString(StringResources.glance_app_shortcut_unlock_interim_text),
            false,
        )
    // This path uses the PostUnlockIntentHandler singleton rather than the injected
    // IntentLauncher. It passes true where launchIntent passes false.
    PostUnlockIntentHandler.getInstance()
        .startUnlockFlow(context, activityIntent, openUrlErrorView, null, true, false)
  }

  /**
   * The user asked for the app shortcut in its sheet: the launcher is asked to pin it. The shortcut
   * opens the app's `glance://shortcut` link, so the feed counts its start as the shortcut's.
   */
  override fun onShortcutAdded(glanceId: String?) {
    // Without a ShortcutManager service the request is silently skipped.
    val manager = context.getSystemService(ShortcutManager::class.java) ?: return
    // The shortcut id is fixed, so repeated requests all refer to the same shortcut, labelled with
    // the app's own label.
    val shortcut =
        ShortcutInfo.Builder(context, "glance_app_shortcut")
            .setShortLabel(context.applicationInfo.loadLabel(context.packageManager))
            .setIntent(Intent(ACTION_VIEW, Uri.parse("glance://shortcut")).setPackage(context.packageName))
            .build()
    manager.requestPinShortcut(shortcut, null)
  }

  /** Builds the share intent on [ioContext] and then launches it. */
  override suspend fun performShare(glanceId: String, shareInfo: ShareInfo, packageName: String?) {
    // The intent is filled inside the IO block, and the launch happens afterwards on the caller's
    // context.
    val intent = Intent("android.intent.action.SEND")
    withContext(ioContext) {
      // Stays null unless a copy or composed image was written and wrapped by FileProvider.
      var uriShare: Uri? = null
      shareInfo.shareableAssetUri.let { uri ->
        var isImage = false
        var isVideo = false
        intent.type = "image/jpg"
        uri?.let {
          val sharedGlanceFile = File(uri.path)
          // Only files whose name contains "shareableglance" are checked for a known extension.
          // Any other asset falls through to the composed-image path.
          if (sharedGlanceFile.name.contains("shareableglance")) {
            val name: String = sharedGlanceFile.name
            // The extension is everything after the first dot. "shareableglance_1.mp4" gives
            // "mp4", while "a.b.mp4" gives "b.mp4" and matches neither list.
            val ext = name.substring(name.indexOf(".") + 1)
            if (Constants.videoExtensions.contains(ext.uppercase())) {
              isVideo = true
              isImage = false
            } else if (Constants.imageExtensions.contains(ext.uppercase())) {
              isVideo = false
              isImage = true
            }
          }
          intent.type = if (isVideo) "video/*" else "image/*"
        }
        when {
          isImage || isVideo -> {
            uri?.let {
              val sharedGlanceFile = File(uri.path)
              // Files are shared from a "shared" folder under filesDir, since FileProvider exposes
              // them from there.
              val dir = File(context.filesDir, "shared")
              dir.mkdirs()
              var destination: File? = File(dir, sharedGlanceFile.name)
              // An earlier copy with the same name is removed before writing.
              if (destination?.exists() == true) destination.delete()
              val oldFile = sharedGlanceFile
              var sourceStream: FileInputStream? = null
              try {
                sourceStream = FileInputStream(oldFile)
                val destinationStream = FileOutputStream(destination)
                try {
                  val buf = ByteArray(1024)
                  var len: Int
                  // read returns -1 at end of stream, and the loop stops on any value not above
                  // zero. The file is copied in 1024-byte chunks.
                  while (sourceStream.read(buf).also { len = it } > 0) {
                    destinationStream.write(buf, 0, len)
                  }
                } catch (e: OutOfMemoryError) {
                  // Clearing destination means no share URI is built from a partial copy.
                  destination = null
                  ContentSdkLog.logError(e, "getShareableAssetFileUri, OutOfMemoryError Error while transferring of bytes")
                } catch (e: IOException) {
                  destination = null
                  ContentSdkLog.logError(e, "getShareableAssetFileUri, Exception while transferring of bytes")
                } finally {
                  destinationStream.close()
                }
              } catch (e: Exception) {
                // Covers failures to open either stream. The source stream is then still closed in
                // the finally block below.
                destination = null
                ContentSdkLog.logError(e, "getShareableAssetFileUri, Exception while transferring of bytes")
              } finally {
                sourceStream?.close()
              }
              destination?.let {
                // The false owner-only argument makes the file readable by all, not just this app.
                destination.setReadable(true, false)
                destination.setExecutable(true, false)
                uriShare =
                    FileProvider.getUriForFile(
                        context,
                        context.getString(StringResources.glance_video_provider),
                        destination,
                    )
              }
            }
          }
          else -> {
            // The composed path writes to one fixed file name, so each share overwrites the last
            // one.
            val dir = File(context.filesDir, "shared")
            dir.mkdirs()
            var file: File? = File(dir, "share_image.jpg")
            if (file!!.exists()) {
              file.delete()
            }
            try {
              FileOutputStream(file).use { out ->
                try {
                  // The primary image is required. A decode failure lands in the catch below and
                  // drops the file.
                  val bitmap = Media.getBitmap(context.contentResolver, shareInfo.imageUri)
                  val secondaryBitmap: Bitmap? =
                      shareInfo.secondaryImageUri?.let {
                        Media.getBitmap(context.contentResolver, it)
                      }
                  ContentSdkLog.info(
                      "Actual image size : %d x %d",
                      bitmap.width,
                      bitmap.height,
                  )
                  // The output canvas size comes from ShareImageUtils from the requested imageSize
                  // and the decoded dimensions.
                  val requiredSize =
                      ShareImageUtils.scaledSize(
                          shareInfo.imageSize,
                          bitmap.width,
                          bitmap.height,
                      )
                  val finalBitmap =
                      Bitmap.createBitmap(
                          requiredSize.x,
                          requiredSize.y,
                          Bitmap.Config.ARGB_8888,
                      )
                  // Drawing order matters: primary image, then the secondary image over it, then
                  // the attribution text on top. Each source bitmap is recycled once drawn and
                  // must not be used after.
                  Canvas(finalBitmap).apply {
                    ShareImageUtils.drawBitmap(this, bitmap)
                    bitmap.recycle()
                    secondaryBitmap?.let {
                      ShareImageUtils.drawBitmap(this, secondaryBitmap)
                      secondaryBitmap.recycle()
                    }
                    ShareImageUtils.drawAttribution(context, this, shareInfo.attribution?.text)
                  }

                  // JPEG at quality 100, written straight into the opened output file.
                  finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                  ContentSdkLog.info(
                      "Generated image size : %d x %d",
                      finalBitmap.width,
                      finalBitmap.height,
                  )
                  out.flush()
                  finalBitmap.recycle()
                } catch (e: Exception) {
                  ContentSdkLog.error(
                      "getShareableImageUri, Exception decoding bitmap for sharing $e")
                  file = null
                }
              }
            } catch (e: IOException) {
              ContentSdkLog.error("getShareableImageUri, Unable to createShareableGlance glance image $e")
              // A failure to open the output file also drops the uri.
              file = null
            }
            file?.let {
              it.setReadable(true, false)
              it.setExecutable(true, false)
              uriShare =
                  FileProvider.getUriForFile(
                      context,
                      context.getString(StringResources.glance_image_provider),
                      it,
                  )
            }
          }
        }
      }

      // The target package, if given, is set and given read access to the shared URI.
      packageName?.let {
        intent.setPackage(packageName)
        // uriShare is null here when the copy or bitmap encoding failed, or when the asset uri was
        // null, so no grant is made in those cases.
        uriShare?.let { context.grantUriPermission(packageName, it, FLAG_GRANT_READ_URI_PERMISSION) }
      }
      if (packageName == "jp.naver.line.android") {
        intent.type = "text/*"
      } else {
        intent.putExtra(Intent.EXTRA_STREAM, uriShare)
      }

      intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.subject ?: "")
      val beacon = createBeacon(glanceId)
      val baseUrl = shareInfo.link
      // The share link gets the same beacon macro filling as CTA and feedback URLs.
      val shareLink: String = BeaconMacroReplacer.replaceMacros(beacon, baseUrl)
      // trimIndent drops the first and last blank lines and the shared indent, giving subject,
      // link and message on separate lines. An empty subject leaves an empty first line.
      intent.putExtra(
          Intent.EXTRA_TEXT,
          """
                    ${shareInfo.subject ?: ""}
                    $shareLink
                    ${shareInfo.message}
                    """
              .trimIndent(),
      )
      // This assignment replaces any flags set earlier on the share intent.
      intent.flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
    }
    // The trigger is "share_" plus the package name, or plain "share" when no package was chosen.
    val trigger =
        packageName?.let { String.format("share_%s", packageName) }
            ?: "share"

    launchIntent(
        glanceId,
        intent,
        trigger,
        interimScreenHelper.errorViewFor("interim.share"),
        null,
        false,
    )
  }

  override fun launchIntent(
      glanceId: String,
      intent: Intent,
      trigger: String,
      errorView: ErrorView?,
      placeholder: PlaceholderView?,
      isSponsored: Boolean
  ) {
    // Devices without unlock support get a plain start with no analytics bundle. Any exception
    // there is logged, not thrown.
    val isScreenAvailable = ContextUtils.isUnlockSupported(context)
    if (!isScreenAvailable) {
      try {
        context.startActivity(intent)
      } catch (e: Exception) {
        ContentSdkLog.logException(e, "exception while launching activity")
      }
    } else {
      val analyticsBundle = AnalyticsBundleUtils.createBundle(glanceId, null, analytics)
      // The trigger tells the analytics which action led to this launch, such as "cta_url" or
      // "set_hs_wallpaper".
      analyticsBundle.putString("intentTrigger", trigger)
      intent.putExtra("analytics_bundle", analyticsBundle)
      pendingIntentHandler.startUnlockFlow(
          context,
          intent,
          errorView,
          placeholder,
          false,
          isSponsored,
      )
    }
  }

  private fun createBeacon(glanceId: String): BeaconData =
      BeaconData.Builder().data.also {
        it.gpId = gpId
        it.glanceId = glanceId
        // A glance with no impression id gets an empty string rather than null.
        it.impressionId = analytics.getImpressionId(glanceId) ?: ""
        it.timestamp = System.currentTimeMillis()
        it.clientId = clientId
        // The network type is read at the moment the beacon is built, just like the timestamp.
        it.networkType = DeviceNetworkType.fromContext(context)
      }

  /**
   * Starts [intent] (a CTA url that the glance wants opened in the background) after [delay],
   * and right away passes on an intent carrying the analytics bundle.
   */
  private fun launchAfterDelay(glanceId: String, intent: Intent, delay: Long) {
    val analyticsBundle =
        AnalyticsBundleUtils.createBundle(glanceId, null, analytics).also {
          it.putString(
              "intentTrigger",
              "cta_url",
          )
        }
    // This intent carries only the analytics bundle and is launched at once. The CTA intent itself
    // follows after the delay.
    val actionIntent =
        Intent().apply { putExtra("analytics_bundle", analyticsBundle) }
    // The delayed start is posted to the main looper and is never cancelled. It runs even if the
    // user has moved on.
    Handler(Looper.getMainLooper())
        .postDelayed(
            {
              try {
                context.startActivity(intent)
              } catch (e: ActivityNotFoundException) {
                ContentSdkLog.error("No handler for Intent $intent, ${e.localizedMessage}")
              }
            },
            delay,
        )
    // Runs before the posted runnable, so the bundle intent always starts first.
    launchActivity(context, actionIntent, null, null)
  }
}
