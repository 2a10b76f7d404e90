package com.selrofen.newszapp.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.selrofen.newszapp.NewsZapp
import com.selrofen.newszapp.preferences.compose.PreferencesScreen
import com.selrofen.newszapp.viewmore.di.NewsComponent
import dagger.hilt.android.EntryPointAccessors

/**
 * The news zapp's topic preferences (the link's destination category): the served categories and
 * publishers, the user's ones first in the user's order; a pick or a move is saved to the zapp's
 * store and the news server.
 */
class PreferencesZappFragment : Hilt_PreferencesZappFragment() {

    private val viewModel: PreferencesViewModel by viewModels {
        viewModelFactory {
            initializer {
                val news = EntryPointAccessors.fromApplication(requireContext(), NewsComponent::class.java)
                PreferencesViewModel(news.preferencesRepository(), NewsZapp.id)
            }
        }
    }

    override fun getScreenName(): String = "PreferencesZappFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PreferencesScreen(viewModel) }
        }
}
