package com.selrofen.spaceapp

import com.selrofen.newszapp.roundup.RoundUpFragment_GeneratedInjector
import com.selrofen.sportszapp.presentation.main.ContainerFragment
import com.selrofen.sportszapp.presentation.main.ContainerFragment_GeneratedInjector
import com.selrofen.sportszapp.presentation.main.NewsFragment
import com.selrofen.sportszapp.presentation.main.NewsFragment_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent

/**
 * The fragment component, as far as the fragments in the build reach: it injects the news zapp's
 * RoundUpFragment (which has no injected members) and the sports zapp's container and news screens and gives the fragments the host activity's
 * default view-model factory. The tree's FragmentCImpl, with every fragment it injects, stays in
 * parked/ until those fragments are in.
 */
internal class DaggerSpaceApp_HiltComponents_SingletonC_FragmentCImpl(
    @JvmField val singletonCImpl: `DaggerSpaceApp_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val activityRetainedCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
    @JvmField val activityCImpl: DaggerSpaceApp_HiltComponents_SingletonC_ActivityCImpl,
) : RoundUpFragment_GeneratedInjector,
    ContainerFragment_GeneratedInjector,
    NewsFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {

    override fun injectRoundUpFragment() {
    }

    // The sports fragments' round-up manager is not in the build (nothing reads it): no members.
    override fun injectContainerFragment(fragment: ContainerFragment) {
    }

    override fun injectNewsFragment(fragment: NewsFragment) {
    }

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()
}
