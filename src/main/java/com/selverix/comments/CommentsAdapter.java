/*
 * Holds the comment rows for a RecyclerView. For each row it feeds the binding the comment, the
 * shared CommentsHandler, the author's picture, and the newest reply's author and picture.
 * Comments sit in an internal list that setComments replaces wholesale and addComment prepends to.
 * Profile picture URLs are built at bind time from each user's stored image id, at a fixed size of
 * 100 by 100.
 */
package com.selverix.comments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowShowAllCommentsBinding;
import com.selverix.database.CloudinaryImageRealmObject;
import com.selverix.database.CommentRealmObject;
import com.selverix.database.UserRealmObject;
import com.selverix.utility.CloudinaryUtils;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * Comment rows (row_show_all_comments). With a handler each row offers its replies; without one
 * (the rows of the reply screen) it shows the comment alone.
 */
public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {

    /**
     * Width and height, as strings, passed for every round picture.
     */
    private static final String PROFILE_IMAGE_SIZE = "100";

    private final CommentsHandler handler;
    /**
     * Owned by the adapter: setComments copies the entries in, so later changes to the caller's
     * list do not show here.
     */
    private final List<CommentRealmObject> comments = new ArrayList<>();

    public CommentsAdapter(CommentsHandler handler) {
        this.handler = handler;
    }

    public void setComments(List<CommentRealmObject> list) {
        comments.clear();
        comments.addAll(list);
        notifyDataSetChanged();
    }

    public void addComment(CommentRealmObject comment) {
        // The newest comment goes at index 0, matching the newest-first order in which the list is
        // loaded; notifyItemInserted(0) animates just the new row instead of redrawing them all.
        comments.add(0, comment);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_show_all_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentRealmObject comment = comments.get(position);
        RealmList<CommentRealmObject> replies = comment.getPayload() != null ? comment.getPayload().getReplyEvents() : null;
        // Replies are oldest first, so the latest is the last one. With no payload, no replies, or
        // an empty list this stays null, and the reply fields are bound as null.
        CommentRealmObject latestReply = replies == null || replies.isEmpty() ? null : replies.get(replies.size() - 1);
        RowShowAllCommentsBinding binding = holder.binding;
        binding.setModel(comment);
        binding.setHandler(handler);
        binding.setImageUrl(profileImageUrl(comment.getSourceUser()));
        binding.setLatestCommentUsername(latestReply != null && latestReply.getSourceUser() != null
                ? latestReply.getSourceUser().getUserName() : null);
        binding.setReplyUserImageUrl(latestReply != null ? profileImageUrl(latestReply.getSourceUser()) : null);
        binding.executePendingBindings();
    }

    /**
     * The user's round profile picture, or null.
     */
    public static String profileImageUrl(UserRealmObject user) {
        CloudinaryImageRealmObject image = user != null ? user.realmGet$profileImage() : null;
        return image != null && image.getCloudinaryId() != null
                ? CloudinaryUtils.getRoundedImageUrl(image.getCloudinaryId(), PROFILE_IMAGE_SIZE, PROFILE_IMAGE_SIZE) : null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowShowAllCommentsBinding binding;

        ViewHolder(RowShowAllCommentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
