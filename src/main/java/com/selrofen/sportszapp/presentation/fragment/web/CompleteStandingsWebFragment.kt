/*
 * Shows a standings page in the inherited web view. After the base view setup, it reads the URL
 * from the fragment arguments and loads it with threshold 0 and the flag off. If the URL is null,
 * it logs that and shows the generic error instead.
 */
package com.selrofen.sportszapp.presentation.fragment.web

import android.os.Bundle
import android.view.View
import com.selrofen.sportszapp.presentation.compose.common.ErrorType
import com.selrofen.sportszapp.presentation.utils.SportsLogger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompleteStandingsWebFragment : Hilt_CompleteStandingsWebFragment() {
    override val logTag: String = "CompleteStandingsWebFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webUrl = getWebUrlFromArguments(arguments)
        webUrl?.let {
            loadWebUrl(0, it, false)
        } ?: run {
            SportsLogger.error(logTag, "onViewCreated: webUrl is null")
            showErrorState(ErrorType.Generic())
        }
    }
}
