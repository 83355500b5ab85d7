/*
 * Keeps the loaded recipes and rebuilds a flat rows list from them whenever the recipes or the
 * loading flag change, and every RecyclerView callback reads only rows. A row's Java type picks
 * its view type, and the view type indexes LAYOUTS, so the row kinds, the TYPE constants and
 * LAYOUTS must stay aligned. Callers page by checking hasMore, calling setLoading(true), then
 * passing the next page to addRecipes.
 */
package com.selverix.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FeedRecyclerAdvtItemBinding;
import com.fensavel.selverix.ui.databinding.FeedRecyclerRecipeItemBinding;
import com.fensavel.selverix.ui.databinding.RowRecipeSearchedCountBinding;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.FeedRecyclerAdapter;
import com.selverix.feed.RecipeHandler;
import com.selverix.utility.AppCredentials;
import com.selverix.utility.AppUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipe rows opening their recipe. As search results (total >= 0) they follow a row with the
 * count, and an ad row of SEARCH_ADS_UNIT_IDS follows every AD_INTERVAL recipes; the newly added
 * recipes (total < 0) have neither. A progress row ends them while their next page loads.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    private static final int TYPE_COUNT = 0;
    private static final int TYPE_RECIPE = 1;
    private static final int TYPE_ADVT = 2;
    private static final int TYPE_PROGRESS = 3;
    private static final int[] LAYOUTS = {R.layout.row_recipe_searched_count, R.layout.feed_recycler_recipe_item,
            R.layout.feed_recycler_advt_item, R.layout.feed_recycler_progress_item};
    private static final int AD_INTERVAL = 5;
    /**
     * A unique sentinel compared by identity, so no real row can be taken for the progress row.
     */
    private static final Object PROGRESS = new Object();

    private final RecipeHandler recipeHandler;
    private final List<RecipeRealmObject> recipes;
    private final int total;
    /**
     * The total (Integer), recipes, ad unit ids (String) and the PROGRESS marker, in row order.
     */
    private final List<Object> rows = new ArrayList<>();
    private boolean loading;
    private final String imageWidth;
    private final String imageHeight;
    private final String profileImageSize;

    public SearchResultAdapter(Context context, List<RecipeRealmObject> recipes, int total, RecipeHandler recipeHandler) {
        this.recipeHandler = recipeHandler;
        int width = AppUtility.getDisplayPoint(context).x;
        imageWidth = String.valueOf(width);
        // Images fill the display width at 3:2, e.g. a width of 1080 gives a height of 720 by
        // integer division.
        imageHeight = String.valueOf(width * 2 / 3);
        profileImageSize = String.valueOf(context.getResources().getDimensionPixelSize(R.dimen.feed_profile_image_size));
        // The list is copied, so adding pages never changes the caller's list.
        this.recipes = new ArrayList<>(recipes);
        this.total = total;
        buildRows();
    }

    public int getRecipeCount() {
        return recipes.size();
    }

    public boolean hasMore() {
        // A negative total makes this always false, so the newly added recipes never page.
        return recipes.size() < total;
    }

    public void addRecipes(List<RecipeRealmObject> page) {
        recipes.addAll(page);
        // Clearing loading also rebuilds rows, which drops the progress row and adds the new
        // recipes in one pass.
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        buildRows();
    }

    private void buildRows() {
        rows.clear();
        if (total >= 0) {
            // The total is boxed as an Integer, and that type is how getItemViewType recognizes
            // the count row.
            rows.add(total);
        }
        for (int i = 0; i < recipes.size(); i++) {
            rows.add(recipes.get(i));
            // An ad follows every fifth recipe: at i = 4, the fifth recipe, (4 + 1) % 5 == 0.
            if (total >= 0 && (i + 1) % AD_INTERVAL == 0) {
                String[] unitIds = AppCredentials.SEARCH_ADS_UNIT_IDS;
                // Unit ids rotate: the ad after recipes 1 to 5 uses index 4 / 5 = 0, the ad after
                // 6 to 10 uses 9 / 5 = 1, and the index wraps by the array length.
                rows.add(unitIds[(i / AD_INTERVAL) % unitIds.length]);
            }
        }
        if (loading) {
            rows.add(PROGRESS);
        }
        // The whole list is redrawn on every change, because ads and the progress row shift the
        // positions of the rows after them.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        // PROGRESS is tested first by identity, then an Integer is the count and a String is an
        // ad, and anything else is a recipe.
        return row == PROGRESS ? TYPE_PROGRESS : row instanceof Integer ? TYPE_COUNT : row instanceof String ? TYPE_ADVT : TYPE_RECIPE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType indexes LAYOUTS directly, so each TYPE value must equal its layout's position,
        // 0 to 3.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object row = rows.get(position);
        // The holder's binding class decides how to bind. The progress layout matches no branch
        // and only has its pending bindings executed.
        if (holder.binding instanceof RowRecipeSearchedCountBinding) {
            ((RowRecipeSearchedCountBinding) holder.binding).setTotal((Integer) row);
        } else if (holder.binding instanceof FeedRecyclerRecipeItemBinding) {
            FeedRecyclerAdapter.bindRecipe((FeedRecyclerRecipeItemBinding) holder.binding, (RecipeRealmObject) row, recipeHandler,
                    position, imageWidth, imageHeight, profileImageSize);
        } else if (holder.binding instanceof FeedRecyclerAdvtItemBinding) {
            FeedRecyclerAdapter.bindAd((FeedRecyclerAdvtItemBinding) holder.binding, (String) row);
        }
        holder.binding.executePendingBindings();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
