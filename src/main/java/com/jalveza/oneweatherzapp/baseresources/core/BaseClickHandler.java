/*
 * Item click and long-click callbacks; every method defaults to doing nothing, so implementers
 * override only the events they need.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

import android.view.View;

public interface  BaseClickHandler<T>{

    default void onClick(View view, T item){}

    default void onClickPosition(View view, T item, int position) {

    }

    default void onLongCLick(View view, T item){}

    default void onLongClickPosition(View view, T item, int position) {

    }
}
