/*
 * Contract for building a WidgetDataScheduledTask for the RenderTarget given as its target
 * argument.
 */
package com.selrofen.space.data.di

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.tasks.WidgetDataScheduledTask

interface WidgetDataTaskFactory {
    fun create(`target`: RenderTarget): WidgetDataScheduledTask
}
