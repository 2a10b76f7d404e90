/*
 * Builds the preview screen in code as a vertical layout: the image fills the height above two
 * text buttons. Set runs its steps in order inside a lifecycle coroutine. It stores the photo,
 * turns on the rotation flag and reports the events. Only then does it answer and close. Cancel
 * closes without setting a result.
 */
package com.selrofen.app.ui

import dagger.hilt.android.AndroidEntryPoint
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.selrofen.R
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.data.SourceKeys
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import kotlinx.coroutines.launch

/**
 * Shows the photo that the user picked for the wallpaper mix ("image_uri", "source" extras).
 * Setting it stores it in the photo rotation, turns the rotation on and answers RESULT_OK;
 * cancelling just closes.
 */
@AndroidEntryPoint
class WallpaperPreviewActivity : Hilt_WallpaperPreviewActivity() {
    private val wallpapersViewModel: WallpapersViewModel by viewModels()
    private val appViewModel: AppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageUri = intent.getStringExtra("image_uri")
        // A missing "source" extra, or one that is not a SourceKeys, counts as the wallpaper-mix
        // entry.
        val source = intent.getSerializableExtra("source") as? SourceKeys ?: SourceKeys.WALLPAPER_MIX
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Height 0 with weight 1 gives the image all the height the buttons leave over.
        layout.addView(ImageView(this).apply {
            // With no "image_uri" the image stays empty, and Set still passes that null on to be
            // stored.
            imageUri?.let { setImageURI(Uri.parse(it)) }
            adjustViewBounds = true
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        fun button(text: Int, onClick: () -> Unit) = layout.addView(AppCompatTextView(this).apply {
            setText(text)
            textSize = 16f
            setPadding(48, 36, 48, 36)
            setOnClickListener { onClick() }
        })
        button(R.string.wallpaper_preview_set) {
            // The coroutine is cancelled if the activity is destroyed first. RESULT_OK is set only
            // after every earlier step has returned.
            lifecycleScope.launch {
                wallpapersViewModel.insertOrUpdateWallPaper(imageUri, source.value)
                wallpapersViewModel.setWallpaperRotationFlag(true)
                wallpapersViewModel.sendPhotoRotationActivatedEvent(this@WallpaperPreviewActivity)
                // Only the deactivation-feedback entry also reports the opt-out flow's
                // wallpaper-mix event.
                if (source == SourceKeys.DEACTIVATION_FEEDBACK) {
                    appViewModel.sendOptOutFlowWallpaperMixEvent(this@WallpaperPreviewActivity)
                }
                setResult(RESULT_OK)
                finish()
            }
        }
        button(R.string.cancel) { finish() }
        setContentView(layout)
    }
}
