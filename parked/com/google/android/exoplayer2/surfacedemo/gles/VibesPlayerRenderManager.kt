/*
 * Shares one player SurfaceTexture, created on a dedicated GL thread, with many target
 * SurfaceTextures, each handled by its own VibesTextureViewRenderer. init must run first: it
 * starts the GL scope, builds an EGL context and attaches a 1x1 pbuffer to it. After that,
 * getSurfaceTextureForPlayer supplies the player's texture, targets are added and removed by their
 * SurfaceTexture, and updateAllTextureViews updates all targets in parallel. One mutex orders
 * surface setup, target changes, updates and teardown.
 */
package com.google.android.exoplayer2.surfacedemo.gles

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import com.example.myapplication.GLThreadScope
import com.dorririx.libVibeViewerImp.gles.EglContextHelper
import com.dorririx.libVibeViewerImp.gles.TextureHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class VibesPlayerRenderManager {
    companion object {
        private const val DEBUG_LOGS = false
        private const val TAG = "VibesPlayerRenderManager" //ktlint-disable no-unused-private-members
    }
    private var createSurfaceTextureJob: kotlinx.coroutines.Deferred<SurfaceTexture?>? = null
    private var currentPlayerST: SurfaceTexture? = null
    /**
     * 0 means not initialised, 1 means init has started and 2 means the pbuffer surface is
     * attached. init only proceeds from 0, and release only proceeds from a non-zero value.
     */
    private var initializationStatus = 0
    private lateinit var openGLCoroutineScope: GLThreadScope
    private lateinit var openGLContextHelper: EglContextHelper
    /**
     * A 4x4 matrix stored as 16 floats, and the same array instance is passed to every renderer.
     */
    private var mTextureTransform = FloatArray(16)
    private val textureHelper = TextureHelper()
    private val drawLock = Mutex()
    /**
     * -1 means there is no source texture, and while it holds this value addTargetTextures adds no
     * targets.
     */
    private var currentPlayerTexId = -1
    /**
     * Keyed by the target SurfaceTexture, so adding the same texture again replaces its entry.
     */
    private var currentTextureViewRenderers = mutableMapOf<SurfaceTexture, VibesTextureViewRenderer>()
    /**
     * A fresh copy of the map values is assigned after each change, so the update loop reads a
     * list that is replaced, never mutated.
     */
    private var currentTextureViewRenderersList: List<VibesTextureViewRenderer> = ArrayList()
    private val mutex = Mutex()
    val defList = mutableListOf<kotlinx.coroutines.Deferred<Unit>>()

    private suspend fun updateAllTextureViews() {
        kotlinx.coroutines.coroutineScope {
            // Skip this update if another one is already in progress
            if (!mutex.tryLock()) {
                return@coroutineScope
            }
            // The size is read only once. This holds because add and remove need the same mutex
            // that is held here.
            val size = currentTextureViewRenderersList.size
            this@VibesPlayerRenderManager.defList.clear()
            for (i in 0 until size) {
                val it: VibesTextureViewRenderer = currentTextureViewRenderersList[i]
                val m = (async { updateTextureView(it) })
                this@VibesPlayerRenderManager.defList.add(m)
            }
            // Suspends until every target's update has finished.
            this@VibesPlayerRenderManager.defList.awaitAll()

            mutex.unlock()
        }
    }

    suspend fun addTargetTextures(texture: SurfaceTexture, viewWidth: Int, viewHeight: Int) {
        mutex.withLock {
            // Release resets the id to -1, so a target added after release is refused here.
            if (currentPlayerTexId == -1) {
                throwIfDebug(IllegalStateException("source texture is not init"))
                return
            }

            val renderer = VibesTextureViewRenderer(
                openGLContextHelper.mEGLContext,
                currentPlayerTexId,
                texture,
                viewWidth,
                viewHeight,
                textureMatrix = mTextureTransform,
            )
            currentTextureViewRenderers[texture] = renderer
            currentTextureViewRenderersList = currentTextureViewRenderers.values.toList()
        }
    }

    suspend fun getSurfaceTextureForPlayer(): SurfaceTexture? {
        return try {
            // The cached texture is returned first, then a job in flight or done is awaited. A new
            // texture is created only when neither exists or the job failed, and any failure gives
            // null.
            currentPlayerST ?: (createSurfaceTextureJob?.takeUnless { it.isCancelled }?.await() ?: createSurfaceTextureForPlayer())
        } catch (e: Exception) {
            // If this coroutine itself was cancelled, this rethrows, so cancellation does not turn
            // into a null result.
            currentCoroutineContext().ensureActive()
            null
        }
    }

    private suspend fun createSurfaceTextureForPlayer(): SurfaceTexture? {
        // The async runs on the GL dispatcher, so the texture is created on the thread that owns
        // the EGL context. It is stored before it is awaited, so a second caller awaits a job
        // still in flight instead of starting another.
        val job = synchronized(this) {
            // A job is reused only while it is active, and a finished or cancelled job leads to a
            // new one.
            createSurfaceTextureJob?.takeIf { it.isActive } ?: openGLCoroutineScope.scope.async(openGLCoroutineScope.dispatcher) {
                surfaceTextureJobBody(this@VibesPlayerRenderManager)
            }.also { createSurfaceTextureJob = it }
        }
        return job.await()
    }

    /**
     * Called from release on the GL scope: it releases each renderer, then clears both the map and
     * its list copy.
     */
    private fun stopAll() {
        for ((key, value) in (currentTextureViewRenderers).entries) {
            value!!.release()
        }
        currentTextureViewRenderers.clear()
        currentTextureViewRenderersList = ArrayList()
    }

    fun init() {
        if (initializationStatus != 0) return
        initializationStatus = 1
        openGLCoroutineScope = GLThreadScope("ParentContextThread")
        openGLContextHelper = EglContextHelper(sharedContext = null, flags = 256)
        // This runs asynchronously, so init returns with status 1, and status 2 is set only once
        // the pbuffer is attached.
        openGLCoroutineScope.scope.launch {
            mutex.withLock {
                // 1x1 offscreen surface so the shared context can be made current
                val surfaceAttributes = intArrayOf(
                    EGL14.EGL_WIDTH, 1,
                    EGL14.EGL_HEIGHT, 1,
                    EGL14.EGL_NONE
                )
                val surface = EGL14.eglCreatePbufferSurface(
                    openGLContextHelper.display, openGLContextHelper.config, surfaceAttributes, 0)
                EglContextHelper.checkEglError("eglCreatePbufferSurface")
                if (surface == null)
                    throw RuntimeException("surface was null")
                openGLContextHelper.setSurface(surface)
                initializationStatus = 2
            }
        }
    }

    fun release() {
        if (initializationStatus == 0) return
        // Fields are reset at once on the caller's thread, while the GL teardown finishes later.
        initializationStatus = 0
        currentPlayerTexId = -1
        createSurfaceTextureJob?.cancel()
        createSurfaceTextureJob = null
        currentPlayerST?.release()
        currentPlayerST = null

        // The current scope and helper are captured, so a later init that reassigns the fields
        // cannot redirect this teardown.
        val glScope = openGLCoroutineScope
        val glContextHelper = openGLContextHelper
        glScope.scope.launch {
            mutex.withLock {
                // Renderers are released before the EGL context that was handed to them, and the
                // scope and dispatcher are shut down last.
                stopAll()
                glContextHelper.release()
                glScope.scope.cancel()
                glScope.dispatcher.close()
            }
        }
    }

    /**
     * Returns null when the texture is null or not registered, and Unit after a renderer was
     * removed and released.
     */
    suspend fun removeTargetTextures(texture: SurfaceTexture?): Unit? {
        return mutex.withLock {
            val remove = currentTextureViewRenderers.remove(texture)
            remove?.let {
                // The list copy is rebuilt before the release, so the next update no longer sees
                // this renderer.
                currentTextureViewRenderersList = currentTextureViewRenderers.values.toList()
                it.release()
            }
        }
    }
}
