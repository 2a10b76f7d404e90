/*
 * Hosts the screen where the user manages personal lock-screen wallpapers, shown in a horizontal
 * list, and picks how often they rotate. Adding or changing a wallpaper opens the system content
 * picker. A non-null picked Uri is handed to WallpaperActivityResultLauncherClosure1x1, which
 * passes it to the view model's insertOrUpdateWallPaper. View-model LiveData drives the list
 * contents and the frequency label. setUpViews must assign adapter before observeLiveData receives
 * data, because adapter is lateinit.
 */
package com.selrofen.ui.personalPhoto

import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrofen.ui.R
import com.selrofen.ui.databinding.ActivityWallpaperBinding
import com.selrofen.ui.personalPhoto.viewModel.WallpaperFrequencyOption
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import kotlinx.coroutines.launch

class WallpaperActivity :
    BaseActivity<ActivityWallpaperBinding>(ActivityWallpaperBinding::inflate) {

    val viewModel by viewModels<WallpapersViewModel>()
    lateinit var adapter: WallpaperAdapter
    /**
     * Lazy initialisation delays getString until first use, after the activity has a context. The
     * options hold the values 2, 3 and 4, in that order.
     */
    private val wallpaperFreqOptionList: ArrayList<WallpaperFrequencyOption> by lazy {
        arrayListOf<WallpaperFrequencyOption>().apply {
            add(
                WallpaperFrequencyOption(
                    getString(R.string.settings_wallpaper_frequency_two), 2
                )
            )

            add(
                WallpaperFrequencyOption(
                    getString(R.string.settings_wallpaper_frequency_three), 3
                )
            )

            add(
                WallpaperFrequencyOption(
                    getString(R.string.settings_wallpaper_frequency_four), 4
                )
            )
        }
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts.
     * GetContent delivers null when the user cancels, and then nothing runs.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            lifecycleScope.launch(block = WallpaperActivityResultLauncherClosure1x1(this, it))
        }
    }

    override fun setUpViews() {
        binding.toolbar.titleText.text =
            getString(R.string.use_your_photo_on_lockscreen)

        // Receives the same option list the popup shows.
        lifecycleScope.launchWhenCreated { viewModel.fetchWallpaperFrequency(wallpaperFreqOptionList) }

        adapter = WallpaperAdapter(context = this, listener = object : WallpaperViewHolder.Listener {
            override fun editWallpaper(id: Int) {
                val bottomSheetDialog = EditWallpaperBottomSheet(object : EditWallpaperBottomSheet.Listener {
                    override fun removeWallpaper() {
                        lifecycleScope.launch {
                            viewModel.removeWallpaper(id)
                        }
                    }

                    override fun onChangeClick() {
                        // Stores the edited wallpaper's id in the view model before the picker
                        // opens. onAddClick launches the same picker without setting this value.
                        viewModel.pendingFrequency = id
                        resultLauncher.launch("image/*")

                    }

                })
                bottomSheetDialog.show(supportFragmentManager, "EditBottomSheet")
            }

            override fun onAddClick() {
                resultLauncher.launch("image/*")
            }
        })

        binding.personalWallpaperList.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.personalWallpaperList.adapter = adapter

        val arrayAdapter = ArrayAdapter(this, R.layout.popup_freq_item, wallpaperFreqOptionList)
        val listPopupWindow = ListPopupWindow(this, null, androidx.appcompat.R.attr.listPopupWindowStyle,0)
        listPopupWindow.setAdapter(arrayAdapter)

        listPopupWindow.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val item = arrayAdapter.getItem(position)
            if (item != null) {
                listPopupWindow.dismiss()
                // Saves the chosen option's numeric value, for example 3 for the second entry,
                // after the popup is already dismissed.
                lifecycleScope.launch { viewModel.saveWallpaperFrequency(item.value!!) }
            }

        }
        // Modal also makes the popup focusable.
        listPopupWindow.isModal = true
        listPopupWindow.anchorView = binding.wallpaperFreq

        binding.wallpaperFreq.setOnClickListener {
            listPopupWindow.show()
        }
    }


    override fun observeLiveData() {
        viewModel.wallpapersSource.observe(this, Observer {
            adapter.differ.submitList(it)
            // Fires after every list update, including the first delivery when observation begins.
            viewModel.sendWallpaperSetEvent()
        })
        viewModel.frequencyTitle.observe(this, Observer {
            binding.wallpaperFreq.text = it
        })
    }

    override fun setUpClickListeners() {
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
    }

    companion object
}
