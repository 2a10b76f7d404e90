package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The extras producer may be null; the fallback then needs an attached fragment, because
 * requireActivity throws otherwise.
 */
class TeamPageFragmentActivityExtrasProvider constructor(
    val extrasProducer: (() -> CreationExtras)?,
    val fragment: Fragment
) :
    Function0<CreationExtras> {
    /**
     * Uses the given extras if any, else the hosting activity's
     * default creation extras, as `by activityViewModels()` does.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
