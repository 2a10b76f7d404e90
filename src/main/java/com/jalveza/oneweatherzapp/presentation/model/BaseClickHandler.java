/*
 * Click callbacks for views bound to a T item. Each method defaults to a no-op, so implementers
 * override only what they need.
 */
package com.jalveza.oneweatherzapp.presentation.model;

import android.view.View;

public interface BaseClickHandler<T> {

    default void onClick(View v, T data) {
    }

    default void onLongCLick(View v, T data) {
    }

    default void onClickPosition(View v, T data, int pos) {
    }

    default void onLongClickPosition(View v, T data, int pos) {
    }

}
