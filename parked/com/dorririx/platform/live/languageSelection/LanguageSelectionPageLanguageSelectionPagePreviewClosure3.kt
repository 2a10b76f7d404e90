/*
 * Previews the whole LanguageSelectionPage with seven fixed languages, each pairing an id, an
 * English name and a keyword in its own script. The skip and save callbacks only print their
 * argument, so the preview needs no navigation or storage. Like the item preview, it opens a
 * restart group and registers a fresh closure with the same flags, so the page can recompose by
 * itself.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.runtime.Composer

import com.dorririx.common.appinit.LanguageModel

internal class LanguageSelectionPageLanguageSelectionPagePreviewClosure3(private val changed: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    val changedFlags = changed or 0b0001
    val restartComposer = composer!!.startRestartGroup(-1851361966)
    if (changedFlags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      val languages = listOf(LanguageModel(languageId = "en", languageName = "English",
          languageKeyword = "English"), LanguageModel(languageId = "hi",
          languageName = "Hindi", languageKeyword = "हिंदी"), LanguageModel(languageId = "te",
          languageName = "Telugu", languageKeyword = "తెలుగు"), LanguageModel(languageId = "ta",
          languageName = "Tamil", languageKeyword = "தமிழ்"), LanguageModel(languageId = "mr",
          languageName = "Marathi", languageKeyword = "मराठी"), LanguageModel(languageId = "kn",
          languageName = "Kannada", languageKeyword = "ಕನ್ನಡ"), LanguageModel(languageId = "bn",
          languageName = "Bengali", languageKeyword = "বাংলা"))
      LanguageSelectionPage(
          allLanguages = languages,
          onSkipClick = { println("->> onSkipClick : $it") },
          onSaveClick = { println("->> onSaveClick : $it") },
          restartComposer,
          440,
      )
    }
    // Must pair with startRestartGroup above to keep the composer's groups balanced.
    restartComposer.endRestartGroup()?.updateScope(LanguageSelectionPageLanguageSelectionPagePreviewClosure3(changedFlags))
  }
}
