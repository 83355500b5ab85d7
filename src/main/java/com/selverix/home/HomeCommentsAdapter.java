/*
 * Shows a header row followed by one card per comment, from an in-memory list that callers fill
 * page by page with addComments and empty with clear. Position 0 is always the header, so list
 * index i is shown at position i + 1 and the item count is one more than the comment count. Each
 * card gets its comment, one shared RecipeHandler, and an image URL for the comment's recipe at a
 * square size taken from a dimension resource.
 */
package com.selverix.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ItemCommentHomeBinding;
import com.selverix.database.CommentRealmObject;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.FeedRecyclerAdapter;
import com.selverix.feed.RecipeHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The home comments list: a header row, then a card per comment with the recipe it is on.
 */
public class HomeCommentsAdapter extends RecyclerView.Adapter<HomeCommentsAdapter.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_COMMENT = 1;

    private final RecipeHandler recipeHandler = new RecipeHandler();
    private final List<CommentRealmObject> comments = new ArrayList<>();
    /**
     * Pixel size of the recipe image as a string, used for both width and height; read once from
     * resources in the constructor.
     */
    private final String imageSize;

    public HomeCommentsAdapter(Context context) {
        imageSize = String.valueOf(context.getResources().getDimensionPixelSize(R.dimen.comment_recipe_image_size));
    }

    /**
     * Counts comments only, without the header row, unlike getItemCount.
     */
    public int getCommentCount() {
        return comments.size();
    }

    public void clear() {
        comments.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends, so earlier pages stay; callers clear first to start over.
     */
    public void addComments(List<CommentRealmObject> page) {
        comments.addAll(page);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return comments.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_COMMENT;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == TYPE_HEADER ? R.layout.header_comment_home : R.layout.item_comment_home, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The header binding gets no data. A comment row at position p shows comments.get(p - 1).
        if (holder.binding instanceof ItemCommentHomeBinding) {
            ItemCommentHomeBinding binding = (ItemCommentHomeBinding) holder.binding;
            CommentRealmObject comment = comments.get(position - 1);
            binding.setModel(comment);
            binding.setHandler(recipeHandler);
            // A comment with no payload passes a null recipe to getImageUrl.
            RecipeRealmObject recipe = comment.getPayload() != null ? comment.getPayload().getRecipe() : null;
            binding.setRecipeImageUrl(FeedRecyclerAdapter.getImageUrl(recipe, imageSize, imageSize));
            binding.setImageWidth(imageSize);
            binding.setImageHeight(imageSize);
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
