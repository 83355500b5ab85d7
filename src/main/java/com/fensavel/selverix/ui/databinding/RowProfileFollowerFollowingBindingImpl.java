/*
 * Binds one row of a followers or following list to a user object and a view model. setUser
 * registers the user for property changes and raises flag 0x1; onFieldChange turns single property
 * changes into their own flags, and executeBindings reads only the user properties whose flags are
 * pending before pushing them to the name, picture and follow box. The view model is stored with
 * no flag or rebind, since it is read only when the follow box is clicked. Flag 0x40 covers the
 * constant listener and fonts and is part of every mask, so invalidateAll refreshes the whole row.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

/**
 * Binds a follower or following row. Local field 0 observes the user; the follow box calls
 * viewModel.onToggleFollowing(user) (click source 1).
 */
public class RowProfileFollowerFollowingBindingImpl extends RowProfileFollowerFollowingBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is mapped by id into slot 4
        // rather than through a layout tag.
        sViewsWithIds.put(R.id.following_user_row_divider, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public RowProfileFollowerFollowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, picture 1, name 2, follow box 3, divider 4, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowProfileFollowerFollowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed user.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the views located by binding tags have those tags cleared; the divider, found by
        // id, is left as is.
        this.cbUserFollowing.setTag(null);
        this.clUserRow.setTag(null);
        this.tvUserName.setTag(null);
        this.userPic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask used by executeBindings, for example 0x45 =
                // 0x40|0x04|0x01, so this one bit redoes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the one setUser notifies and id 28 selects the view model; any other id returns
        // false so the caller can tell this layout has no such variable.
        if (54 == variableId) {
            setUser((com.selverix.userprofile.model.FollowingFollowerUser) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.selverix.userprofile.FollowersFollowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.selverix.userprofile.model.FollowingFollowerUser User) {
        // Points local field 0 at the new user, so later property changes on that object reach
        // onFieldChange, before the field itself is replaced.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // 0x1 is in all four user masks, so a new user recomputes name, picture, follow state
            // and button visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selverix.userprofile.FollowersFollowingViewModel ViewModel) {
        // No flag or rebind: executeBindings never reads the view model, and the click handler
        // reads this field at click time.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.selverix.userprofile.model.FollowingFollowerUser) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.selverix.userprofile.model.FollowingFollowerUser User, int fieldId) {
        // Field id 0 is the notification sent when all properties change at once, so it is treated
        // like a new user.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so a change made while binding raises its flag again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userUserName = null;
        java.lang.String userProfileImageUrl = null;
        boolean userFollowingUser = false;
        java.lang.String userFollowingUserCbUserFollowingAndroidStringFollowingCbUserFollowingAndroidStringFollow = null;
        int userButtonVisibility = 0;
        com.selverix.userprofile.model.FollowingFollowerUser user = mUser;

        // 0x7d is every flag except 0x2, so a view model change alone computes nothing.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    // With a null user the defaults stay: null name and URL, not followed, and
                    // visibility 0, which is View.VISIBLE.
                    if (user != null) {
                        // read user.userName
                        userUserName = user.getUserName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (user != null) {
                        // read user.profileImageUrl
                        userProfileImageUrl = user.getProfileImageUrl();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    // The label is chosen even for a null user, which yields the follow string;
                    // for a followed user the box reads following and is checked.
                    if (user != null) {
                        // read user.followingUser
                        userFollowingUser = user.isFollowingUser();
                    }


                    // read user.followingUser ? @string/following : @string/follow
                    userFollowingUserCbUserFollowingAndroidStringFollowingCbUserFollowingAndroidStringFollow = ((userFollowingUser) ? (cbUserFollowing.getResources().getString(R.string.following)) : (cbUserFollowing.getResources().getString(R.string.follow)));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (user != null) {
                        // read user.buttonVisibility
                        userButtonVisibility = user.getButtonVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbUserFollowing, userFollowingUser);
            // Checked state and label share mask 0x51, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbUserFollowing, userFollowingUserCbUserFollowingAndroidStringFollowingCbUserFollowingAndroidStringFollow);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.cbUserFollowing.setVisibility(userButtonVisibility);
        }
        // Listener and fonts depend on nothing, so they are reapplied only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.cbUserFollowing.setOnClickListener(mCallback74);
            com.selverix.utility.BindingUtils.setFont(this.cbUserFollowing, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvUserName, "SS-ProSemiBold");
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        // The same small avatar drawable is passed for both drawable arguments of loadImage.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            com.selverix.utility.BindingUtils.loadImage(this.userPic, userProfileImageUrl, getDrawableFromResource(userPic, R.drawable.ic_avtar_sm), getDrawableFromResource(userPic, R.drawable.ic_avtar_sm), true);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.selverix.userprofile.model.FollowingFollowerUser user = mUser;
        // viewModel
        com.selverix.userprofile.FollowersFollowingViewModel viewModel = mViewModel;

        // A null view model makes the click do nothing; the user is passed even if null, and both
        // are read at click time, so the row acts on its current user.
        if ((viewModel) != (null)) {

            viewModel.onToggleFollowing(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): user.userName
        flag 3 (0x8L): user.profileImageUrl
        flag 4 (0x10L): user.followingUser
        flag 5 (0x20L): user.buttonVisibility
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
