/*
 * Binds cookbook rows for whichever row layout the caller picks and opens CookbookDetailActivity
 * on tap. The Cookbook is set through setVariable with BR.cookbook, so this works with any layout
 * that declares a cookbook variable. The list is held by reference, so its owner adds and clears
 * items and then notifies this adapter.
 */
package com.selverix.cookbooks;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.BR;
import com.selverix.userprofile.model.Cookbook;

import java.util.List;

/**
 * Cookbook rows (row_my_cookbook or row_cookbook); a row opens the cookbook's page.
 */
public class CookbooksAdapter extends RecyclerView.Adapter<CookbooksAdapter.ViewHolder> {

    /**
     * Any layout given must declare a cookbook variable, since setVariable is the only way the row
     * gets its data.
     */
    private final int layoutId;
    private final List<Cookbook> cookbooks;
    /**
     * The same id is sent with every row's intent.
     */
    private final String userId;

    /**
     * userId is the owner's id (or friendly URL) that the cookbook's page loads it with.
     */
    public CookbooksAdapter(int layoutId, List<Cookbook> cookbooks, String userId) {
        this.layoutId = layoutId;
        this.cookbooks = cookbooks;
        this.userId = userId;
    }

    @Override
    public int getItemCount() {
        return cookbooks.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Cookbook cookbook = cookbooks.get(position);
        holder.binding.setVariable(BR.cookbook, cookbook);
        holder.binding.executePendingBindings();
        // The extras use the keys the detail fragment reads, userId and cookbookFriendlyUrl. The
        // friendly URL comes from the cookbook captured when this row was bound.
        holder.binding.getRoot().setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), CookbookDetailActivity.class)
                        .putExtra("userId", userId)
                        .putExtra("cookbookFriendlyUrl", cookbook.getFriendlyUrl())));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
