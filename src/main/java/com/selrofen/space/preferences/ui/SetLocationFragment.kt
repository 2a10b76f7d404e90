package com.selrofen.space.preferences.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.space.preferences.ui.compose.SetLocationScreenContainer
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel
import com.selrofen.spaces.common.ZappId
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The set-location screen: the recommended cities (or a search's), and Update, which sends the
 * chosen city for the zapp of the `zappId` argument and closes the screen once the server
 * accepts it. Back closes it too.
 */
@AndroidEntryPoint(Fragment::class)
class SetLocationFragment : Hilt_SetLocationFragment() {
    private val viewModel: SetUserLocationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val zappId = arguments?.getString(ARG_ZAPP_ID)
        viewModel.zappId = ZappId.values().firstOrNull { it.name == zappId } ?: ZappId.UNSPECIFIED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                SetLocationScreenContainer(
                    viewModel,
                    onBackClicked = { requireActivity().finish() },
                    onUpdateClicked = {
                        lifecycleScope.launch {
                            if (viewModel.updateLocation()) requireActivity().finish()
                        }
                    },
                )
            }
        }

    companion object {
        const val ARG_ZAPP_ID = "zappId"
    }
}
