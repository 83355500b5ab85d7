/*
 * Shows the recipe detail list from two parallel lists: one of row layouts and one of models. The
 * caller fills them through clear and add, then announces the change with notifyDataSetChanged.
 * The layout id doubles as the view type, so each holder is inflated straight from it.
 * onBindViewHolder then casts the holder's binding and model according to that layout. Portion,
 * add-to-list and rating events go to the listeners given at construction. Rows with fixed text
 * get no model and only have their pending bindings run.
 */
package com.selverix.recipedetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FeedRecyclerAdvtItemBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailCommentsHeadingBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemDirectionBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredentVariatorBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredientBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemIngredientSubheaderBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailItemMainHeaderBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailListItemsHeadingBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailRateCommentItemBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailSimilarRecipeHeadingBinding;
import com.fensavel.selverix.ui.databinding.RecipeDetailSimilarRecipeItemBinding;
import com.fensavel.selverix.ui.databinding.RecipeItemCommentBinding;
import com.fensavel.selverix.ui.databinding.RecipeSpecificationItemBinding;
import com.selverix.comments.CommentsAdapter;
import com.selverix.comments.CommentsHandler;
import com.selverix.database.CommentRealmObject;
import com.selverix.database.CookingStep;
import com.selverix.database.IngredientsRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.FeedRecyclerAdapter;
import com.selverix.feed.RecipeHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * The rows of the recipe detail list. Each row is added with its layout and the model its binding
 * shows (null for the rows that show fixed text).
 */
public class RecipeDetailRecyclerAdapter extends RecyclerView.Adapter<RecipeDetailRecyclerAdapter.ViewHolder> {

    public interface PortionClickListener {
        void onPortionClick(int quantity);
    }

    public interface AddToListClickListener {
        void onAddToListClick();
    }

    /**
     * Picture sizes passed as strings to the image link builders. The view model reuses them, so
     * similar recipe pictures and profile pictures are requested at these sizes.
     */
    static final String PROFILE_IMAGE_SIZE = "100";
    static final String SIMILAR_IMAGE_WIDTH = "300";
    static final String SIMILAR_IMAGE_HEIGHT = "200";

    /**
     * layouts and models always have the same length; index i of each describes row i, and clear
     * and add keep them in step.
     */
    private final List<Integer> layouts = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private final PortionClickListener portionClickListener;
    private final AddToListClickListener addToListClickListener;
    private final RecipeRatingHandler ratingHandler;
    /**
     * Shared by every ingredient row to print amounts with at most two decimals, so a scaled
     * amount of 1.3333 shows as 1.33 and 2.0 as 2.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public RecipeDetailRecyclerAdapter(PortionClickListener portionClickListener,
                                       AddToListClickListener addToListClickListener,
                                       RecipeRatingHandler ratingHandler) {
        this.portionClickListener = portionClickListener;
        this.addToListClickListener = addToListClickListener;
        this.ratingHandler = ratingHandler;
    }

    /**
     * Does not notify the RecyclerView; the caller must add rows and call notifyDataSetChanged
     * afterwards, as showList does.
     */
    public void clear() {
        layouts.clear();
        models.clear();
    }

    /**
     * layout is the row's layout; model is what its binding shows (the recipe for the comments
     * heading, the ad unit id for an ad row).
     */
    public void add(int layout, Object model) {
        layouts.add(layout);
        models.add(model);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id is returned as the view type, so rows of one layout share
        // recycled holders and onCreateViewHolder can inflate from it.
        return layouts.get(position);
    }

    @Override
    public int getItemCount() {
        return layouts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any layout added with add can be inflated here, including the fixed-text rows that have
        // no case in onBindViewHolder.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        Object model = models.get(position);
        // The model's cast must match the layout it was added with. For example, a CookingStep
        // added with the direction layout binds, while any other model there would throw
        // ClassCastException.
        switch (layouts.get(position)) {
            case R.layout.recipe_detail_item_main_header:
                ((RecipeDetailItemMainHeaderBinding) binding).setModel((RecipeDetailHeader) model);
                ((RecipeDetailItemMainHeaderBinding) binding).setRatingHandler(ratingHandler);
                break;
            case R.layout.recipe_specification_item:
                RecipeSpecificationItemBinding specificationBinding = (RecipeSpecificationItemBinding) binding;
                specificationBinding.setModel((RecipeSpecifications) model);
                specificationBinding.setImageUrl(((RecipeSpecifications) model).getImageUrl());
                // A new handler is created on each bind; the similar recipe and comment rows below
                // do the same.
                specificationBinding.setHandler(new RecipeSpecificationHandler());
                break;
            // The portion control row gets both click listeners, so portion and add-to-list taps
            // reach whoever built the adapter.
            case R.layout.recipe_detail_item_ingredent_variator:
                RecipeDetailItemIngredentVariatorBinding variatorBinding = (RecipeDetailItemIngredentVariatorBinding) binding;
                variatorBinding.setModel((RecipeQuantityVariator) model);
                variatorBinding.setPortionClick(portionClickListener);
                variatorBinding.setAddToListClick(addToListClickListener);
                break;
            case R.layout.recipe_detail_item_ingredient:
                ((RecipeDetailItemIngredientBinding) binding).setDecimalFormat(decimalFormat);
                ((RecipeDetailItemIngredientBinding) binding).setModel((IngredientsRealmObject) model);
                break;
            case R.layout.recipe_detail_item_ingredient_subheader:
                ((RecipeDetailItemIngredientSubheaderBinding) binding).setModel((IngredientSubHeader) model);
                break;
            case R.layout.recipe_detail_item_direction:
                ((RecipeDetailItemDirectionBinding) binding).setModel((CookingStep) model);
                break;
            case R.layout.recipe_detail_similar_recipe_heading:
                ((RecipeDetailSimilarRecipeHeadingBinding) binding).setModel((ListHeading) model);
                break;
            case R.layout.recipe_detail_similar_recipe_item:
                SimilarRecipe similarRecipe = (SimilarRecipe) model;
                RecipeDetailSimilarRecipeItemBinding similarBinding = (RecipeDetailSimilarRecipeItemBinding) binding;
                similarBinding.setModel(similarRecipe);
                similarBinding.setRecipeHandler(new RecipeHandler());
                similarBinding.setRecipeImageUrl(similarRecipe.getRecipeImageUrl());
                similarBinding.setProfileImageUrl(similarRecipe.getProfileImageUrl());
                // A fixed 300 by 200 size, the same one the view model uses when building the
                // similar recipe picture link.
                similarBinding.setImageWidth(SIMILAR_IMAGE_WIDTH);
                similarBinding.setImageHeight(SIMILAR_IMAGE_HEIGHT);
                break;
            case R.layout.recipe_detail_comments_heading:
                // The model here is the whole recipe, so the show-all link can open the comments
                // screen with both its id and its friendly URL.
                final RecipeRealmObject recipe = (RecipeRealmObject) model;
                ((RecipeDetailCommentsHeadingBinding) binding).txtviewShowAllComments.setOnClickListener(view ->
                        new RecipeHandler().openCommentsScreen(view.getContext(), recipe.get_id(), recipe.getFriendlyUrl()));
                break;
            case R.layout.recipe_item_comment:
                bindComment((RecipeItemCommentBinding) binding, (CommentRealmObject) model);
                break;
            case R.layout.recipe_detail_list_items_heading:
                ((RecipeDetailListItemsHeadingBinding) binding).setModel((ListHeading) model);
                break;
            case R.layout.recipe_detail_rate_comment_item:
                // The rating bar and post button are found by id rather than through the binding.
                // The handler receives rating changes directly and is given the comment field
                // itself when the user posts.
                final RecipeDetailRateCommentItemBinding rateBinding = (RecipeDetailRateCommentItemBinding) binding;
                ((RatingBar) binding.getRoot().findViewById(R.id.comment_rating_bar)).setOnRatingBarChangeListener(ratingHandler);
                binding.getRoot().findViewById(R.id.btn_post_comment).setOnClickListener(view ->
                        ratingHandler.onPostClick(rateBinding.edittxtWriteComment));
                break;
            case R.layout.feed_recycler_advt_item:
                FeedRecyclerAdapter.bindAd((FeedRecyclerAdvtItemBinding) binding, (String) model);
                break;
        }
        // Runs for every row, including fixed-text rows without a case, so bound values reach the
        // views at once rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Shows a comment and a preview of its newest reply, taken as the last entry of the reply
     * events. With no payload or no replies, both reply fields are set to null.
     */
    private void bindComment(RecipeItemCommentBinding binding, CommentRealmObject comment) {
        RealmList<CommentRealmObject> replies = comment.getPayload() != null ? comment.getPayload().getReplyEvents() : null;
        CommentRealmObject latestReply = replies == null || replies.isEmpty() ? null : replies.get(replies.size() - 1);
        binding.setModel(comment);
        binding.setHandler(new CommentsHandler());
        binding.setImageUrl(CommentsAdapter.profileImageUrl(comment.getSourceUser()));
        binding.setLatestCommentUsername(latestReply != null && latestReply.getSourceUser() != null ? latestReply.getSourceUser().getUserName() : null);
        binding.setReplyUserImageUrl(latestReply != null ? CommentsAdapter.profileImageUrl(latestReply.getSourceUser()) : null);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept as the general binding type; onBindViewHolder casts it by layout.
         */
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
