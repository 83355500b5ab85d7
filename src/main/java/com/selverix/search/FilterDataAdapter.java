/*
 * Lists filter or sort choices by name and reports a tapped name through OnChoiceListener. The
 * selected name is fixed in the constructor, and a tap never moves the mark. Showing a new
 * selection therefore takes a new adapter.
 */
package com.selverix.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowFilterDataBinding;

import java.util.List;

/**
 * The choices of the filter and sort dialog; the chosen one carries the selected mark.
 */
public class FilterDataAdapter extends RecyclerView.Adapter<FilterDataAdapter.ViewHolder> {

    public interface OnChoiceListener {
        void onChoice(String name);
    }

    private final List<String> names;
    private final String selected;
    private final OnChoiceListener listener;

    public FilterDataAdapter(List<String> names, String selected, OnChoiceListener listener) {
        this.names = names;
        this.selected = selected;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_filter_data, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = names.get(position);
        holder.binding.textviewName.setText(name);
        // The mark is matched with equals, so duplicate names would both show it, and a null
        // selected marks none. INVISIBLE rather than GONE keeps the mark's space, so the rows stay
        // aligned.
        holder.binding.imageviewSelected.setVisibility(name.equals(selected) ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures this bind's name, so a recycled holder reports the name it was last
        // bound to.
        holder.binding.relativeLayoutFilter.setOnClickListener(v -> listener.onChoice(name));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowFilterDataBinding binding;

        ViewHolder(RowFilterDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
