/*
 * Binds the two FrameLayout containers of the live destination layout under a FrameLayout root.
 * inflate builds the layout and hands it to bind, which looks up both containers among the root's
 * descendants and fails fast if either is missing. The constructor is private, so every instance
 * comes through bind.
 */
package com.dorririx.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorririx.platform.R;

/** Binds res/layout/live_destination_fragment.xml: the explore section's container and the container of the screens it opens. */
public final class LiveDestinationFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout liveDestinationContainer;

  @NonNull
  public final FrameLayout childContainerFragment;

  private LiveDestinationFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout liveDestinationContainer, @NonNull FrameLayout childContainerFragment) {
    this.rootView = rootView;
    this.liveDestinationContainer = liveDestinationContainer;
    this.childContainerFragment = childContainerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDestinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so it is always the layout's own root. Attaching happens next
    // and only on request. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.live_destination_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDestinationFragmentBinding bind(@NonNull View rootView) {
    FrameLayout liveDestinationContainer = ViewBindings.findChildViewById(rootView, R.id.live_destination_container);
    FrameLayout childContainerFragment = ViewBindings.findChildViewById(rootView, R.id.child_container_fragment);
    // Both containers are required. A layout missing either id throws here, naming the layout,
    // instead of producing a binding with a null container.
    if (liveDestinationContainer == null || childContainerFragment == null) {
      throw new NullPointerException("Missing required view in live_destination_fragment");
    }
    // The root must itself be a FrameLayout, or this cast throws ClassCastException.
    return new LiveDestinationFragmentBinding((FrameLayout) rootView, liveDestinationContainer,
        childContainerFragment);
  }
}
