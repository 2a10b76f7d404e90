package com.selrofen.sportszapp.presentation.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selrofen.sportszapp.databinding.FragmentContainerBinding
import com.selrofen.sportszapp.presentation.fragment.FixturesFragment
import com.selrofen.sportszapp.presentation.fragment.SportsRoundUpFragment
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import com.selrofen.sportszapp.presentation.utils.ViewUtil.replaceFragment
import com.selrofen.sportszapp.presentation.utils.nonNullBundle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sports zapp's first screen: the container (`R.id.container`) into which the zapp's screens
 * are added, opening the one that the link's "destination" names, with the link's arguments.
 */
@AndroidEntryPoint
class ContainerFragment : Hilt_ContainerFragment<FragmentContainerBinding>() {

    override fun getScreenName(): String = "ContainerFragment"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContainerBinding =
        FragmentContainerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val extras = arguments.nonNullBundle()
        when (val destination = extras.getString("destination")) {
            "news" -> requireActivity().replaceFragment(NewsFragment().apply { arguments = extras })
            "fixtures" -> requireActivity().replaceFragment(FixturesFragment().apply { arguments = extras })
            "selectTeam" -> requireActivity().replaceFragment(SelectTeamFragment().apply { arguments = extras })
            "roundup" -> requireActivity().replaceFragment(SportsRoundUpFragment().apply { arguments = extras })
            else -> SportsLogger.logWarning(TAG, "destination $destination is not in this build")
        }
    }

    private companion object {
        const val TAG = "ContainerFragment"
    }
}
