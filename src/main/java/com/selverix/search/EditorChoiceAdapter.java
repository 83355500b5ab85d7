/*
 * Shows a fixed list of editor's choice recipes in a RecyclerView, one data-bound row per recipe.
 * Each bind gives the row its recipe, its position and the shared RecipeHandler that reacts to
 * taps. It also gives an image URL that FeedRecyclerAdapter builds at a fixed 300 by 200 size.
 */
package com.selverix.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.EditorChoiceRecipeItemBinding;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.FeedRecyclerAdapter;
import com.selverix.feed.RecipeHandler;

import java.util.List;

/**
 * The editor's choice recipes; a tap opens the recipe through the RecipeHandler.
 */
public class EditorChoiceAdapter extends RecyclerView.Adapter<EditorChoiceAdapter.ViewHolder> {

    private final List<RecipeRealmObject> recipes;
    private final RecipeHandler recipeHandler;

    public EditorChoiceAdapter(List<RecipeRealmObject> recipes, RecipeHandler recipeHandler) {
        // The list is kept by reference, so changes to it appear only after the caller notifies
        // the adapter.
        this.recipes = recipes;
        this.recipeHandler = recipeHandler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.editor_choice_recipe_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RecipeRealmObject recipe = recipes.get(position);
        holder.binding.setRecipe(recipe);
        holder.binding.setPosition(position);
        holder.binding.setRecipeHandler(recipeHandler);
        // The size is passed as strings and is the same for every row, whatever the screen width.
        holder.binding.setFeedImageUrl(FeedRecyclerAdapter.getImageUrl(recipe, "300", "200"));
        // Applying the bindings immediately keeps a recycled row from briefly showing the previous
        // recipe.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final EditorChoiceRecipeItemBinding binding;

        ViewHolder(EditorChoiceRecipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
