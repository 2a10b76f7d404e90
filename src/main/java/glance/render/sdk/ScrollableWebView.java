/*
 * An IncognitoInputWebView subclass that only forwards both standard view constructors and adds no
 * behavior of its own.
 */
package glance.render.sdk;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollableWebView extends IncognitoInputWebView {
    public ScrollableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableWebView(Context context) {
        super(context);
    }
}
