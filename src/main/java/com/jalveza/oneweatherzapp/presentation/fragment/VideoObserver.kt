/*
 * Builds the fragment's ExoPlayer with the live-theme media source factory, preparing the factory
 * on the caller's dispatcher and switching to Main only to build and assign the player.
 */
package com.jalveza.oneweatherzapp.presentation.fragment

import com.google.android.exoplayer2.ExoPlayer
import com.jalveza.oneweatherzapp.baseresources.utilites.LiveThemeMediaSourceUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.observeVideo() {
    // Returns early when a player already exists, so repeated calls never build a second one.
    if(player != null) return
    val currentBinding = binding ?: return
    val context = currentBinding.root.context.applicationContext
    val mediaSourceFactory = LiveThemeMediaSourceUtil.getDefaultMediaSourceFactory(context)
    // Creating player on Main Dispatchers
    withContext(Dispatchers.Main) {
        player = ExoPlayer.Builder(currentBinding.root.context.applicationContext)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
    }

}
