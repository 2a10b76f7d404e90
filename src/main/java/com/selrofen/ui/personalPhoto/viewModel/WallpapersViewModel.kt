/*
 * Exposes the user's wallpaper list to the UI, stores the chosen rotation frequency and its title,
 * adds or replaces wallpapers through the repository, and logs analytics on background coroutines.
 * The repository's wallpaper stream is converted to LiveData and republished with an add-photo
 * placeholder appended. The insert methods set wallpaperSetPending, and sendWallpaperSetEvent
 * consumes it, so the event only fires after a plain insert. A caller-set pendingFrequency makes
 * the next insert a replacement and suppresses that event.
 */
package com.selrofen.ui.personalPhoto.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.selrofen.app.ui.SettingActivity
import com.selrofen.app.ui.WallpaperPreviewActivity
import com.selrofen.data.DataConstants
import com.selrofen.data.WallpaperRepository
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.store.WallpaperItem
import glance.internal.sdk.commons.ContentSdkLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt builds this ViewModel and supplies the repository through the injected constructor.
 */
@HiltViewModel
class WallpapersViewModel @Inject constructor(val repo: WallpaperRepository) : ViewModel() {

    val wallpapers = MediatorLiveData<List<WallpaperItem>>()
    /**
     * This is the same object as wallpapers, so the source added here is what updates wallpapers.
     */
    val observableWallpapers: MediatorLiveData<List<WallpaperItem>> = wallpapers
    val frequencyTitle = MutableLiveData<String>()
    // id of the wallpaper to remove before the next one is inserted; 0 when none
    var pendingFrequency = 0
    var wallpaperSetPending = false
    var isRotationActive = false
    companion object {
        suspend fun isWallpaperRotationEnabled(): Boolean {
            return withContext(Dispatchers.IO){
                // The preference is read on the IO dispatcher, and a missing store or missing
                // prefs both yield false.
                PreferenceHelper.defaultStore()?.prefs?.getBoolean("glance.photo.rotation.user.state", false)?:false
            }
        }
    }

    init {
        val wallpapersSource = repo.wallpapers().asLiveData()
        // Each emission is copied before the placeholder is added. For example, 3 stored items
        // become 4 entries with the last one having id -1, while exactly 4 items pass through
        // unchanged.
        observableWallpapers.addSource(wallpapersSource) { list ->
            val items = ArrayList<WallpaperItem>(list)
            if (list.size != 4) {
                // placeholder slot for adding a photo
                var wallpaperItem = WallpaperItem("addPlaceHolder").apply {
                    id = -1
                }
                items.add(wallpaperItem)
            }
            wallpapers.value = items
        }
    }

    fun sendPhotoRotationInitiatedEvent(activity: SettingActivity) {
        viewModelScope.launch(Dispatchers.Default) {
            AnalyticsHelper.logEvent(
                activity,
                "initiated"
            )
        }
    }

    fun sendPhotoRotationInfoPopUpShownEvent(context: SettingActivity) {
        viewModelScope.launch(Dispatchers.Default) {
            AnalyticsHelper.logEvent(context, "info_popup_shown")
        }
    }

    fun sendPhotoRotationPhotoSelectedEvent(context: SettingActivity) {
        viewModelScope.launch(
            Dispatchers.Default,
            block = WallpapersViewModelSendPhotoRotationPhotoSelectedEventClosure(context)
        )
    }

    fun sendPhotoRotationActivatedEvent(context: WallpaperPreviewActivity) {
        viewModelScope.launch(Dispatchers.Default) {
            AnalyticsHelper.logEvent(context, "activated")
        }
    }

    fun setWallpaperRotationFlag(isEnabled: Boolean) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = WallpapersViewModelSetWallpaperRotationFlagClosure(isEnabled, this)
        )
    }

    fun selectWallpaperFrequency(option: WallpaperFrequencyOption?) {
        // A null option leaves both the stored frequency and the title untouched.
        if (option == null) return
        val frequency = option.frequency
        repo.setFrequency(frequency)
        viewModelScope.launch(
            Dispatchers.Default,
            block = WallpapersViewModelSendWallpaperFrequencyEventClosure(frequency)
        )
        // This uses setValue, which LiveData only permits on the main thread, so this method must
        // be called from there.
        frequencyTitle.value = option.title
    }

    suspend fun fetchWallpaperFrequency(wallpaperFreqOptionList: ArrayList<WallpaperFrequencyOption>) {
        // If no option matches the stored frequency, the title keeps its old value. postValue is
        // used because this block runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            val frequency: Int = repo.getFrequency()
            //set current frequency
            wallpaperFreqOptionList.forEach { option ->
                if (frequency == option.frequency) {
                    frequencyTitle.postValue(option.title) }
            }
        }
    }

    suspend fun insertOrUpdateWallPaper(uri: Uri?) {
        if (uri == null) {
            ContentSdkLog.log("image Uri is null while replacing wallpaper")
            return
        }
        // The flag is set first and then cleared when a pending id exists. For example, with
        // pendingFrequency 7, wallpaper 7 is removed and the new one inserted, and no set event
        // will fire.
        wallpaperSetPending = true
        if (pendingFrequency != 0) {
            wallpaperSetPending = false
            repo.removeWallpaper(pendingFrequency)
            pendingFrequency = 0
        }
        repo.insertWallpaper(uri, DataConstants.SourceKeys.personalPhoto)
    }

    suspend fun insertOrUpdateWallPaper(imageUri: String?, source: String) {
        if (imageUri == null) {
            ContentSdkLog.log("image Uri is null while replacing wallpaper")
            return
        }
        wallpaperSetPending = true
        if (pendingFrequency != 0) {
            wallpaperSetPending = false
            repo.removeWallpaper(pendingFrequency)
            pendingFrequency = 0
        }
        // This variant takes a string and a caller-chosen source, and otherwise behaves like the
        // Uri overload.
        val uri = Uri.parse(imageUri)
        repo.insertWallpaper(uri, source)
    }

    fun sendWallpaperSetEvent() {
        // The size includes the placeholder, so 0 real wallpapers give a size of 1 and return
        // early while leaving the flag set.
        if ((wallpapers.value?.size ?: 0) <= 1) {
            return
        }
        if (wallpaperSetPending) {
            // The flag is cleared before launching, so repeated calls send at most one event per
            // insert.
            wallpaperSetPending = false
            viewModelScope.launch(
                Dispatchers.Default,
                block = WallpapersViewModelSendWallpaperSetEventClosure(this)
            )
        }
    }
}
