/*
 * Runnable that asks the input method manager to show the soft keyboard for the stored view,
 * getting the service from that view's own context.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View $this_showSoftKeyboard;

    public ShowKeyboardRunnable(View view) {
        this.$this_showSoftKeyboard = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // showSoftInput is called with flags 0, so no extra show options are requested.
        View view = this.$this_showSoftKeyboard;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
