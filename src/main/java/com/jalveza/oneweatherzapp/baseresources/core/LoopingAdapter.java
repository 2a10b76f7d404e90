/*
 * Adapter that repeats its list endlessly: it reports Integer.MAX_VALUE items while the list is
 * non-empty and folds each adapter position back into the list with a modulo for both view type
 * and binding. It also keeps a reference to the RecyclerView it is attached to, clears it on
 * detach, and lets callers read or replace it.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

public final class LoopingAdapter<T extends BaseRecyclerModel> extends BaseRVAdapter<T> {

    /**
     * Count reported by getCount and by getItemCount while the list has items.
     */
    private final int count = Integer.MAX_VALUE;
    @Nullable
    private RecyclerView recyclerView;


    public LoopingAdapter(int layoutResourceId, BaseClickHandler<?> handler) {
        super(layoutResourceId, handler, null);
    }

    public LoopingAdapter(int layoutResourceId) {
        super(layoutResourceId, null, null);
    }

    public LoopingAdapter(int layoutResourceId, ViewModel viewModel, BaseClickHandler<?> handler) {
        super(layoutResourceId, handler, viewModel);
    }


    public final int getCount() {
        return count;
    }

    @Override
    public int getItemCount() {
        // Reports a very large count so positions beyond the list wrap round; an empty list
        // reports zero.
        return this.getList().isEmpty() ? 0 : count;
    }

    /**
     * This needs a non-empty list, because a size of 0 makes the modulo throw ArithmeticException;
     * RecyclerView does not ask for positions then, since getItemCount is 0. For example, with 3
     * items, position 7 maps to 7 % 3 = 1.
     */
    public final int getItemPosition(int position) {
        return position % this.getList().size();
    }

    @Override
    public int getItemViewType(int position) {
        int myIndex = getItemPosition(position);
        // The folded index is needed because, with a layout id of 0, the parent reads
        // list.get(position), which would fail for a raw position.
        return super.getItemViewType(myIndex);
    }

    public final int getListItemsCount() {
        return getList().size();
    }

    @Nullable
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The folded index also becomes the position passed to bind, so holders and click handlers
        // see the list index and not the raw adapter position.
        super.onBindViewHolder(holder, getItemPosition(position));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public final void setRecyclerView(@Nullable RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
