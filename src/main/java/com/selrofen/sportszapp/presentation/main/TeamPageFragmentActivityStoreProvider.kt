package com.selrofen.sportszapp.presentation.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TeamPageFragmentActivityStoreProvider constructor(val fragment: Fragment) :
    Function0<ViewModelStore> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun invoke() =
        /**
         * Like `by activityViewModels()`, takes the ViewModelStore
         * from the hosting activity rather than from the fragment.
         */
        fragment.requireActivity().viewModelStore
    }
