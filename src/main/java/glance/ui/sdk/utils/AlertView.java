/*
 * Dialog-like view that inflates alert_layout into itself and keeps its title, message and three
 * button TextViews. The setters only write text, except the button setters. Each of those also
 * installs a CallbackHost built from this view, the caller's listener and the button, and makes
 * the button VISIBLE. A button's starting visibility comes from the layout.
 */
package glance.ui.sdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;

public class AlertView extends RelativeLayout {
  public final TextView titleView;
  public final TextView messageView;
  public final TextView positiveButton;
  public final TextView negativeButton;
  public final TextView neutralButton;

  public AlertView(Context context) {
    // Delegates with null attributes, so only the layout's own settings apply.
    this(context, null);
  }

  public AlertView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // attachToRoot is true, so the layout's views become children of this view; the findViewById
    // calls below depend on this step running first.
    inflater.inflate(LayoutIds.alert_layout, this, true);

    titleView = (TextView) findViewById(ResourceIds.title);
    messageView = (TextView) findViewById(ResourceIds.message);
    positiveButton = (TextView) findViewById(ResourceIds.positiveButton);
    negativeButton = (TextView) findViewById(ResourceIds.negativeButton);
    neutralButton = (TextView) findViewById(ResourceIds.neutralButton);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }

  public void setMessage(String message) {
    messageView.setText(message);
  }

  public void setPositiveButton(String text, View.OnClickListener listener) {
    positiveButton.setText(text);
    // The wrapper, not the caller's listener, becomes the click listener; calling the setter again
    // replaces it.
    positiveButton.setOnClickListener(new CallbackHost(this, listener, positiveButton));
    positiveButton.setVisibility(View.VISIBLE);
  }

  public void setNegativeButton(String text, View.OnClickListener listener) {
    negativeButton.setText(text);
    negativeButton.setOnClickListener(new CallbackHost(this, listener, negativeButton));
    negativeButton.setVisibility(View.VISIBLE);
  }

  public void setNeutralButton(String text, View.OnClickListener listener) {
    neutralButton.setText(text);
    neutralButton.setOnClickListener(new CallbackHost(this, listener, neutralButton));
    neutralButton.setVisibility(View.VISIBLE);
  }
}
