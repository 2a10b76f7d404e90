package com.selrofen.ui.personalPhoto.viewModel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.a0
import androidx.lifecycle.c0
import androidx.lifecycle.q0
import com.selrofen.app.ui.SettingActivity
import com.selrofen.app.ui.WallpaperPreviewActivity
import com.selrofen.data.DataConstants
import com.selrofen.data.WallpaperRepository
import com.selrofen.data.helper.AnalyticsHelper
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.data.store.WallpaperItem
import glance.internal.sdk.commons.Logger2
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0
import kotlinx.coroutines.withContext

class WallpapersViewModel @Inject constructor(val repo: WallpaperRepository) : ViewModel() {

    val wallpapers = a0<List<WallpaperItem>>()
    val observableWallpapers: a0<List<WallpaperItem>> = wallpapers
    val frequencyTitle = c0<String>()
    // id of the wallpaper to remove before the next one is inserted; 0 when none
    var pendingFrequency = 0
    var wallpaperSetPending = false
    var isRotationActive = false
    companion object {
        suspend fun isWallpaperRotationEnabled(): Boolean {
            return withContext(u0.d){
                // A missing store or preferences object reads as rotation disabled.
                PreferenceHelper.defaultStore?.prefs?.getBoolean("glance.photo.rotation.user.state", false)?:false
            }
        }
    }

    init {
        val wallpapersSource = q0.a(repo.wallpapers())
        observableWallpapers.p(wallpapersSource) { list ->
            val items = ArrayList<WallpaperItem>(list)
            // A list with exactly four entries gets no placeholder, so the add slot only shows
            // while fewer or more than four wallpapers are stored; an empty list shows just the
            // placeholder.
            if (list.size != 4) {
                // placeholder slot for adding a photo
                var wallpaperItem = WallpaperItem("addPlaceHolder").apply {
                    id = -1
                }
                items.add(wallpaperItem)
            }
            wallpapers.o(items)
        }
    }

    fun sendPhotoRotationInitiatedEvent(activity: SettingActivity) {
        androidx.compose.foundation.g.s(this).launch(u0.b_4) {
            AnalyticsHelper.logEvent(
                activity,
                "initiated"
            )
        }
    }

    fun sendPhotoRotationInfoPopUpShownEvent(context: SettingActivity) {
        androidx.compose.foundation.g.s(this).launch(u0.b_4) {
            AnalyticsHelper.logEvent(context, "info_popup_shown")
        }
    }

    fun sendPhotoRotationPhotoSelectedEvent(context: SettingActivity) {
        androidx.compose.foundation.g.s(this).launch(
            u0.b_4,
            block = WallpapersViewModelSendPhotoRotationPhotoSelectedEventClosure(context)
        )
    }

    fun sendPhotoRotationActivatedEvent(context: WallpaperPreviewActivity) {
        androidx.compose.foundation.g.s(this).launch(u0.b_4) {
            AnalyticsHelper.logEvent(context, "activated")
        }
    }

    fun setWallpaperRotationFlag(isEnabled: Boolean) {
        androidx.compose.foundation.g.s(this).launch(
            u0.d,
            block = WallpapersViewModelSetWallpaperRotationFlagClosure(isEnabled, this)
        )
    }

    fun selectWallpaperFrequency(option: WallpaperFrequencyOption?) {
        // A null option changes nothing: no frequency is stored, no event is sent and the title
        // keeps its value.
        if (option == null) return
        val frequency = option.frequency
        repo.setFrequency(frequency)
        androidx.compose.foundation.g.s(this).launch(
            u0.b_4,
            block = WallpapersViewModelSendWallpaperFrequencyEventClosure(frequency)
        )
        // The title is posted on the caller's thread after the store call returns, while the
        // analytics event runs separately and may finish later.
        frequencyTitle.o(option.title)
    }

    suspend fun fetchWallpaperFrequency(wallpaperFreqOptionList: ArrayList<WallpaperFrequencyOption>) {
        withContext(u0.b_4) {
            val frequency: Int = repo.getFrequency()
            //set current frequency
            wallpaperFreqOptionList.forEach { option ->
                if (frequency == option.frequency) {
                    frequencyTitle.l(option.title) }
            }
        }
    }

    suspend fun insertOrUpdateWallPaper(uri: Uri?) {
        if (uri == null) {
            Logger2.log("image Uri is null while replacing wallpaper")
            return
        }
        wallpaperSetPending = true
        // A pending id replaces one existing wallpaper rather than adding to the list, so the
        // set-event flag is cleared and the old entry is removed before the new one is inserted.
        if (pendingFrequency != 0) {
            wallpaperSetPending = false
            repo.removeWallpaper(pendingFrequency)
            pendingFrequency = 0
        }
        repo.insertWallpaper(uri, DataConstants.SourceKeys.personalPhoto)
    }

    suspend fun insertOrUpdateWallPaper(imageUri: String?, source: String) {
        if (imageUri == null) {
            Logger2.log("image Uri is null while replacing wallpaper")
            return
        }
        wallpaperSetPending = true
        if (pendingFrequency != 0) {
            wallpaperSetPending = false
            repo.removeWallpaper(pendingFrequency)
            pendingFrequency = 0
        }
        // The string is parsed only after the null check; an unparseable value still reaches the
        // repository as whatever Uri.parse returns.
        val uri = Uri.parse(imageUri)
        repo.insertWallpaper(uri, source)
    }

    fun sendWallpaperSetEvent() {
        // With one item or fewer there is nothing to report; a lone entry may be only the add
        // placeholder, which is counted in the list.
        if ((wallpapers.g()?.size ?: 0) <= 1) {
            return
        }
        // The flag is reset before launching so one insert produces at most one set event, even if
        // this is called again.
        if (wallpaperSetPending) {
            wallpaperSetPending = false
            androidx.compose.foundation.g.s(this).launch(
                u0.b_4,
                block = WallpapersViewModelSendWallpaperSetEventClosure(this)
            )
        }
    }
}
