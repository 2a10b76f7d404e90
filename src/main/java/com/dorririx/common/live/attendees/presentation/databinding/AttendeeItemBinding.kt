package com.dorririx.common.live.attendees.presentation.databinding

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/** An attendee row's views: the viewer's picture and name, their level (icon and text) and score. */
interface AttendeeItemBinding {
    fun getLevelContainer(): ViewGroup

    fun getUserName(): TextView

    fun getUserImage(): ImageView

    fun getLevelImage(): ImageView

    fun getLevelText(): TextView

    fun getScore(): TextView?
}
