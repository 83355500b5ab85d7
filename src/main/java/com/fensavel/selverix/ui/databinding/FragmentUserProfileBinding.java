/*
 * Declares the typed views and three bindable inputs of the user-profile layout: a cover image
 * URL, a User and a UserProfileViewModel. The view fields are set once in the constructor and
 * never change afterwards. The inputs are protected fields that the subclass setters assign before
 * requesting a rebind, and the subclass reads them in executeBindings.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selverix.userprofile.UserProfileViewModel;
import com.selverix.userprofile.model.User;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView btnSettings;
    @NonNull
    public final ConstraintLayout clUserProfileContainer;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView ivProfileCover;
    @NonNull
    public final RelativeLayout rvProfileContent;
    @NonNull
    public final RelativeLayout rvToolbarContainer;
    @NonNull
    public final SwipeRefreshLayout srlProfileRefresh;
    @NonNull
    public final TabLayout tabProfile;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final ViewPager viewpagerProfile;
    /**
     * A plain String that is never registered for change notifications, so only a new
     * setImageCoverUrl call refreshes the cover.
     */
    @Bindable
    protected String mImageCoverUrl;
    /**
     * The User supplies the name texts and the avatar URL; the subclass setter registers it so
     * that property changes can rebind without a new setUser call.
     */
    @Bindable
    protected User mUser;
    /**
     * The view model is passed on to the included progress-bar binding.
     */
    @Bindable
    protected UserProfileViewModel mViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; the profile subclass
     * passes 2, one for the User and one for the view model.
     */
    protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ImageView btnSettings, ConstraintLayout clUserProfileContainer,
        CollapsingToolbarLayout collapsingToolbar, ImageView ivProfileCover,
        CoordinatorLayout mainContent, RelativeLayout rvProfileContent,
        RelativeLayout rvToolbarContainer, SwipeRefreshLayout srlProfileRefresh,
        TabLayout tabProfile, Toolbar toolbar, TextView tvUserName, ImageView userAvatar,
        ViewPager viewpagerProfile) {
            super(_bindingComponent, _root, _localFieldCount);
            this.appbar = appbar;
            this.btnSettings = btnSettings;
            this.clUserProfileContainer = clUserProfileContainer;
            this.collapsingToolbar = collapsingToolbar;
            this.ivProfileCover = ivProfileCover;
            this.rvProfileContent = rvProfileContent;
            this.rvToolbarContainer = rvToolbarContainer;
            this.srlProfileRefresh = srlProfileRefresh;
            this.tabProfile = tabProfile;
            this.toolbar = toolbar;
            this.tvUserName = tvUserName;
            this.userAvatar = userAvatar;
            this.viewpagerProfile = viewpagerProfile;
    }

    /**
     * Each of the three setters below marks its own dirty bit and schedules a rebind in the
     * subclass; each is annotated to accept null.
     */
    public abstract void setImageCoverUrl(@Nullable String ImageCoverUrl);

    public abstract void setUser(@Nullable User User);

    public abstract void setViewModel(@Nullable UserProfileViewModel ViewModel);

}
