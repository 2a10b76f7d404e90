/*
 * Gives typed access to the child lock row's timer section: a FrameLayout root containing a
 * ConstraintLayout and a TimePickerView. Only bind is offered, and MenuItemBinding calls it on the
 * view found under child_lock_timer, so that view must be a FrameLayout for a menu row to bind.
 */
package glance.ui.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import glance.ui.sdk.R;
import glance.ui.sdk.view.TimePickerView;

/** Binds res/layout/menu_child_lock_timer.xml: the child lock row's time picker. */
public final class MenuChildLockTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout childTimerLayout;

  @NonNull
  public final TimePickerView timePicker;

  private MenuChildLockTimerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout childTimerLayout, @NonNull TimePickerView timePicker) {
    this.rootView = rootView;
    this.childTimerLayout = childTimerLayout;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuChildLockTimerBinding bind(@NonNull View rootView) {
    ConstraintLayout childTimerLayout = rootView.findViewById(R.id.child_timer_layout);
    TimePickerView timePicker = rootView.findViewById(R.id.time_picker);
    if (childTimerLayout == null || timePicker == null) {
      throw new NullPointerException("Missing required view in menu_child_lock_timer");
    }
    // For any other root type this cast throws ClassCastException, which also aborts the enclosing
    // menu row's bind.
    return new MenuChildLockTimerBinding((FrameLayout) rootView, childTimerLayout, timePicker);
  }
}
