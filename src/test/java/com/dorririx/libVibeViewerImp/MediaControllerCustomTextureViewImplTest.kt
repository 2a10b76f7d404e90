package com.dorririx.libVibeViewerImp

import android.graphics.Matrix
import android.graphics.SurfaceTexture
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.dorririx_hls_live.hls.di.HlsLiveComponentHolder
import com.dorririx.dorririx_hls_live_api.hls.HlsListener
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType
import com.dorririx.lib_vibe_common_api.data.Bounds
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.lib_vibe_common_api.data.ScaleInfo
import com.dorririx.lib_vibe_common_api.data.Template
import com.dorririx.lib_vibe_common_api.data.TemplateInfo
import com.dorririx.surface.lockscreenInjector.CommonModuleFactory
import com.dorririx.surface.lockscreenInjector.HlsDependencyHolder
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure16x1
import com.dorririx.surface.lockscreenInjector.InjectorInitClosure17x1
import com.dorririx.surface.lockscreenInjector.InjectorInitHlsPlayerControllerClosure14x1x1x2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The vibe's hosts share the player's one video: each host's view shows its own part of the frame. */
@RunWith(RobolectricTestRunner::class)
class MediaControllerCustomTextureViewImplTest {

    @Test
    fun eachHostsViewShowsItsPartOfTheOneVideo() {
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(RuntimeEnvironment.getApplication())).create() }
        HlsLiveComponentHolder.componentHolderDelegate.factory = {
            HlsDependencyHolder(InjectorInitClosure16x1(RuntimeEnvironment.getApplication())).create()
        }
        val media = MediaControllerCustomTextureViewImpl(
            InjectorInitHlsPlayerControllerClosure14x1x1x2(), object : HlsListener {}, RuntimeEnvironment.getApplication()
        )
        // Two hosts side by side in an 800 by 800 window; the second is on the right.
        val window = TemplateInfo(Template.TWIN, heightPx = 800, widthPx = 800, hostCount = 2)
        val right = HostMeta(2, 1, window, Bounds(400, 0, 400, 800), ScaleInfo(false, false, ViewScaleType.BEST_FIT), false)

        val view = media.createTextureView(right) as VibeTextureView

        assertSame(view, media.listOfTextureView[1])
        // The frame is stretched to twice the view's width and shifted left by it: its right half fills the view.
        val values = FloatArray(9).also { view.matrixGetter!!(400, 800, right).getValues(it) }
        assertArrayEquals(floatArrayOf(2f, 0f, -400f, 0f, 1f, 0f), values.copyOfRange(Matrix.MSCALE_X, Matrix.MPERSP_0), 0.01f)
        // The first texture offered is the player's, and every other view shows that one.
        val first = SurfaceTexture(1)
        assertSame(first, view.vibeSurfaceTextureListener!!(first))
        assertSame(first, view.vibeSurfaceTextureListener!!(SurfaceTexture(2)))
        media.release()
    }

    @Test
    fun aViewTallerThanTheHostsBoxLetterboxesItsPart() {
        CommonComponentHolder.commonDelegate.factory = { CommonModuleFactory(InjectorInitClosure17x1(RuntimeEnvironment.getApplication())).create() }
        HlsLiveComponentHolder.componentHolderDelegate.factory = {
            HlsDependencyHolder(InjectorInitClosure16x1(RuntimeEnvironment.getApplication())).create()
        }
        val media = MediaControllerCustomTextureViewImpl(
            InjectorInitHlsPlayerControllerClosure14x1x1x2(), object : HlsListener {}, RuntimeEnvironment.getApplication()
        )
        // The host's box is twice as tall as it is wide; the view is 100 wide and 300 tall.
        val window = TemplateInfo(Template.TWIN, heightPx = 800, widthPx = 800, hostCount = 2)
        val left = HostMeta(1, 0, window, Bounds(0, 0, 400, 800), ScaleInfo(false, false, ViewScaleType.BEST_FIT), false)

        val view = media.createTextureView(left) as VibeTextureView

        // The picture keeps the full width and is 200 tall, centred with 50 above and below.
        val values = FloatArray(9).also { view.matrixGetter!!(100, 300, left).getValues(it) }
        assertArrayEquals(floatArrayOf(2f, 0f, 0f, 0f, 2f / 3, 50f), values.copyOfRange(Matrix.MSCALE_X, Matrix.MPERSP_0), 0.01f)
        media.release()
    }
}
