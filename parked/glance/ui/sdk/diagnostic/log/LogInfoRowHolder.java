/*
 * Holds one log-info row for a RecyclerView, passing the bound layout's root view up as the row's
 * item view.
 */
package glance.ui.sdk.diagnostic.log;

import androidx.recyclerview.widget.RecyclerView;

import glance.ui.sdk.databinding.RowLogInfoBinding;

public final class LogInfoRowHolder extends RecyclerView.ViewHolder {
    public LogInfoRowHolder(RowLogInfoBinding binding) {
        super(binding.getRoot());
    }
}
