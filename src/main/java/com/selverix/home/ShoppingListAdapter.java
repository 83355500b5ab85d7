/*
 * Shows the ingredient list handed to setIngredients, or a single empty-message row when that list
 * is empty. Row type depends only on emptiness, so the count is 1 with no items and the list size
 * otherwise. Tapping a non-header row asks the view model to flip its mark, then redraws that row.
 */
package com.selverix.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.LayoutNoDataAvailableBinding;
import com.fensavel.selverix.ui.databinding.ShoppingListRecyclerItemBinding;
import com.selverix.database.IngredientsRealmObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the shopping list; with no items, one row saying the list is empty.
 */
public class ShoppingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_INGREDIENT = 1;

    private final ShoppingListViewModel viewModel;
    /**
     * Up to two decimals with no trailing zeros: 1.5 shows as 1.5, 2.0 as 2 and 0.333 as 0.33; one
     * instance is shared by every row through its binding.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");
    private List<IngredientsRealmObject> ingredients = new ArrayList<>();

    public ShoppingListAdapter(ShoppingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setIngredients(List<IngredientsRealmObject> ingredients) {
        // The list is kept by reference, so later changes to it show after the next notify.
        this.ingredients = ingredients;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same type; with no items the single row is the empty message.
        return ingredients.isEmpty() ? TYPE_EMPTY : TYPE_INGREDIENT;
    }

    @Override
    public int getItemCount() {
        return ingredients.isEmpty() ? 1 : ingredients.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMPTY) {
            LayoutNoDataAvailableBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_no_data_available, parent, false);
            // The empty row gets its text once here and has nothing to bind, so onBindViewHolder
            // skips it.
            binding.tvMsg.setText(R.string.shopping_list_empty);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }
        ShoppingListRecyclerItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.shopping_list_recycler_item, parent, false);
        binding.setDecimalFormat(decimalFormat);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(ingredients.get(position));
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ShoppingListRecyclerItemBinding binding;

        ViewHolder(ShoppingListRecyclerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the tap target.
            binding.getRoot().setOnClickListener(this);
        }

        void bind(IngredientsRealmObject ingredient) {
            binding.setModel(ingredient);
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            IngredientsRealmObject ingredient = ingredients.get(getAdapterPosition());
            // Header rows cannot be marked.
            if (!ingredient.isHeader()) {
                viewModel.onIngredientClick(ingredient);
                // Rebinds the row so its new mark state is drawn.
                notifyItemChanged(getAdapterPosition());
            }
        }
    }
}
