/*
 * Factory object that gets the social proofing content binding from the platform component's
 * module through the global component holder.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import com.dorririx.platform.di.PlatformComponent
import com.dorririx.platform.di.PlatformComponentHolder
import com.dorririx.platform.live.page.presentation.liveviews.databinding.SocialProofingWidgetContentBinding
import dagger.internal.Preconditions

internal object SocialStripWidgetWidgetBindingClosure2 : () -> SocialProofingWidgetContentBinding {
    override fun invoke(): SocialProofingWidgetContentBinding {
        val binding = (PlatformComponentHolder.getComponent() as PlatformComponent).platformComponentModule
            .provideSocialProofingWidgetContentBinding()
        // Throws if the module returned null, so any binding returned here is non-null.
        Preconditions.checkNotNullFromProvides(binding)
        return binding
    }
}
