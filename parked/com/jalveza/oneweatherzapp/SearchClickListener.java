/*
 * Forwards a click to one of SearchView's static handlers with the bound SearchView and the
 * clicked view: g for kind 0, c for kind 1, b for any other kind.
 */
package com.jalveza.oneweatherzapp;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchClickListener implements View.OnClickListener {
  public final int kind;
  public final SearchView searchView;

  public SearchClickListener(SearchView searchView, int kind) {
    this.kind = kind;
    this.searchView = searchView;
  }

  @Override
  public void onClick(View v) {
    switch (kind) {
      case 0:
        SearchView.g(searchView, v);
        break;
      case 1:
        SearchView.c(searchView, v);
        break;
      default:
        SearchView.b(searchView, v);
        break;
    }
  }
}
