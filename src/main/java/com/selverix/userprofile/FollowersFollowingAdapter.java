/*
 * Adapts a list of follower or following users into data-bound rows, each linking to that user's
 * profile. onCreateViewHolder inflates a row and forces its picture to a fixed square size.
 * onBindViewHolder then adjusts the row's model: it clears the follow flag when the signed-in user
 * no longer follows that person, hides the button on the user's own row, and builds a rounded
 * image URL sized to that square. The adapter keeps the latest inflated binding and the parent's
 * context in fields, and binding and click handling read that context.
 */
package com.selverix.userprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowProfileFollowerFollowingBinding;
import com.bumptech.glide.Glide;
import com.selverix.userprofile.model.FollowingFollowerUser;
import com.selverix.userprofile.model.User;
import com.selverix.utility.CloudinaryUtils;
import com.selverix.utility.Logger;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;

public class FollowersFollowingAdapter extends RecyclerView.Adapter<FollowersFollowingAdapter.ViewHolder> {

    /**
     * The adapter keeps this list by reference, so rows read and change the caller's objects.
     */
    private ArrayList<FollowingFollowerUser> usersList;
    private RowProfileFollowerFollowingBinding binding;
    private FollowersFollowingViewModel followingViewModel;
    private Context context;
    private Fragment fragment;


    public FollowersFollowingAdapter(ArrayList<FollowingFollowerUser> list, FollowersFollowingViewModel followingViewModel, Fragment fragment) {
        this.usersList = list;
        this.followingViewModel = followingViewModel;
        this.fragment = fragment;
        Logger.e(list.size()+"", "Size");
    }


    @Override
    public int getItemCount() {
        return usersList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_profile_follower_following, parent, false);
        // bind and the row click rely on this context, so a holder must be created before any row
        // is bound.
        context = parent.getContext();

        // The picture is made square from a dimension resource here, and onBindViewHolder later
        // reads these same width and height values to request the image at that pixel size.
        int userImageSize = context.getResources().getDimensionPixelOffset(R.dimen.follow_row_image_size);
        ImageView imageView = binding.userPic;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        params.height = userImageSize;
        params.width = userImageSize;
        imageView.setLayoutParams(params);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final FollowingFollowerUser followingFollowerUser = usersList.get(position);

        // This only ever sets the flag to false, so a row shows as followed only if the model
        // already says so and the current User's following list still holds that id.
        if(!User.getInstance().getFollowing().contains(followingFollowerUser.get_id())){
            followingFollowerUser.setFollowingUser(false);
        }
        String userId = SharedPrefUtils.getSharedPrefStringData(context, "userId");

        if (userId.equals(followingFollowerUser.get_id())) {
            followingFollowerUser.setButtonVisibility(View.GONE);
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.userPic.getLayoutParams();

        if (followingFollowerUser.getProfileImage() != null) {
            followingFollowerUser
                    .setProfileImageUrl(CloudinaryUtils.getRoundedImageUrl(followingFollowerUser.getProfileImage().getCloudinaryId(), String.valueOf(params.width), String.valueOf(params.height)));
        } else {
            // Clearing stops a recycled view from showing the previous row's picture when this
            // user has no profile image.
            Glide.clear(holder.binding.userPic);
        }

        holder.bind(followingFollowerUser);
        holder.binding.executePendingBindings();
    }


    /**
     * Holds the row binding and attaches the model, the shared view model and the row's click
     * handler on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowProfileFollowerFollowingBinding binding;

        public ViewHolder(RowProfileFollowerFollowingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final FollowingFollowerUser followingFollowerUser) {
            binding.setUser(followingFollowerUser);
            binding.setViewModel(followingViewModel);
            binding.executePendingBindings();

            binding.clUserRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fragment must be a FollowersFragment or a FollowingFragment, because any
                    // other type fails the cast in the else branch. The index is set to 1 for
                    // followers and 2 for following.
                    if (fragment instanceof FollowersFragment) {
                        ((FollowersFragment) fragment).getUser().setIndex(1);
                    } else {
                        ((FollowingFragment) fragment).getUser().setIndex(2);
                    }
                    // The context must be an Activity, which receives the result under request
                    // code 4.
                    Intent followingIntent = new Intent(context, OtherUserProfileActivity.class);
                    followingIntent.putExtra("userId", followingFollowerUser.get_id());
                    followingIntent.putExtra("friendlyUrl", followingFollowerUser.getFriendlyUrl());
                    ((Activity) context).startActivityForResult(followingIntent, 4);
                }
            });
        }

        @Override
        public void onClick(View v) {

        }

    }
}
