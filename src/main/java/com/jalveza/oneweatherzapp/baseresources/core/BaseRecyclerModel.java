/*
 * Base row model for the adapters, observable for data binding, carrying a layout id that
 * BaseRVAdapter can use as the view type (default 0) and a numeric id (default -1).
 */
package com.jalveza.oneweatherzapp.baseresources.core;

import androidx.databinding.BaseObservable;

public class BaseRecyclerModel extends BaseObservable {


    private int layoutResId;
    private int id;


    public BaseRecyclerModel() {
        this(0, -1);
    }

    public BaseRecyclerModel(int layoutResId) {
        this(layoutResId, -1);
    }

    public BaseRecyclerModel(int layoutResId, int id) {
        this.layoutResId = layoutResId;
        this.id = id;
    }


    public final int getId() {
        return id;
    }

    public final int getLayoutResId() {
        return layoutResId;
    }

    public boolean isRecyclable() {
        return true;
    }

    public final void setId(int i) {
        this.id = i;
    }

    public final void setLayoutResId(int i) {
        this.layoutResId = i;
    }
}
