/*
 * Declares the view references and two variables, a FollowingFollowerUser and a
 * FollowersFollowingViewModel, for a follower or following user row, with abstract setters that a
 * concrete binding implements. The protected constructor stores the checkbox, container, name
 * label and picture from views the subclass has already located. The divider view it also receives
 * is not kept in a field.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.userprofile.FollowersFollowingViewModel;
import com.selverix.userprofile.model.FollowingFollowerUser;

public abstract class RowProfileFollowerFollowingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbUserFollowing;
    /**
     * Holds the user most recently passed to setUser, which the concrete binding reads when it
     * rebinds.
     */
    protected FollowingFollowerUser mUser;
    /**
     * Holds the view model most recently passed to setViewModel, which is available to the
     * concrete binding alongside mUser.
     */
    protected FollowersFollowingViewModel mViewModel;
    @NonNull
    public final ConstraintLayout clUserRow;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView userPic;


    /**
     * Parameters must arrive in the order the subclass casts them from its bindings array.
     */
    protected RowProfileFollowerFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbUserFollowing
        , ConstraintLayout clUserRow
        , View followingUserRowDivider
        , TextView tvUserName
        , ImageView userPic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbUserFollowing = cbUserFollowing;
        this.clUserRow = clUserRow;
        this.tvUserName = tvUserName;
        this.userPic = userPic;
    }

    public abstract void setUser(@Nullable FollowingFollowerUser user);
    public abstract void setViewModel(@Nullable FollowersFollowingViewModel viewModel);
}
