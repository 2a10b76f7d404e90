/*
 * Gives typed access to an already inflated interest-question layout whose root is a MotionLayout:
 * a close icon, two Lottie answer animations, a title and an undo button. Only bind is offered, so
 * callers inflate the layout themselves and hand its root here, and binding succeeds only when
 * every lookup does.
 */
package glance.ui.sdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import glance.ui.sdk.R;

/** Binds res/layout/dialog_interest_collection.xml: the interest question over a story. */
public final class DialogInterestCollectionBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final LottieAnimationView likeIt;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final LottieAnimationView notInterested;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button undoButton;

  private DialogInterestCollectionBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnCross,
      @NonNull LottieAnimationView likeIt, @NonNull LottieAnimationView notInterested,
      @NonNull TextView title, @NonNull Button undoButton) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.likeIt = likeIt;
    // motionLayout is the same object as the root, so transitions can be driven through either
    // field.
    this.motionLayout = rootView;
    this.notInterested = notInterested;
    this.title = title;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestCollectionBinding bind(@NonNull View rootView) {
    // Each view is looked up by id under the root, and a missing one comes back as null rather
    // than throwing.
    ImageView btnCross = rootView.findViewById(R.id.btn_cross);
    LottieAnimationView likeIt = rootView.findViewById(R.id.like_it);
    LottieAnimationView notInterested = rootView.findViewById(R.id.not_interested);
    TextView title = rootView.findViewById(R.id.title);
    Button undoButton = rootView.findViewById(R.id.undo_button);
    // All five lookups run before this check, and the single message does not say which id was
    // absent.
    if (btnCross == null || likeIt == null || notInterested == null || title == null || undoButton == null) {
      throw new NullPointerException("Missing required view in dialog_interest_collection");
    }
    // The root must itself be a MotionLayout, or this cast throws ClassCastException before any
    // binding exists.
    return new DialogInterestCollectionBinding((MotionLayout) rootView, btnCross, likeIt, notInterested,
        title, undoButton);
  }
}
