package com.jalveza.oneweatherzapp;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

// Touch listener that delegates touch events to SearchView.
public final class SearchTouchListener implements View.OnTouchListener {

  @Override
  public boolean onTouch(View v, MotionEvent ev) {
    // The helper's boolean result decides whether the touch is consumed.
    return SearchView.i(ev, v);
  }
}
