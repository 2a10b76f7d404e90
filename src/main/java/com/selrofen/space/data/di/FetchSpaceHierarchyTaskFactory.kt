/*
 * Contract for building a SpaceHierarchyScheduledTask tied to the RenderTarget passed at creation.
 */
package com.selrofen.space.data.di

import com.selrofen.space.commons.models.ui.RenderTarget
import com.selrofen.space.data.tasks.SpaceHierarchyScheduledTask

interface FetchSpaceHierarchyTaskFactory {
    fun create(renderTarget: RenderTarget): SpaceHierarchyScheduledTask
}
