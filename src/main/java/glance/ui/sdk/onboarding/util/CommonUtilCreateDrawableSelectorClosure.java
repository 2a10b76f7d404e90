/*
 * A StateListDrawable that adds nothing; all of its state handling is inherited.
 */
package glance.ui.sdk.onboarding.util;

import android.graphics.drawable.StateListDrawable;

public final class CommonUtilCreateDrawableSelectorClosure extends StateListDrawable {
}
