/*
 * Shows a cookbook's recipes from a list it shares by reference with its owner, so the owner must
 * notify after changing it. Each bind sets the row's recipe and editor, applies them at once, and
 * attaches fresh click listeners that capture that row's Recipe. A recycled holder therefore never
 * acts on an earlier recipe.
 */
package com.selverix.cookbooks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowHistoryRecipeBinding;
import com.selverix.cookbooks.model.ItemEditor;
import com.selverix.feed.Recipe;
import com.selverix.feed.RecipeHandler;

import java.util.List;

/**
 * A cookbook's recipe rows. A row opens its recipe; in edit mode its delete control shows the
 * row's delete button, which takes the recipe out through the editor.
 */
public class CookbookRecipesAdapter extends RecyclerView.Adapter<CookbookRecipesAdapter.ViewHolder> {

    /**
     * Not copied: this is the same list the detail view model fills and removes from.
     */
    private final List<Recipe> recipes;
    private final ItemEditor editor;
    private final RecipeHandler recipeHandler = new RecipeHandler();

    public CookbookRecipesAdapter(List<Recipe> recipes, ItemEditor editor) {
        this.recipes = recipes;
        this.editor = editor;
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_history_recipe, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        holder.binding.setRecipe(recipe);
        holder.binding.setEditCookbook(editor);
        // executePendingBindings applies the new values now, before the row is drawn, rather than
        // on the next frame.
        holder.binding.executePendingBindings();
        holder.binding.recipeRow.setOnClickListener(v -> {
            // While in edit mode a tap on the row does nothing, so editing never opens the recipe.
            if (!recipe.isRecipeEdit()) {
                // The position is read at click time, so it is the holder's current adapter
                // position.
                recipeHandler.openRecipeDetail(v, recipe.get_id(), holder.getAdapterPosition());
            }
        });
        // The delete icon only toggles the recipe's delete flag; nothing is removed yet.
        holder.binding.ivDelete.setOnClickListener(v -> recipe.setRecipeDelete(!recipe.isRecipeDelete()));
        // The delete text does the removal through the editor. The detail view model takes the row
        // out only after the back end agrees.
        holder.binding.tvDelete.setOnClickListener(v -> editor.removeRecipe(recipe));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowHistoryRecipeBinding binding;

        ViewHolder(RowHistoryRecipeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
