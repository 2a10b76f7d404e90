package com.selrofen.sportszapp.presentation.utils

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import coil.request.ImageRequest
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.ImageLoaderUtils
import com.selrofen.zapp.sdk.base.ZappFragment

object ViewUtil {

    /**
     * Returns the string form of this value, or a zero default when it is blank or "null"
     */
    @JvmStatic
    fun Any.formatValue(value: String) =
        //If the value is a percentage then default to 0.0
        when {
            // Only the presence of "%" in value picks the default: "12%" gives "0.0" and "12"
            // gives "0".
            value.contains("%") -> "0.0"
            else -> "0"
        }.let { default ->
            when {

                // A receiver whose text is the word "null" falls back to the default like a blank
                // one.
                this.toString().isBlank() || this.toString() == "null" -> default
                else -> this.toString()
            }
        }

    /**
     * Load from [String] to [ImageView]
     */
    @JvmStatic
    fun ImageView.loadImage(url: String?) {
        // A null url starts no request, so the view keeps whatever image it already showed.
        url?.let {
            ImageLoaderUtils.getImageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(it)
                    .target(this@loadImage)
                    .build()
            )
        }
    }

    /**
     * Hides the [View] by setting it to GONE
     */
    @JvmStatic
    fun View.hide() {
        visibility = View.GONE
    }

    /**
     * Show [View] only if it's not already visible
     */
    @JvmStatic
    fun View.show() {
        // Both GONE and INVISIBLE views become VISIBLE.
        if (this.visibility != View.VISIBLE) {
            this.visibility = View.VISIBLE
        }
    }

    /**
     * Make [View] invisible
     */
    @JvmStatic
    fun View.makeInvisible() {
        // Only a VISIBLE view changes, so a GONE view stays GONE.
        if (this.visibility == View.VISIBLE) {
            this.visibility = View.INVISIBLE
        }
    }

    /**
     * Adds [fragment] to the container and the back stack, unless the fragment manager's state is saved or it is destroyed.
     */
    @JvmStatic
    fun FragmentActivity.replaceFragment(
        fragment: ZappFragment
    ) {
        // Committing after the state is saved throws IllegalStateException, so in that case the
        // fragment is never added and only a warning is logged.
        if (this.supportFragmentManager.isStateSaved.not() && this.supportFragmentManager.isDestroyed.not()) {
            // The fragment's tag is used both to find it and as the back stack entry name.
            this.supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment, fragment.getTag())
                .addToBackStack(fragment.getTag())
                .commit()

        } else {
            SportsLogger.logWarning(
                "ViewExtensions",
                "FragmentManager is not active and cannot perform transaction after onSaveInstanceState"
            )
        }
    }

    /**
     * Adds [fragment] over the zapp's screen in the container, on the back stack, unless the
     * fragment manager's state is saved or it is destroyed.
     */
    @JvmStatic
    fun addFragment(activity: FragmentActivity, fragment: Fragment) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved || manager.isDestroyed) {
            SportsLogger.logWarning("ViewExtensions", "FragmentManager is not active, ${fragment.javaClass.simpleName} is not added")
            return
        }
        manager.beginTransaction()
            .add(R.id.container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
