/*
 * Lazily resolves a ViewModel from the host activity's store, so fragments of one activity
 * requesting the same type share a single instance.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The activity is looked up only on first access, and requireActivity throws if the fragment is
 * not attached by then; null producers fall back to the activity's default extras and factory.
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.activityViewModels(
    noinline extrasProducer: (() -> CreationExtras)? = null,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(VM::class, { requireActivity().viewModelStore }, { extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras }, factoryProducer ?: { requireActivity().defaultViewModelProviderFactory })
