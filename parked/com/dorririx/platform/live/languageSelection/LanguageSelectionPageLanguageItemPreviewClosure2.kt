/*
 * Previews a single English LanguageItem whose selection lives in a remembered boolean state. The
 * item's callback writes to that state, so tapping redraws the preview as selected or not.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.dorririx.common.appinit.LanguageModel

import java.util.concurrent.atomic.AtomicReference

internal class LanguageSelectionPageLanguageItemPreviewClosure2(private val changed: Int) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // Bit 0 is always set here. These same flags are handed to the restart scope below.
    val changedFlags = changed or 0b0001
    val restartComposer = composer!!.startRestartGroup(-591353674)
    if (changedFlags == 0 && restartComposer.skipping) {
      restartComposer.skipToGroupEnd()
    } else {
      val language = LanguageModel(languageId = "en", languageName = "English",
          languageKeyword = "English")
      // Lets the selection callback reach the same remembered state that this pass reads.
      val isSelected = AtomicReference<MutableState<Boolean>?>()
      // Remembered selection state of the previewed item
      restartComposer.startReplaceableGroup(-492369756)
      // The value is Composer.Empty only on the first composition. The false state created then is
      // stored and returned on later passes.
      var state = restartComposer.rememberedValue()
      if (state === Composer.Empty) {
        state = mutableStateOf(value = false)
        restartComposer.updateRememberedValue(state)
      }
      restartComposer.endReplaceableGroup()
      @Suppress("UNCHECKED_CAST")
      isSelected.set(state as MutableState<Boolean>)
      LanguageItem(
          language = language,
          isSelected = state.value,
          onLanguageSelected = { _, selected ->
        isSelected.get()!!.value = selected
      },
          restartComposer,
          8,
      )
    }
    // A non-null scope means state was read. A fresh closure with the same flags then reruns this
    // body when that state changes.
    restartComposer.endRestartGroup()?.updateScope(LanguageSelectionPageLanguageItemPreviewClosure2(changedFlags))
  }
}
