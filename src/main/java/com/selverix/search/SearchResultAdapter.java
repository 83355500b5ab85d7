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
 * recipes (total < 0) have neither.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    private static final int TYPE_COUNT = 0;
    private static final int TYPE_RECIPE = 1;
    private static final int TYPE_ADVT = 2;
    private static final int[] LAYOUTS = {R.layout.row_recipe_searched_count, R.layout.feed_recycler_recipe_item,
            R.layout.feed_recycler_advt_item};
    private static final int AD_INTERVAL = 5;

    private final RecipeHandler recipeHandler;
    /**
     * The total (Integer), recipes and ad unit ids (String), in row order.
     */
    private final List<Object> rows = new ArrayList<>();
    private final String imageWidth;
    private final String imageHeight;
    private final String profileImageSize;

    public SearchResultAdapter(Context context, List<RecipeRealmObject> recipes, int total, RecipeHandler recipeHandler) {
        this.recipeHandler = recipeHandler;
        int width = AppUtility.getDisplayPoint(context).x;
        imageWidth = String.valueOf(width);
        imageHeight = String.valueOf(width * 2 / 3);
        profileImageSize = String.valueOf(context.getResources().getDimensionPixelSize(R.dimen.feed_profile_image_size));
        if (total >= 0) {
            rows.add(total);
        }
        for (int i = 0; i < recipes.size(); i++) {
            rows.add(recipes.get(i));
            if (total >= 0 && (i + 1) % AD_INTERVAL == 0) {
                String[] unitIds = AppCredentials.SEARCH_ADS_UNIT_IDS;
                rows.add(unitIds[(i / AD_INTERVAL) % unitIds.length]);
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        return row instanceof Integer ? TYPE_COUNT : row instanceof String ? TYPE_ADVT : TYPE_RECIPE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (holder.binding instanceof RowRecipeSearchedCountBinding) {
            ((RowRecipeSearchedCountBinding) holder.binding).setTotal((Integer) row);
        } else if (holder.binding instanceof FeedRecyclerRecipeItemBinding) {
            FeedRecyclerAdapter.bindRecipe((FeedRecyclerRecipeItemBinding) holder.binding, (RecipeRealmObject) row, recipeHandler,
                    position, imageWidth, imageHeight, profileImageSize);
        } else {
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
