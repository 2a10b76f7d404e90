/*
 * Lazily creates a single Dagger render component that every caller shares, and stores it in an
 * atomic reference so that concurrent first calls agree on one instance.
 */
package com.selrofen.space.render

import com.selrofen.space.render.di.DaggerRenderLibComponent
import com.selrofen.space.render.di.RenderLibComponent
import java.util.concurrent.atomic.AtomicReference

object WidgetMetaProvider {
    private val renderLibComponent = AtomicReference<RenderLibComponent>()

    fun getRenderLibComponent(): RenderLibComponent {
        if (renderLibComponent.get() == null) {
            // Each caller that sees null builds its own component. If it loses the race, its
            // component is dropped.
            val newdi = DaggerRenderLibComponent.create()
            // Only the first successful set wins; others keep the already stored component
            while (!renderLibComponent.compareAndSet(null, newdi) && renderLibComponent.get() == null) {
            }
        }
        return renderLibComponent.get()
    }
}
