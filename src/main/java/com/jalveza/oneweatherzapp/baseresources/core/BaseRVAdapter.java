/*
 * Generic RecyclerView adapter that holds a list of models, inflates each row with data binding
 * and passes the model, click handler, optional ViewModel and position to BaseViewHolder.bind. The
 * view type doubles as the layout id: getItemViewType returns a layout id and onCreateViewHolder
 * inflates whatever id arrives as viewType. The list-changing methods edit the list and then post
 * the matching RecyclerView notification, except setList, which only swaps the reference.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * For supporting multiple different types of layouts pass 0 as layoutResourceId; each item's BaseRecyclerModel.getLayoutResId() is then used as its view type.
 */
public class BaseRVAdapter<T extends BaseRecyclerModel> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * 0 means each item supplies its own layout through getLayoutResId; any other value is the
     * single layout and view type for every row.
     */
    private final int layoutResourceId;
    /**
     * Not final, because setList and updateList replace it, so a list obtained from getList
     * earlier may no longer be the one shown.
     */
    private List<T> list;
    private final ViewModel viewModel;
    private final BaseClickHandler<?> handler;
    /**
     * Stays 0 until a holder attaches; after that it can be RecyclerView.NO_POSITION when the
     * attached holder has no binding adapter position.
     */
    private int lastLoadPosition;

    /**
     * With no handler or ViewModel, bind receives null for both, and view types come from each
     * item.
     */
    public BaseRVAdapter() {
        this(0, null, null);
    }

    public BaseRVAdapter(int layoutResourceId, BaseClickHandler<?> handler) {
        this(layoutResourceId, handler, null);
    }

    public BaseRVAdapter(int layoutResourceId, BaseClickHandler<?> handler, ViewModel viewModel) {
        this.layoutResourceId = layoutResourceId;
        this.handler = handler;
        this.viewModel = viewModel;
        list = new ArrayList<>();
    }

    /**
     * Add the adView at the index specified.
     */
    public final void addAtPosition(int index, @NonNull T adView) {
        // The index must lie in 0..size, or the list throws IndexOutOfBoundsException before any
        // notification is sent.
        list.add(index, adView);
        notifyItemInserted(index);
    }

    public final void addItemsAtEnd(@Nullable List<? extends T> list) {
        if (list != null && !list.isEmpty()) {
            // The size before appending is the first new position; for example, 4 existing items
            // plus 3 new ones notify a range that starts at 4 with a count of 3.
            final int previousIndex = getList().size();
            getList().addAll(list);
            notifyItemRangeInserted(previousIndex, getList().size() - previousIndex);
        }
    }

    public final void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public final BaseClickHandler<?> getHandler() {
        return handler;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return layoutResourceId == 0 ? list.get(position).getLayoutResId() : layoutResourceId;
    }

    public int getLastLoadedPosition() {
        return lastLoadPosition;
    }

    public final int getLayoutResourceId() {
        return layoutResourceId;
    }

    public final List<T> getList() {
        return list;
    }

    public final ViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(list.get(position), handler, viewModel, position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is inflated as a layout id, which holds because getItemViewType only ever
        // returns layout ids; attachToParent is false because RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // This is overwritten on every attach, so it tracks the row attached most recently, not
        // the highest position seen.
        lastLoadPosition = holder.getBindingAdapterPosition();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public final void setList(List<T> list) {
        // Sends no notification, so the caller has to notify, or set the list before the adapter
        // is shown.
        this.list = list;
    }

    public final void updateItem(int index, T item) {
        list.set(index, item);
        // The item is also sent as the change payload; the two-argument onBindViewHolder ignores
        // it and rebinds the whole row.
        notifyItemChanged(index, item);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(@Nullable List<? extends T> list) {
        if (list != null) {
            // The copy is taken before clearing, so passing getList() itself keeps its items,
            // while a null argument changes nothing and sends no notification.
            final List<T> copy = new ArrayList<>(list);
            getList().clear();
            setList(copy);
            notifyDataSetChanged();
        }
    }
}
