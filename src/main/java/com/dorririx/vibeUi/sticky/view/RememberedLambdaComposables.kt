package com.dorririx.vibeUi.sticky.view

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import com.dorririx.lib_vibe_common_api.abstraction.CanvasViewModel
import com.dorririx.vibeUi.VibeCanvasShapeProvider

/** The canvas's host views, as the viewing zone's slots draw them. */
object StickyVibeViews {
    /** A host's surface on the canvas, clipped to the host's shape once it has loaded. */
    @Composable
    fun CanvasSurface(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider) {
        CreateCanvasSurface(canvasViewModel, shapeProvider)
    }
}

/**
 * The host's view (its entity's canvas view, an Android view) filling the slot: the entity is
 * started as it is drawn, and its shape, loaded once per entity, clips the view when it has one.
 */
@Composable
fun CreateCanvasSurface(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider) {
    val shape = remember(canvasViewModel) { mutableStateOf<GenericShape?>(null) }
    LaunchedEffect(canvasViewModel, block = RememberedLambdaComposablesCreateCanvasSurfaceClosure(shape, shapeProvider, canvasViewModel))
    canvasViewModel.start()
    // A canvas view that is not an Android View is skipped and nothing is drawn.
    val canvasView = canvasViewModel.getCanvasView() as? View ?: return
    // Keyed on the view, so a new canvas view gets its own AndroidView.
    key(canvasView) {
        val clip = shape.value
        AndroidView(
            factory = { canvasView },
            modifier = if (clip != null) Modifier.fillMaxSize().clip(clip) else Modifier.fillMaxSize(),
        )
    }
}

/** The canvas's first host slot: the host's surface. */
fun firstSlotStickyView(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider): @Composable () -> Unit {
    val content = RememberedCanvasSurfaceOneContent(canvasViewModel, shapeProvider)
    return { content() }
}

fun secondSlotStickyView(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider): @Composable () -> Unit {
    val content = RememberedCanvasSurfaceTwoContent(canvasViewModel, shapeProvider)
    return { content() }
}

fun thirdSlotStickyView(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider): @Composable () -> Unit {
    val content = RememberedCanvasSurfaceThreeContent(canvasViewModel, shapeProvider)
    return { content() }
}

fun fourthSlotStickyView(canvasViewModel: CanvasViewModel, shapeProvider: VibeCanvasShapeProvider): @Composable () -> Unit {
    val content = RememberedCanvasSurfaceFourContent(canvasViewModel, shapeProvider)
    return { content() }
}
