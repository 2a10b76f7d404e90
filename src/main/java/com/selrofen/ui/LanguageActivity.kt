package com.selrofen.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Stand-in for the languages and categories screen that the settings open: the full screen,
 * LanguagesCategoriesActivity, waits in parked/ (its menu adapters and SDK callbacks do not
 * compile yet). It shows the screen's title.
 */
class LanguageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppCompatTextView(this).apply {
            setText(R.string.settings_languages_categories)
            textSize = 20f
            setPadding(48, 48, 48, 48)
        })
    }
}
