/*
 * Binds the wallpaper mix information sheet: a close icon, a select-image button and a turn-off
 * button under a LinearLayout root. Both inflate overloads pass the new tree to bind. bind
 * resolves the three views in that order and throws NullPointerException naming the first one
 * missing. It attaches no listeners and changes no view.
 */
package com.selrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.selrofen.lockscreenM.R;

/**
 * Binds res/layout/dialog_wallpaper_mix_info.xml: the wallpaper mix sheet.
 */
public final class DialogWallpaperMixInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The close control is an image view, not a button. bind requires it to be an
   * AppCompatImageView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView mixInfoClose;

  @NonNull
  public final AppCompatButton mixInfoSelectImage;

  @NonNull
  public final AppCompatButton turnOffBtn;

  private DialogWallpaperMixInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView mixInfoClose, @NonNull AppCompatButton mixInfoSelectImage, @NonNull AppCompatButton turnOffBtn) {
    this.rootView = rootView;
    this.mixInfoClose = mixInfoClose;
    this.mixInfoSelectImage = mixInfoSelectImage;
    this.turnOffBtn = turnOffBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWallpaperMixInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWallpaperMixInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, then adds the root to parent only when attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_wallpaper_mix_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the id of the first view the layout lacks.
   */
  @NonNull
  public static DialogWallpaperMixInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id naming that view. For example, a layout without
    // turn_off_btn passes the first two checks, and the message then names turn_off_btn.
    missingId: {
      id = R.id.mix_info_close;
      AppCompatImageView mixInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (mixInfoClose == null) {
        break missingId;
      }

      id = R.id.mix_info_select_image;
      AppCompatButton mixInfoSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (mixInfoSelectImage == null) {
        break missingId;
      }

      id = R.id.turn_off_btn;
      AppCompatButton turnOffBtn = ViewBindings.findChildViewById(rootView, id);
      if (turnOffBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a LinearLayout for this
      // cast.
      return new DialogWallpaperMixInfoBinding((LinearLayout) rootView, mixInfoClose, mixInfoSelectImage, turnOffBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
