/*
 * Binds each viewed recipe to a history row and opens its detail on a tap, through one
 * RecipeHandler shared by all rows.
 */
package com.selverix.userprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowHistoryRecipeBinding;
import com.selverix.feed.Recipe;
import com.selverix.feed.RecipeHandler;

import java.util.List;

/**
 * History rows; a row opens its recipe.
 */
public class HistoryRecipeAdapter extends RecyclerView.Adapter<HistoryRecipeAdapter.ViewHolder> {

    /**
     * Held as given; rows read it at bind time.
     */
    private List<Recipe> recipes;
    private RecipeHandler recipeHandler = new RecipeHandler();

    public HistoryRecipeAdapter(List<Recipe> recipes) {
        this.recipes = recipes;
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowHistoryRecipeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_history_recipe, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final Recipe recipe = recipes.get(position);
        holder.binding.setRecipe(recipe);
        // Applies the binding at once, so a recycled row does not show the previous recipe until
        // the next frame.
        holder.binding.executePendingBindings();
        // position is the one at bind time and is passed on together with the id.
        holder.binding.recipeRow.setOnClickListener(v -> recipeHandler.openRecipeDetail(v, recipe.get_id(), position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowHistoryRecipeBinding binding;

        ViewHolder(RowHistoryRecipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
