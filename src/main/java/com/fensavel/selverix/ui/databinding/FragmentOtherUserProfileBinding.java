/*
 * Declares the view fields and bindable variables of the other-user profile layout, leaving the
 * three variable setters to a concrete subclass. The subclass resolves the views and passes them
 * to the constructor, which stores eleven of them as public final fields. The collapsing toolbar,
 * main content and toolbar parameters are accepted but not kept. The protected variable fields are
 * written by the subclass setters and read when views are rebound.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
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
import com.selverix.userprofile.OtherUserProfileViewModel;
import com.selverix.userprofile.model.User;

public abstract class FragmentOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ConstraintLayout clUserProfileContainer;

  @NonNull
  public final ImageView ivProfileCover;

  @NonNull
  public final RelativeLayout rvToolbarContainer;

  @NonNull
  public final SwipeRefreshLayout srlProfileRefresh;

  @NonNull
  public final TabLayout tabProfile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ViewPager viewpagerProfile;

  /**
   * Holds the profile's view model, which the subclass both observes and calls from click
   * handlers.
   */
  @Bindable
  protected OtherUserProfileViewModel mViewModel;

  /**
   * Cover image address; the subclass does not register it for observation, so only its setter
   * triggers a reload.
   */
  @Bindable
  protected String mImageCoverUrl;

  /**
   * Profile being shown; the subclass observes it so changes to its name, image or follow state
   * can refresh single views.
   */
  @Bindable
  protected User mUser;

  protected FragmentOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnFollow, ImageView btnSettings,
      ConstraintLayout clUserProfileContainer, CollapsingToolbarLayout collapsingToolbar,
      ImageView ivProfileCover, CoordinatorLayout mainContent, RelativeLayout rvToolbarContainer,
      SwipeRefreshLayout srlProfileRefresh, TabLayout tabProfile, Toolbar toolbar,
      TextView tvUserName, ImageView userAvatar, ViewPager viewpagerProfile) {
    // _localFieldCount sets how many observable slots the parent tracks; the concrete subclass
    // passes 2, one for the user and one for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnFollow = btnFollow;
    this.btnSettings = btnSettings;
    this.clUserProfileContainer = clUserProfileContainer;
    this.ivProfileCover = ivProfileCover;
    this.rvToolbarContainer = rvToolbarContainer;
    this.srlProfileRefresh = srlProfileRefresh;
    this.tabProfile = tabProfile;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
    this.viewpagerProfile = viewpagerProfile;
  }

  /**
   * Implementations store the model, observe it and request a rebind.
   */
  public abstract void setViewModel(@Nullable OtherUserProfileViewModel viewModel);

  /**
   * Implementations store the value and mark only the cover image for reloading.
   */
  public abstract void setImageCoverUrl(@Nullable String imageCoverUrl);

  /**
   * Implementations observe the user so that its property changes reach the view again.
   */
  public abstract void setUser(@Nullable User user);
}
