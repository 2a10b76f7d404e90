/*
 * Shows a bottom sheet dialog whose body is a Compose screen of video quality choices. The
 * fragment inflates a layout, then hands its ComposeView the parent fragment's shared view model,
 * the quality options and a dismiss callback through composition locals before
 * videoQualityBottomSheetContent renders. qualityOptions is a plain property, not Compose state,
 * so it should be set before the view is created.
 */
package com.dorririx.platform.live.page.presentation.liveviews

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorririx.platform.LayoutIds
import com.dorririx.platform.StyleIds
import com.dorririx.platform.ViewIds
import com.dorririx.platform.feed.presentation.viewmodel.LiveSharedViewModel
import com.dorririx.platform.live.page.data.dataclass.ReplayVideoQualityModel
import com.dorririx.platform.presentation.compose.pages.replay.LocalItemClickCallback
import com.dorririx.platform.presentation.compose.pages.replay.LocalLiveSharedViewModel
import com.dorririx.platform.presentation.compose.pages.replay.LocalVideoQualityViewModel

class VideoQualityBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the parent fragment, so the sheet shares that fragment's LiveSharedViewModel
     * instance; requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    val liveSharedViewModel: LiveSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    var qualityOptions: List<ReplayVideoQualityModel> = emptyList()

    companion object {}

    override fun getTheme(): Int {
        return StyleIds.VideoQualityBottomSheetStyleTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.video_quality_bottom_sheet_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val composeView = view.findViewById<ComposeView>(
            ViewIds.video_quality_compose_view
        )
        // ComposeView needs a ViewTreeLifecycleOwner to compose; setting the view lifecycle ties
        // the composition to this fragment's view.
        composeView.setViewTreeLifecycleOwner(viewLifecycleOwner)
        composeView.setContent {
            CompositionLocalProvider(
                LocalLiveSharedViewModel provides liveSharedViewModel,
                LocalItemClickCallback provides {
                    // Any item click closes the sheet.
                    dismiss()
                },
                LocalVideoQualityViewModel provides qualityOptions.toMutableList()
            ) {
                videoQualityBottomSheetContent()
            }
        }

        // Finds the sheet container inside the dialog and makes its background transparent; the
        // safe calls skip this when no dialog or container is found.
        val bottomSheet = dialog?.findViewById<View>(ViewIds.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }
}
