/*
 * Gives typed access to one menu row under a ConstraintLayout root: its icons, title, info text,
 * switch, arrow, and a nested binding for the child lock timer inside it. inflate creates the row,
 * and bind first finds all seven views and then binds the nested layout, so a row binding exists
 * only when both levels resolve.
 */
package glance.ui.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import glance.ui.sdk.R;

/** Binds res/layout/menu_common_item.xml: a row of the story feed's menu. */
public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuChildLockTimerBinding childLockTimer;

  @NonNull
  public final SwitchCompat featureSwitch;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView menuInfo;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final ImageView rightArrow;

  private MenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuChildLockTimerBinding childLockTimer, @NonNull SwitchCompat featureSwitch,
      @NonNull ImageView icon, @NonNull ImageView infoIcon, @NonNull TextView menuInfo,
      @NonNull TextView menuTitle, @NonNull ImageView rightArrow) {
    this.rootView = rootView;
    this.childLockTimer = childLockTimer;
    this.featureSwitch = featureSwitch;
    this.icon = icon;
    this.infoIcon = infoIcon;
    this.menuInfo = menuInfo;
    this.menuTitle = menuTitle;
    this.rightArrow = rightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.menu_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    // This is kept as a plain View because it is the root of a nested layout, which
    // MenuChildLockTimerBinding.bind later casts and searches.
    View childLockTimer = rootView.findViewById(R.id.child_lock_timer);
    SwitchCompat featureSwitch = rootView.findViewById(R.id.feature_switch);
    ImageView icon = rootView.findViewById(R.id.icon);
    ImageView infoIcon = rootView.findViewById(R.id.info_icon);
    TextView menuInfo = rootView.findViewById(R.id.menu_info);
    TextView menuTitle = rootView.findViewById(R.id.menu_title);
    ImageView rightArrow = rootView.findViewById(R.id.right_arrow);
    // Any missing id produces one message that does not name which id.
    if (childLockTimer == null || featureSwitch == null || icon == null || infoIcon == null
        || menuInfo == null || menuTitle == null || rightArrow == null) {
      throw new NullPointerException("Missing required view in menu_common_item");
    }
    // The nested bind runs only after the null check, and it can still throw, naming
    // menu_child_lock_timer, if that layout's root type or its own children do not match.
    return new MenuItemBinding((ConstraintLayout) rootView, MenuChildLockTimerBinding.bind(childLockTimer),
        featureSwitch, icon, infoIcon, menuInfo, menuTitle, rightArrow);
  }
}
