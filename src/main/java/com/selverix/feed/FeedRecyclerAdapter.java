/*
 * Turns a growing list of recipe pages into RecyclerView rows. addRecipes and setLoading both
 * rebuild the flat rows list from the recipes and the loading flag, then redraw everything.
 * getItemViewType reads each row's kind, onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it. The recipe, ad and image helpers are static and take
 * everything they need as arguments. Image sizes are worked out once, from the screen width.
 */
package com.selverix.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FeedRecyclerAdvtItemBinding;
import com.fensavel.selverix.ui.databinding.FeedRecyclerDayRecipeItemBinding;
import com.fensavel.selverix.ui.databinding.FeedRecyclerRecipeItemBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selverix.database.CreatedByRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.utility.AppCredentials;
import com.selverix.utility.AppUtility;
import com.selverix.utility.CloudinaryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one recipe type: the recipe of the day, then the recipes, with an ad row after the
 * recipe of the day and after every AD_INTERVAL recipes; a progress row while the next page loads
 * and the no-data row when the type has no recipes.
 */
public class FeedRecyclerAdapter extends RecyclerView.Adapter<FeedRecyclerAdapter.ViewHolder> {

    private static final int TYPE_DAY_RECIPE = 0;
    private static final int TYPE_RECIPE = 1;
    private static final int TYPE_ADVT = 2;
    private static final int TYPE_PROGRESS = 3;
    private static final int TYPE_NO_DATA = 4;
    /**
     * This array is indexed by the TYPE_ constants, so its order must match their values:
     * TYPE_ADVT = 2 picks the advert layout.
     */
    private static final int[] LAYOUTS = {R.layout.feed_recycler_day_recipe_item, R.layout.feed_recycler_recipe_item,
            R.layout.feed_recycler_advt_item, R.layout.feed_recycler_progress_item, R.layout.layout_no_data_available};
    private static final int AD_INTERVAL = 5;
    /**
     * These marker objects are compared by identity in getItemViewType, and no recipe or ad id can
     * be the same instance.
     */
    private static final Object PROGRESS = new Object();
    private static final Object NO_DATA = new Object();

    private final RecipeHandler recipeHandler = new RecipeHandler();
    private final List<RecipeRealmObject> recipes = new ArrayList<>();
    /**
     * Recipes, ad unit ids and the PROGRESS and NO_DATA markers, in row order.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Starts true so that, before the first page answers, an empty list shows neither the no-data
     * row nor a progress row.
     */
    private boolean loading = true;
    private final String imageWidth;
    private final String imageHeight;
    private final String profileImageSize;

    public FeedRecyclerAdapter(Context context) {
        // Pictures span the screen width at a 3:2 ratio, using integer division: a display 1080
        // pixels wide gives "1080" by "720".
        int width = AppUtility.getDisplayPoint(context).x;
        imageWidth = String.valueOf(width);
        imageHeight = String.valueOf(width * 2 / 3);
        profileImageSize = String.valueOf(context.getResources().getDimensionPixelSize(R.dimen.feed_profile_image_size));
    }

    /**
     * Counts recipes only, not ad or marker rows. The view model uses this count as the next
     * page's offset.
     */
    public int getRecipeCount() {
        return recipes.size();
    }

    public void addRecipes(List<RecipeRealmObject> page) {
        recipes.addAll(page);
        // The whole rows list is rebuilt on every page, so each ad stays tied to the same recipe
        // index.
        buildRows();
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        buildRows();
    }

    /**
     * An ad row follows recipe 0 and every fifth recipe after it. With 12 recipes the rows are r0,
     * ad, r1 to r5, ad, r6 to r10, ad, r11, which is 15 rows, plus PROGRESS while a page loads.
     */
    private void buildRows() {
        rows.clear();
        for (int i = 0; i < recipes.size(); i++) {
            rows.add(recipes.get(i));
            if (i % AD_INTERVAL == 0) {
                String[] unitIds = AppCredentials.DAILY_ADS_UNIT_IDS;
                // Unit ids cycle by ad number. Ad k, after recipe 5k, takes unitIds[k % length],
                // so with three ids the ad after recipe 15 reuses the first.
                rows.add(unitIds[i / AD_INTERVAL % unitIds.length]);
            }
        }
        // While the first page loads there are no recipes, so no row is added here; the view model
        // shows its progress dialog instead. A finished load with no recipes gets the single
        // no-data row.
        if (loading && !recipes.isEmpty()) {
            rows.add(PROGRESS);
        } else if (!loading && recipes.isEmpty()) {
            rows.add(NO_DATA);
        }
        // Redraws every row, because inserting ad or marker rows shifts the positions of the rows
        // after them.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Strings are ad unit ids. Any other row is a recipe, and only the recipe at position 0
        // gets the recipe-of-the-day layout.
        Object row = rows.get(position);
        if (row == PROGRESS) {
            return TYPE_PROGRESS;
        } else if (row == NO_DATA) {
            return TYPE_NO_DATA;
        } else if (row instanceof String) {
            return TYPE_ADVT;
        }
        return position == 0 ? TYPE_DAY_RECIPE : TYPE_RECIPE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType indexes LAYOUTS directly; the binding's concrete class later decides how the
        // row is bound.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's class follows from the binding type, so the casts below hold as long as
        // getItemViewType and LAYOUTS agree. Progress and no-data rows bind nothing.
        Object row = rows.get(position);
        if (holder.binding instanceof FeedRecyclerDayRecipeItemBinding) {
            FeedRecyclerDayRecipeItemBinding binding = (FeedRecyclerDayRecipeItemBinding) holder.binding;
            binding.setRecipe((RecipeRealmObject) row);
            binding.setRecipeHandler(recipeHandler);
            binding.setFeedImageUrl(getImageUrl((RecipeRealmObject) row, imageWidth, imageHeight));
            binding.setImageWidth(imageWidth);
            binding.setImageHeight(imageHeight);
        } else if (holder.binding instanceof FeedRecyclerRecipeItemBinding) {
            bindRecipe((FeedRecyclerRecipeItemBinding) holder.binding, (RecipeRealmObject) row, recipeHandler, position,
                    imageWidth, imageHeight, profileImageSize);
        } else if (holder.binding instanceof FeedRecyclerAdvtItemBinding) {
            bindAd((FeedRecyclerAdvtItemBinding) holder.binding, (String) row);
        }
        // Applies the bound values now rather than on the next frame, so a recycled row never
        // shows its previous recipe or ad.
        holder.binding.executePendingBindings();
    }

    /**
     * A recipe row (feed_recycler_recipe_item) with its picture imageWidth by imageHeight.
     */
    public static void bindRecipe(FeedRecyclerRecipeItemBinding binding, RecipeRealmObject recipe, RecipeHandler recipeHandler,
                                  int position, String imageWidth, String imageHeight, String profileImageSize) {
        CreatedByRealmObject createdBy = recipe.getCreatedBy();
        binding.setRecipe(recipe);
        binding.setRecipeHandler(recipeHandler);
        binding.setPosition(position);
        binding.setFeedImageUrl(getImageUrl(recipe, imageWidth, imageHeight));
        // The profile URL is null when the recipe has no creator or the creator has no image id.
        // Otherwise it is a rounded square, profileImageSize on each side.
        binding.setProfileImageUrl(createdBy == null || createdBy.getProfileImageId() == null ? null
                : CloudinaryUtils.getRoundedImageUrl(createdBy.getProfileImageId(), profileImageSize, profileImageSize));
        binding.setImageWidth(imageWidth);
        binding.setImageHeight(imageHeight);
    }

    /**
     * An ad row (feed_recycler_advt_item): a banner of the ad unit.
     */
    public static void bindAd(FeedRecyclerAdvtItemBinding binding, String adUnitId) {
        LinearLayout container = binding.linearLayoutAds;
        // Holders are recycled, so any earlier banner is removed first. Each bind then creates a
        // fresh AdView and sends a new ad request.
        container.removeAllViews();
        AdView adView = new AdView(container.getContext());
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The recipe's first picture with rounded corners, or null.
     */
    public static String getImageUrl(RecipeRealmObject recipe, String width, String height) {
        // Returns null when the recipe is null or its image list is null or empty. Only the first
        // image is used.
        return recipe == null || recipe.getImages() == null || recipe.getImages().isEmpty() ? null
                : CloudinaryUtils.getRoundedCornerImageUrl(recipe.getImages().get(0).getPublicId(), width, height);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the generic type; onBindViewHolder picks the concrete binding with instanceof.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
