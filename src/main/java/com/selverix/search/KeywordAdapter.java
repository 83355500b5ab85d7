/*
 * Shows a list of keyword strings, one data-bound row each, and passes a tapped keyword to
 * OnKeywordClickListener. The caller decides what a tap does, so the same adapter can serve recent
 * searches and suggestions alike.
 */
package com.selverix.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowSuggestionKeywordBinding;

import java.util.List;

/**
 * Keyword rows (recent searches or suggestions); a tap searches for the keyword.
 */
public class KeywordAdapter extends RecyclerView.Adapter<KeywordAdapter.ViewHolder> {

    public interface OnKeywordClickListener {
        void onKeywordClick(String keyword);
    }

    private final List<String> keywords;
    private final OnKeywordClickListener listener;

    public KeywordAdapter(List<String> keywords, OnKeywordClickListener listener) {
        // The keyword list is held by reference, so the caller must notify the adapter after
        // changing it.
        this.keywords = keywords;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_suggestion_keyword, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String keyword = keywords.get(position);
        holder.binding.setName(keyword);
        // Applying the binding at once keeps a recycled row from briefly showing the previous
        // keyword.
        holder.binding.executePendingBindings();
        // The listener is replaced on every bind and captures the current keyword, so a recycled
        // row never reports a stale one.
        holder.binding.getRoot().setOnClickListener(v -> listener.onKeywordClick(keyword));
    }

    @Override
    public int getItemCount() {
        return keywords.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowSuggestionKeywordBinding binding;

        ViewHolder(RowSuggestionKeywordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
