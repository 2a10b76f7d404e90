/*
 * Renders an external OES video texture into a SurfaceTexture through an EGL window surface that
 * shares the given context, doing all GL work on a GLThreadScope. The constructor queues creation
 * of the window surface on that scope. updateTexture switches to the same dispatcher to draw one
 * frame, and the first frame builds and caches the shader program. release queues teardown on the
 * scope and then shuts the scope and its dispatcher down.
 */
package com.google.android.exoplayer2.surfacedemo.gles

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface

import com.example.myapplication.GLThreadScope
import com.dorririx.libVibeViewerImp.gles.EglContextHelper

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.random.Random

class VibesTextureViewRenderer(
    sharedContext: EGLContext,
    private val currentPlayerTexId: Int,
    surfaceTexture: SurfaceTexture,
    private val width: Int,
    private val height: Int,
    private val mTextureTransform: FloatArray
) {

    companion object {
        private const val TAG = "VibesTextureViewRenderer"
        private const val DEBUG_LOGS = false
    }

    private lateinit var currentSurface: EGLSurface
    private var windowSurface: Surface? = null
    /**
     * Random.nextInt(10000) yields 0..9999, so the suffix ranges from 10000 to 19999.
     */
    private val id = "ChildContextThread_" + (10000 + Random.nextInt(10000))
    private val openGLCoroutineScope = GLThreadScope(id)
    private val openGLContextHelper = EglContextHelper(sharedContext, 0)
    private var programHelper = ProgramHelper()
    /**
     * A programId of -1 means no shader program has been built on this context yet.
     */
    private var glCache = GLCache()

    /**
     * Surface setup runs asynchronously, so the constructor returns before currentSurface is
     * assigned.
     */
    init {
        openGLCoroutineScope.scope.launch {
            val surface = Surface(surfaceTexture)
            windowSurface = surface
            val surfaceAttributes = intArrayOf(EGL14.EGL_NONE)
            val eglSurface = EGL14.eglCreateWindowSurface(openGLContextHelper.display, openGLContextHelper.config, surface, surfaceAttributes, 0)
            EglContextHelper.checkError("eglCreateWindowSurface")
            // A null EGL surface becomes an exception thrown inside the launched coroutine.
            currentSurface = if(eglSurface != null) eglSurface else throw RuntimeException("surface was null")
            openGLContextHelper.makeCurrent(currentSurface)
        }
    }

    private fun draw() {
        openGLContextHelper.makeCurrent(currentSurface)
        GLES20.glViewport(0, 0, width, height)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        GLES20.glActiveTexture(GLES20.GL_TEXTURE15)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, currentPlayerTexId)


        // The first frame finds -1, builds the program and caches it; later frames reuse the
        // cached id.
        val programId = if(glCache.programId != -1) glCache.programId else prepareGlProgram()
        val textureUniformId = GLES20.glGetUniformLocation(programId, "uTexture")
        // The value 15 must match the GL_TEXTURE15 unit bound above so the sampler reads the
        // player texture.
        GLES20.glUniform1i(textureUniformId, 15)

        val uTexMatrixId = GLES20.glGetUniformLocation(programId, "mainTextureTransform")
        // One 4x4 matrix, not transposed, read from offset 0, so mTextureTransform needs at least
        // 16 floats.
        GLES20.glUniformMatrix4fv(uTexMatrixId, 1, false, mTextureTransform, 0)


        val positionAttrId = GLES20.glGetAttribLocation(programId, "aPosition")
        val texCoordAttrId = GLES20.glGetAttribLocation(programId, "aTexCoord")
        GLES20.glEnableVertexAttribArray(positionAttrId)
        GLES20.glEnableVertexAttribArray(texCoordAttrId)

        // Stride 0 means each vertex is two tightly packed floats from the shared buffers.
        GLES20.glVertexAttribPointer(positionAttrId,2,GLES20.GL_FLOAT, false,0, ProgramHelper.positionBuffer)
        GLES20.glVertexAttribPointer(texCoordAttrId, 2, GLES20.GL_FLOAT, false, 0, ProgramHelper.texCordBuffer)

        // Four vertices as a triangle strip form two triangles covering a quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP,0,4)

        EGL14.eglSwapBuffers(openGLContextHelper.display, currentSurface)
    }

    /**
     * glUseProgram is called only here, on the first build; later draws rely on the program
     * staying in use on this context.
     */
    private fun prepareGlProgram(): Int {
        val program = programHelper.getSimpleShader()
        GLES20.glUseProgram(program)
        glCache = glCache.copy(programId = program)
        return program
    }

    /**
     * Teardown order: the EGL surface is destroyed before the Surface it wraps is released, and
     * the scope is cancelled last because this block runs inside it.
     */
    fun release() {
        openGLCoroutineScope.scope.launch {
            EGL14.eglDestroySurface(openGLContextHelper.display, currentSurface)
            windowSurface?.release()
            windowSurface = null
            openGLContextHelper.release()
            openGLCoroutineScope.scope.cancel()
            openGLCoroutineScope.dispatcher.close()
        }
    }

    data class GLCache(
        val programId: Int = -1
    )

    /**
     * Suspends the caller until draw has run on the GL dispatcher.
     */
    suspend fun updateTexture() {
        withContext(openGLCoroutineScope.dispatcher) {
            draw()
        }
    }
}
