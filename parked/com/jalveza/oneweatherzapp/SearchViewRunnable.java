/*
 * Lets one search view action be posted for later. Kind 0 calls SearchView.d, 1 calls show, 2
 * calls SearchView.h, and any other kind calls requestFocusAndShowKeyboardIfNeeded. The field
 * holds a strong reference to the view for as long as the Runnable is kept.
 */
package com.jalveza.oneweatherzapp;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable
{
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(final SearchView searchView, final int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SearchView.d(this.searchView);
                return;
            }
            case 1: {
                this.searchView.show();
                return;
            }
            case 2: {
                SearchView.h(this.searchView);
                return;
            }
            default: {
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
            }
        }
    }
}
