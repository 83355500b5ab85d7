/*
 * Binds the other-user profile layout to three variables: a view model, a cover image address and
 * a User. The public constructor maps the view tree into sixteen slots, and the private one keeps
 * the views, nests the progress bar binding and creates three click listeners. Setters and
 * observable callbacks OR bits into mDirtyFlags, and user property changes set narrower bits so
 * that only dependent views refresh. executeBindings takes a snapshot of the mask and reads the
 * name, avatar address and follow state from the user only when a bit needs them. It then updates
 * the follow button, name texts, images and progress bar, and clicks are dispatched by source id
 * to the view model.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.fensavel.selverix.ui.R;

public class FragmentOtherUserProfileBindingImpl extends FragmentOtherUserProfileBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total; slot 1, the profile container, includes progress_bar, whose
        // binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {com.fensavel.selverix.ui.R.layout.progress_bar});
        // Slots 9 to 15 hold views that have ids but no expressions; the private constructor casts
        // them by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.main_content, 9);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.appbar, 10);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.toolbar, 12);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.rv_toolbar_container, 13);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.tab_profile, 14);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.viewpager_profile, 15);
    }
    // views
    @Nullable
    private final ProgressBarBinding mboundView1;
    /**
     * A text view without an id that shows the user name in the same font as tvUserName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Source id 1, installed on the avatar image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2, installed on the follow button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the user and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.btnFollow.setTag(null);
        this.btnSettings.setTag(null);
        this.clUserProfileContainer.setTag(null);
        this.ivProfileCover.setTag(null);
        // The included progress bar binding, taken from slot 8 rather than from the container in
        // slot 1.
        this.mboundView1 = (ProgressBarBinding) bindings[8];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlProfileRefresh.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit 0x40 is set, but every rebind mask (0x44, 0x42, 0x49, 0x51,
                // 0x61) includes 0x40, so a full invalidation still refreshes each view from the
                // current variables.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // imageCoverUrl
        if (36 == variableId) {
            setImageCoverUrl((java.lang.String) variable);
        }
        // user
        else if (54 == variableId) {
            setUser((com.selverix.userprofile.model.User) variable);
        }
        // viewModel
        else if (28 == variableId) {
            setViewModel((com.selverix.userprofile.OtherUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageCoverUrl(@Nullable java.lang.String ImageCoverUrl) {
        // No updateRegistration here, so the string is not observed; the flag 0x4 reloads only the
        // cover image.
        this.mImageCoverUrl = ImageCoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setUser(@Nullable com.selverix.userprofile.model.User User) {
        // Registers the user in slot 0 so its property notifications reach onChangeUser.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selverix.userprofile.OtherUserProfileViewModel ViewModel) {
        // Registers the view model in slot 1; its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.selverix.userprofile.model.User) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selverix.userprofile.OtherUserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.selverix.userprofile.model.User User, int fieldId) {
        // Field id 0 is a whole-object change and marks everything that depends on the user. Ids
        // 48, 17 and 5 set only their own bits. For example, a follow-state change sets 0x20,
        // which matches mask 0x61 but not 0x49 or 0x51, so only the follow button is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user name
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // profile image url
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // followed-by-me state
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.userprofile.OtherUserProfileViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model is tracked; it reaches the progress bar
        // through mask 0x42.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The snapshot is taken and cleared under the lock, so changes made during binding set
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageCoverUrl = mImageCoverUrl;
        java.lang.String userFollowingButton = null;
        boolean userIsFollowByMe = false;
        android.graphics.drawable.Drawable userFollowingButtonDrawableLeft = null;
        com.selverix.userprofile.model.User user = mUser;
        com.selverix.userprofile.OtherUserProfileViewModel viewModel = mViewModel;
        java.lang.String userUserName = null;
        java.lang.String userProfileImageUrl = null;
        int userIsFollowByMeStringFollowingStringFollow = 0;

        // 0x79 combines the user, name, image, follow and static bits; user values are read only
        // when at least one of them is set.
        if ((dirtyFlags & 0x79L) != 0) {



                // Mask 0x49 covers user, name or static; with a null user the name stays null and
                // both name views are set to null text.
                if ((dirtyFlags & 0x49L) != 0) {

                        // read user != null
                        boolean userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {
                        // read user.getUserName()
                        userUserName = user.getUserName();
                    }
                }
                // Mask 0x61 covers user, follow state or static. A null user leaves the follow
                // state false, so the button shows the follow text and icon.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read user != null
                        boolean userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {
                        // read user.isFollowByMe()
                        userIsFollowByMe = user.isFollowByMe();
                    }
                    if((dirtyFlags & 0x61L) != 0) {
                        if(userIsFollowByMe) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read user.isFollowByMe() ? @string/following : @string/follow
                        userIsFollowByMeStringFollowingStringFollow = ((userIsFollowByMe) ? (R.string.following) : (R.string.follow));

                        // read user.isFollowByMe() ? @string/following : @string/follow
                        userFollowingButton = btnFollow.getResources().getString(userIsFollowByMeStringFollowingStringFollow);
                        // read user.isFollowByMe() ? @drawable/ic_following_white_xs : @drawable/ic_follow_white_xs
                        userFollowingButtonDrawableLeft = ((userIsFollowByMe) ? (getDrawableFromResource(btnFollow, R.drawable.ic_following_white_xs)) : (getDrawableFromResource(btnFollow, R.drawable.ic_follow_white_xs)));
                }
                // Mask 0x51 covers user, image or static; the avatar address stays null when there
                // is no user.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read user != null
                        boolean userJavaLangObjectNull = (user) != (null);
                    if (userJavaLangObjectNull) {
                        // read user.getProfileImageUrl()
                        userProfileImageUrl = user.getProfileImageUrl();
                    }
                }
        }
        // Uses the same mask as the computation above, so the text and left icon are always set
        // from values computed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.btnFollow, userFollowingButtonDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, userFollowingButton);
        }
        // Listeners and fonts depend on no variable and are set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnFollow.setOnClickListener(mCallback44);
            com.selverix.utility.BindingUtils.setFont(this.btnFollow, "SS-ProSemiBold");
            this.btnSettings.setOnClickListener(mCallback45);
            com.selverix.utility.BindingUtils.setFont(this.mboundView2, "SS-ProSemiBold");
            com.selverix.utility.BindingUtils.setFont(this.tvUserName, "SS-ProSemiBold");
            this.userAvatar.setOnClickListener(mCallback43);
        }
        // Mask 0x44 covers the cover address or static. The grey color resource, converted to a
        // drawable, is passed for both trailing image arguments.
        if ((dirtyFlags & 0x44L) != 0) {
            com.selverix.utility.BindingUtils.loadImage(this.ivProfileCover, imageCoverUrl, Converters.convertColorToDrawable(getColorFromResource(this.ivProfileCover, R.color.grey_FFD4D4D4)), Converters.convertColorToDrawable(getColorFromResource(this.ivProfileCover, R.color.grey_FFD4D4D4)));
        }
        // Mask 0x42 passes the current view model, possibly null, to the included progress bar.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Both the toolbar text and the profile text show the same user name.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The default avatar drawable is passed for both drawable arguments, along with a
            // trailing true flag.
            com.selverix.utility.BindingUtils.loadImage(this.userAvatar, userProfileImageUrl, getDrawableFromResource(this.userAvatar, R.drawable.ic_avtar_lg), getDrawableFromResource(this.userAvatar, R.drawable.ic_avtar_lg), true);
        }
        // Runs the included binding's pending work after it has been given the current model.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local and does nothing if no model is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selverix.userprofile.OtherUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the settings icon, source id 3.
                    viewModel.destroy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selverix.userprofile.OtherUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the avatar, source id 1.
                    viewModel.displayImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // user
                com.selverix.userprofile.model.User user = mUser;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selverix.userprofile.OtherUserProfileViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the follow button; the current user is passed even when it is
                    // null, and the view model handles that case.
                    viewModel.onToggleFollowing(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): imageCoverUrl
        flag 3 (0x8L): user.userName
        flag 4 (0x10L): user.profileImageUrl
        flag 5 (0x20L): user.isFollowByMe()
        flag 6 (0x40L): static bindings (listeners and fonts)
        flags 7-10 (0x80L-0x400L): user.isFollowByMe() branches
    flag mapping end*/
}
