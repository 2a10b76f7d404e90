/*
 * Shows or hides a RemoteViews view; hidden views are GONE.
 */
package com.selrofen.space.commons.ui

import android.view.View
import android.widget.RemoteViews

fun RemoteViews.setVisible(viewId: Int, visible: Boolean) {
    setViewVisibility(viewId, if (visible) View.VISIBLE else View.GONE)
}
