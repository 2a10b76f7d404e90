package com.inmobi.blend.ads.feature.utils

import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import androidx.activity.ComponentActivity
import androidx.core.graphics.ColorUtils
import com.inmobi.blend.ads.core.cache.BlendAdRepo
import com.inmobi.blend.ads.core.logger.LogUtil
import com.inmobi.blend.ads.feature.data.model.config.AdEntity
import com.inmobi.blend.ads.feature.data.model.enums.AdType
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Runs the block and logs, instead of throwing, what it throws. */
fun justTry(block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        LogUtil.e("BlendAdSdkTag", "justTry: ${e.message}")
    }
}

/** Runs the block on the main thread (posted, in a coroutine of its own). */
fun runOnMainThread(block: suspend () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch { block() }
}

@JvmName("weakReferenceOf")
fun <T> weakReference(value: T): WeakReference<T> = WeakReference(value)

fun <T> T.weakReference(): WeakReference<T> = WeakReference(this)

/** Hands the referent to the block while it is still held. */
fun <T> WeakReference<T>.consume(block: (T) -> Unit) {
    get()?.let(block)
}

/** The colour moved towards white by the factor (0 keeps it, 1 gives white). */
fun lighten(color: Int, factor: Double): Int = ColorUtils.blendARGB(color, Color.WHITE, factor.toFloat())

/** The colour moved towards black by the factor (0 keeps it, 1 gives black). */
fun darken(color: Int, factor: Double): Int = ColorUtils.blendARGB(color, Color.BLACK, factor.toFloat())

/** The drawable drawn into a bitmap of its size (1 x 1 when it has none). */
fun drawableToBitmap(drawable: Drawable): Bitmap? {
    if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
    val bitmap = Bitmap.createBitmap(max(drawable.intrinsicWidth, 1), max(drawable.intrinsicHeight, 1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/**
 * A blurred copy of the bitmap: each pixel the average of the square of the given radius around it
 * (a box blur, in two passes).
 */
fun blur(context: Context, bitmap: Bitmap, radius: Float): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    val r = radius.toInt().coerceAtLeast(1)
    val pass = IntArray(pixels.size)
    boxBlur(pixels, pass, width, height, r, horizontal = true)
    boxBlur(pass, pixels, width, height, r, horizontal = false)
    return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
}

private fun boxBlur(src: IntArray, dst: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean) {
    for (y in 0 until height) for (x in 0 until width) {
        var a = 0; var red = 0; var green = 0; var blue = 0; var n = 0
        for (d in -radius..radius) {
            val sx = if (horizontal) x + d else x
            val sy = if (horizontal) y else y + d
            if (sx !in 0 until width || sy !in 0 until height) continue
            val c = src[sy * width + sx]
            a += Color.alpha(c); red += Color.red(c); green += Color.green(c); blue += Color.blue(c); n++
        }
        dst[y * width + x] = Color.argb(a / n, red / n, green / n, blue / n)
    }
}

/** The ad type the config gives the placement. */
fun ComponentActivity.getAdType(placementName: String): AdType =
    BlendAdRepo.getInstance(this).getAdTypeFromPlacement(placementName)

@JvmName("adTypeOf")
fun getAdType(activity: ComponentActivity, placementName: String): AdType = activity.getAdType(placementName)

/** The config's ad entity of the placement, or null when the config has none. */
fun getAdEntityFromPlacement(activity: ComponentActivity, placementName: String): AdEntity? =
    BlendAdRepo.getInstance(activity).getAdEntityFromPlacement(placementName)

/** The SDK is set up once BlendAdsSdk has been created (it names the client's package). */
fun isSdkInitialized(): Boolean = BlendAdHelper.clientPackageName != null

fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun Context.isInternetAvailable(): Boolean {
    val manager = getSystemService(ConnectivityManager::class.java) ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/** True while one of the app's processes is in the foreground. */
fun isAppOnForeground(context: Context): Boolean {
    val manager = context.getSystemService(ActivityManager::class.java) ?: return false
    return manager.runningAppProcesses?.any {
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == context.packageName
    } == true
}

fun isScreenOn(context: Context): Boolean = context.getSystemService(PowerManager::class.java)?.isInteractive == true
