/*
 * Contract that each Today list item implements: an id, diff checks against an old item, a layout
 * id chosen through the visitor, and an optional card state.
 */
package com.jalveza.oneweatherzapp.presentation.uiModels

import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolderVisitor

interface TodayBaseUiModel {

    fun getViewItemId(): Long

    fun areItemsTheSame(oldItem: TodayBaseUiModel): Boolean

    fun areContentsTheSame(oldItem: TodayBaseUiModel): Boolean

    fun type(visitor: TodayViewHolderVisitor): Int

    fun cardState(): TodayCards? = null
}
