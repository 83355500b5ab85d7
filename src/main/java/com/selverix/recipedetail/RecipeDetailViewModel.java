/*
 * Fetches a recipe and shows its pictures in the header pager, its creator's picture, and a list
 * built row by row into RecipeDetailRecyclerAdapter. Once the recipe arrives, similar recipes and
 * comments are fetched in parallel. Each answer rebuilds the whole list, and a countdown hides the
 * progress when both are done. The first load, the portion dialog and posting a comment all end in
 * showList. showList rebuilds from recipeRealmObject, header, quantityVariator, similarRecipes and
 * latestComments, so those fields are the list's state. The context must be an Activity.
 */
package com.selverix.recipedetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityRecipeDetailBinding;
import com.fensavel.selverix.ui.databinding.DialogPortionBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.base.BaseViewModel;
import com.selverix.comments.CommentsApiHelper;
import com.selverix.database.CommentRealmObject;
import com.selverix.database.CookingStep;
import com.selverix.database.CreatedByRealmObject;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.MainImageRealmObject;
import com.selverix.database.RatingRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.FeedRecyclerAdapter;
import com.selverix.feed.RecipeHandler;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.HistoryDataManager;
import com.selverix.utility.AppCredentials;
import com.selverix.utility.AppUtility;
import com.selverix.utility.CloudinaryUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

/**
 * Loads a recipe by id or friendly URL and shows it: the picture pager, the creator and the list
 * (header, specification, ingredients at the chosen portions, directions, similar recipes,
 * latest comments, rating). Opening a recipe records it in the history.
 */
public class RecipeDetailViewModel extends BaseViewModel implements RecipeDetailRecyclerAdapter.PortionClickListener,
        RecipeDetailRecyclerAdapter.AddToListClickListener {

    /**
     * The recipe's friendly URL is appended to this to form the shared link.
     */
    static final String RECIPE_LINK = "https://www.recipe-site.example/recept/";
    /**
     * Upper bound of the portion picker, unless the current count is higher.
     */
    private static final int MAX_PORTIONS = 20;
    /**
     * How many comments the list shows, both after loading and after posting.
     */
    private static final int LATEST_COMMENTS = 3;

    private final Context context;
    private final ActivityRecipeDetailBinding binding;
    private final RecipeDetailRecyclerAdapter adapter;
    /**
     * Holds the chosen portion count. It is 0 until a recipe is shown, then it is set to the
     * recipe's own portions.
     */
    private final RecipeQuantityVariator quantityVariator = new RecipeQuantityVariator(0);
    /**
     * The same list instance is given to the pager adapter, which reads it for its page count, so
     * it is cleared and refilled rather than replaced.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();
    private final List<SimilarRecipe> similarRecipes = new ArrayList<>();
    private final List<CommentRealmObject> latestComments = new ArrayList<>();
    private RecipeRealmObject recipeRealmObject;
    private RecipeDetailHeader header;
    private String imageWidth;
    private String imageHeight;
    /**
     * Number of follow-up requests still running; set to 2 when the recipe arrives and counted
     * down by loaded.
     */
    private int pendingLoads;

    public RecipeDetailViewModel(Context context, ActivityRecipeDetailBinding binding) {
        this.context = context;
        this.binding = binding;
        // The view model itself listens for portion and add-to-list clicks; rating events go
        // through a RecipeRatingHandler built on it.
        adapter = new RecipeDetailRecyclerAdapter(this, this, new RecipeRatingHandler(this));
        binding.recyclerViewRecipeDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewRecipeDetail.setAdapter(adapter);
    }

    public RecipeRealmObject getRecipeRealmObject() {
        return recipeRealmObject;
    }

    /**
     * recipeId is the recipe's id or friendly URL. A recipe the back end does not know shows the
     * error and closes the screen.
     */
    public void loadRecipe(String recipeId, String imageWidth, String imageHeight) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // Progress stays on through the recipe request and, on success, until both follow-up
        // requests have finished.
        setProgressVisible(true);
        new RecipeDetailApiHelper().getRecipeDetail(recipeId, new IApiRequestComplete<RecipeRealmObject>() {
            @Override
            public void onSuccess(RecipeRealmObject recipe) {
                // showRecipe runs first because the follow-up requests read recipeRealmObject for
                // the id.
                showRecipe(recipe);
                // Set before either request is made, since each completion decrements it.
                pendingLoads = 2;
                loadSimilarRecipes();
                loadLatestComments();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The cast below requires context to be an Activity; the screen closes because
                // there is nothing to show.
                setProgressVisible(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            }
        });
    }

    private void showRecipe(RecipeRealmObject recipe) {
        // Stored first because basePortions, showImages, showList and the helpers below read this
        // field.
        recipeRealmObject = recipe;
        new HistoryDataManager().updateHistory(recipe.get_id());
        // A missing description or rating gives a null description or a 0 average.
        header = new RecipeDetailHeader(recipe.getTitle(),
                recipe.getDescription() != null ? recipe.getDescription().getLongDescription() : null,
                recipe.getBadgeType(), recipe.getRating() != null ? recipe.getRating().getAverage() : 0);
        // Each new recipe resets the portions to its own count, so the ingredients first show
        // unscaled.
        quantityVariator.setQuantity(basePortions());
        CreatedByRealmObject createdBy = recipe.getCreatedBy();
        binding.setProfileImageUrl(createdBy != null ? profileImageUrl(createdBy.getProfileImageId()) : null);
        // Notifies the layout's bindings of this view model that its values have changed.
        notifyChange();
        showImages();
        showList();
    }

    private void showImages() {
        imageUrls.clear();
        if (recipeRealmObject.getImages() != null) {
            for (MainImageRealmObject image : recipeRealmObject.getImages()) {
                // The size the opening screen showed the picture in, when it gave one.
                imageUrls.add(imageWidth != null && imageHeight != null
                        ? CloudinaryUtils.getRoundedCornerImageUrl(image.getPublicId(), imageWidth, imageHeight)
                        : CloudinaryUtils.BASE_URL + image.getPublicId());
            }
        }
        // A new pager adapter is set for each shown recipe; tapping a page opens the image viewer
        // at that page.
        final ViewPager pager = binding.viewpagerRecipeDetail;
        pager.setAdapter(new RecipeDetailPagerAdapter(imageUrls, this::openImageViewer));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPagerPosition(position);
            }
        });
        // The arrows move one page either way; showPagerPosition hides them at the ends.
        binding.viewpagerSwipeLeft.setOnClickListener(view -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        binding.viewpagerSwipeRight.setOnClickListener(view -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        // The placeholder image covers the pager only when the recipe has no pictures.
        binding.recipeDetailPlaceholder.setVisibility(imageUrls.isEmpty() ? View.VISIBLE : View.GONE);
        // Sets the counter and arrows for the first page straight away, rather than waiting for a
        // page change.
        showPagerPosition(0);
    }

    /** The "n/m" counter, and the arrows only where there is a picture to go to. */
    private void showPagerPosition(int position) {
        int count = imageUrls.size();
        // For 3 pictures, position 0 shows 1/3 with only the right arrow, and position 2 shows 3/3
        // with only the left arrow. With no pictures, the text is empty and both arrows are
        // hidden.
        binding.txtviewPagerProgress.setText(count > 0 ? (position + 1) + "/" + count : "");
        binding.viewpagerSwipeLeft.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.viewpagerSwipeRight.setVisibility(position < count - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void showList() {
        RecipeRealmObject recipe = recipeRealmObject;
        // The list is rebuilt from scratch on every call. Its fixed order is: header,
        // specification, ingredients heading, portion control, ingredients, ad, directions, ad,
        // similar recipes, comments and the rating form.
        adapter.clear();
        // The header must stay the first row, because rateRecipe refreshes position 0.
        adapter.add(R.layout.recipe_detail_item_main_header, header);
        adapter.add(R.layout.recipe_specification_item, getSpecifications(recipe));
        adapter.add(R.layout.recipe_detail_ingredient_heading, null);
        adapter.add(R.layout.recipe_detail_item_ingredent_variator, quantityVariator);
        // getIngredients returns amounts scaled to the current portions; header entries become
        // sub-header rows.
        for (IngredientsRealmObject ingredient : getIngredients()) {
            if (ingredient.isHeader()) {
                adapter.add(R.layout.recipe_detail_item_ingredient_subheader, new IngredientSubHeader(ingredient.getName()));
            } else {
                adapter.add(R.layout.recipe_detail_item_ingredient, ingredient);
            }
        }
        adapter.add(R.layout.feed_recycler_advt_item, getAdUnitId(0));
        adapter.add(R.layout.recipe_detail_direction_heading, null);
        if (recipe.getSteps() != null) {
            for (CookingStep step : recipe.getSteps()) {
                adapter.add(R.layout.recipe_detail_item_direction, step);
            }
        }
        adapter.add(R.layout.feed_recycler_advt_item, getAdUnitId(1));
        // Before the similar recipes answer arrives, this list is empty and the section is left
        // out.
        if (!similarRecipes.isEmpty()) {
            adapter.add(R.layout.recipe_detail_similar_recipe_heading, new ListHeading(context.getString(R.string.label_similar_recipes)));
            for (SimilarRecipe similarRecipe : similarRecipes) {
                adapter.add(R.layout.recipe_detail_similar_recipe_item, similarRecipe);
            }
        }
        adapter.add(R.layout.recipe_detail_comments_heading, recipe);
        for (CommentRealmObject comment : latestComments) {
            adapter.add(R.layout.recipe_item_comment, comment);
        }
        // Until comments load, or when there are none, a no-comments heading stands in their
        // place.
        if (latestComments.isEmpty()) {
            adapter.add(R.layout.recipe_detail_list_items_heading, new ListHeading(context.getString(R.string.label_no_comments)));
        }
        adapter.add(R.layout.recipe_detail_add_comments_heading, null);
        adapter.add(R.layout.recipe_detail_rate_comment_item, null);
        adapter.notifyDataSetChanged();
    }

    private String getAdUnitId(int slot) {
        // The slot wraps around the configured ids. With two ids, slots 0 and 1 use different
        // ones; with one, both ad rows use the same id.
        return AppCredentials.RECIPE_DETAILS_ADS_UNIT_IDS[slot % AppCredentials.RECIPE_DETAILS_ADS_UNIT_IDS.length];
    }

    private RecipeSpecifications getSpecifications(RecipeRealmObject recipe) {
        // An empty creator object stands in for a missing one, so the getters below can be read
        // without null checks.
        CreatedByRealmObject createdBy = recipe.getCreatedBy() != null ? recipe.getCreatedBy() : new CreatedByRealmObject();
        // A recipe without counters shows 0 views, prints and collection adds.
        boolean counted = recipe.getCounter() != null;
        // Only the first category is used; a missing category list, cuisine or cooking method
        // passes null.
        return new RecipeSpecifications(counted ? recipe.getCounter().getViewed() : 0,
                counted ? recipe.getCounter().getPrinted() : 0,
                counted ? recipe.getCounter().getAddedToCollection() : 0,
                recipe.getDateCreated(), createdBy.getName(), createdBy.getId(), createdBy.getFriendlyUrl(),
                profileImageUrl(createdBy.getProfileImageId()),
                recipe.getCategories() != null && !recipe.getCategories().isEmpty() ? recipe.getCategories().get(0).getName() : null,
                recipe.getCuisine() != null ? recipe.getCuisine().getName() : null,
                recipe.getCookingMethod() != null ? recipe.getCookingMethod().getName() : null);
    }

    private String profileImageUrl(String cloudinaryId) {
        // Builds a round 100 by 100 picture link; a creator without a picture id gets null.
        return cloudinaryId != null ? CloudinaryUtils.getRoundedImageUrl(cloudinaryId,
                RecipeDetailRecyclerAdapter.PROFILE_IMAGE_SIZE, RecipeDetailRecyclerAdapter.PROFILE_IMAGE_SIZE) : null;
    }

    private int basePortions() {
        // A recipe with 0 or negative portions counts as 1, which also keeps the scaling in
        // getIngredients from dividing by zero.
        return recipeRealmObject.getPortions() > 0 ? recipeRealmObject.getPortions() : 1;
    }

    /**
     * The recipe's ingredients with the amounts scaled from the recipe's own portions to the
     * chosen ones; headers are kept as they are.
     */
    private List<IngredientsRealmObject> getIngredients() {
        List<IngredientsRealmObject> ingredients = new ArrayList<>();
        if (recipeRealmObject.getIngredients() == null) {
            return ingredients;
        }
        for (IngredientsRealmObject ingredient : recipeRealmObject.getIngredients()) {
            if (ingredient.isHeader()) {
                ingredients.add(ingredient);
                continue;
            }
            // A new object is filled instead of changing the recipe's own ingredient, so the
            // loaded amounts stay as the base for the next rescale.
            IngredientsRealmObject scaled = new IngredientsRealmObject();
            scaled.setName(ingredient.getName());
            scaled.setUnit(ingredient.getUnit());
            // Example: 200 of an ingredient for a 4-portion recipe, at 6 chosen portions, becomes
            // 200 * 6 / 4 = 300.
            scaled.setAmount(ingredient.getAmount() * quantityVariator.getQuantity() / basePortions());
            ingredients.add(scaled);
        }
        return ingredients;
    }

    private void loadSimilarRecipes() {
        new RecipeDetailApiHelper().getSimilarRecipes(recipeRealmObject.get_id(), new IApiRequestComplete<List<RecipeRealmObject>>() {
            @Override
            public void onSuccess(List<RecipeRealmObject> recipes) {
                similarRecipes.clear();
                for (RecipeRealmObject recipe : recipes) {
                    CreatedByRealmObject createdBy = recipe.getCreatedBy() != null ? recipe.getCreatedBy() : new CreatedByRealmObject();
                    // Picture links use the same 300 by 200 size that the similar recipe rows are
                    // bound with.
                    String imageUrl = FeedRecyclerAdapter.getImageUrl(recipe,
                            RecipeDetailRecyclerAdapter.SIMILAR_IMAGE_WIDTH, RecipeDetailRecyclerAdapter.SIMILAR_IMAGE_HEIGHT);
                    similarRecipes.add(new SimilarRecipe(recipe.get_id(), recipe.getTitle(), imageUrl, createdBy.getId(),
                            createdBy.getName(), createdBy.getFriendlyUrl(), profileImageUrl(createdBy.getProfileImageId())));
                }
                loaded();
            }

            @Override
            public void onFailure(String errorMsg) {
                // A failure still counts down, so progress is hidden and the list shows without
                // similar recipes.
                loaded();
            }
        });
    }

    private void loadLatestComments() {
        new CommentsApiHelper().getComments(recipeRealmObject.get_id(), new IApiRequestComplete<List<CommentRealmObject>>() {
            @Override
            public void onSuccess(List<CommentRealmObject> comments) {
                latestComments.clear();
                // Keeps only the first three comments, in the order the server sent them; fewer
                // are kept as they are.
                latestComments.addAll(comments.subList(0, Math.min(LATEST_COMMENTS, comments.size())));
                loaded();
            }

            @Override
            public void onFailure(String errorMsg) {
                // As with similar recipes, a failure counts down so progress does not stay on.
                loaded();
            }
        });
    }

    /** The similar recipes or the latest comments have come; progress shows until both have. */
    private void loaded() {
        showList();
        // Pre-decrement: the first answer takes 2 to 1 and keeps progress on; the second takes 1
        // to 0 and hides it, whichever request finishes first.
        setProgressVisible(--pendingLoads > 0);
    }

    @Override
    public void onPortionClick(int quantity) {
        final Dialog dialog = new Dialog(context);
        final DialogPortionBinding portionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_portion, null, false);
        portionBinding.npPortions.setMinValue(1);
        // The picker covers 1 to 20, or up to the current count when that is higher, so a
        // 24-portion recipe can still show its own value.
        portionBinding.npPortions.setMaxValue(Math.max(MAX_PORTIONS, quantity));
        portionBinding.npPortions.setValue(quantity);
        portionBinding.tvCancel.setOnClickListener(view -> dialog.dismiss());
        portionBinding.tvDone.setOnClickListener(view -> {
            // Only Done changes the portions; the list is rebuilt so every ingredient row is
            // rescaled.
            quantityVariator.setQuantity(portionBinding.npPortions.getValue());
            showList();
            dialog.dismiss();
        });
        dialog.setContentView(portionBinding.getRoot());
        dialog.show();
    }

    /**
     * Stores the ingredients at the chosen portions as shopping-list items, to be sent to the back
     * end at the next sync; headers are left out.
     */
    @Override
    public void onAddToListClick() {
        // All inserts run in one transaction, so the items are committed together.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // getIngredients gives the scaled copies, so the stored items carry the amounts for the
        // chosen portions and are marked for sync.
        for (IngredientsRealmObject ingredient : getIngredients()) {
            if (!ingredient.isHeader()) {
                ingredient.setServerSyncNeeded(true);
                realm.insertOrUpdate(ingredient);
            }
        }
        realm.commitTransaction();
        Toast.makeText(context, context.getString(R.string.label_added_to_list), Toast.LENGTH_SHORT).show();
    }

    /** Sends the user's stars; the header then shows the recipe's new average. */
    public void rateRecipe(int rating) {
        new RecipeDetailApiHelper().rateRecipe(AppUtility.authToken(context), recipeRealmObject.get_id(), rating, new IApiRequestComplete<RatingRealmObject>() {
            @Override
            public void onSuccess(RatingRealmObject ratingRealmObject) {
                // The answer's average replaces the header value, and only row 0, the header, is
                // redrawn.
                header.setRating(ratingRealmObject.getAverage());
                adapter.notifyItemChanged(0);
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Posts the text of the comment field; it then leads the latest comments. */
    public void postComment(final EditText commentField) {
        // Blank or whitespace-only text is not sent.
        String content = commentField.getText().toString().trim();
        if (content.isEmpty()) {
            return;
        }
        new CommentsApiHelper().postComment(AppUtility.authToken(context), recipeRealmObject.get_id(), content, new IApiRequestComplete<CommentRealmObject>() {
            @Override
            public void onSuccess(CommentRealmObject comment) {
                commentField.setText("");
                // Example: with comments a, b, c shown, a new comment d gives d, a, b, c; the last
                // is then dropped to keep three: d, a, b.
                latestComments.add(0, comment);
                if (latestComments.size() > LATEST_COMMENTS) {
                    latestComments.remove(LATEST_COMMENTS);
                }
                showList();
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void openUserProfile(View view) {
        // Does nothing before the recipe loads or when it has no creator.
        CreatedByRealmObject createdBy = recipeRealmObject != null ? recipeRealmObject.getCreatedBy() : null;
        if (createdBy != null) {
            new RecipeHandler().openUserProfile(context, createdBy.getId(), createdBy.getFriendlyUrl());
        }
    }

    public void openImageViewer(int position) {
        // The viewer gets full-size links built from the public ids, not the sized links the pager
        // shows.
        ArrayList<String> fullSizeUrls = new ArrayList<>();
        for (MainImageRealmObject image : recipeRealmObject.getImages()) {
            fullSizeUrls.add(CloudinaryUtils.BASE_URL + image.getPublicId());
        }
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putStringArrayListExtra("imageUrls", fullSizeUrls);
        intent.putExtra("title", recipeRealmObject.getTitle());
        // The tapped page's position, so the viewer opens on the same picture.
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public void shareRecipe() {
        if (recipeRealmObject != null) {
            // Before the recipe loads, the share action does nothing.
            new RecipeShareDialog(context, recipeRealmObject.getTitle(), RECIPE_LINK + recipeRealmObject.getFriendlyUrl()).show();
        }
    }

    public void addToCookbook() {
        if (recipeRealmObject == null) {
            return;
        }
        // A user who is not logged in gets the sign-up or login dialog instead of the cookbook
        // screen.
        if (!AppUtility.isLoggedIn(context)) {
            SignUpLoginDialog.show(context);
            return;
        }
        Intent intent = new Intent(context, AddToCookBookActivity.class);
        intent.putExtra("recipeId", recipeRealmObject.get_id());
        context.startActivity(intent);
    }
}
