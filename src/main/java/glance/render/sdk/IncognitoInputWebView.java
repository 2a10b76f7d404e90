/*
 * Subclasses WebView only to adjust the editor info handed to the keyboard; both constructors pass
 * straight through.
 */
package glance.render.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebView;

/**
 * WebView that asks the IME not to learn from typed input.
 */
public class IncognitoInputWebView extends WebView {
    public IncognitoInputWebView(Context context) {
        super(context);
    }

    public IncognitoInputWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // With no connection from WebView, editorInfo is left unchanged and null is returned;
        // otherwise the flag is ORed in so options WebView already set are kept.
        if (inputConnection == null)
            return null;
        editorInfo.imeOptions |= EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING;
        return inputConnection;
    }
}
