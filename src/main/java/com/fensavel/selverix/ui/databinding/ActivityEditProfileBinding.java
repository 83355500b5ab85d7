/*
 * Declares the abstract binding type for the edit-profile screen. Public final fields expose the
 * views a caller needs directly, and two bindable protected fields hold the User and
 * EditProfileViewModel that a subclass reads when it binds. The constructor receives every mapped
 * view but stores only seven, so emailDivider and settingsToolbar are accepted and dropped. Data
 * enters through setUser and setViewModel, whose implementations decide how a change leads to a
 * rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.editprofile.EditProfileViewModel;
import com.selverix.userprofile.model.User;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditprofileBack;

  @NonNull
  public final ImageView ivUserProfilePic;

  @NonNull
  public final LinearLayout llUserProfilePicContainer;

  @NonNull
  public final TextView tvChangePasswordDone;

  @NonNull
  public final TextView tvChangePasswordTitle;

  @NonNull
  public final TextView tvEditProfileCity;

  @NonNull
  public final TextView tvEditProfileEmail;

  /**
   * Read by the subclass during its binding pass and may be null, in which case no profile image
   * URL is supplied.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * can register; the implementation passes 2, one for the user and one for the view model.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emailDivider, ImageView ivEditprofileBack, ImageView ivUserProfilePic,
      LinearLayout llUserProfilePicContainer, Toolbar settingsToolbar,
      TextView tvChangePasswordDone, TextView tvChangePasswordTitle, TextView tvEditProfileCity,
      TextView tvEditProfileEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditprofileBack = ivEditprofileBack;
    this.ivUserProfilePic = ivUserProfilePic;
    this.llUserProfilePicContainer = llUserProfilePicContainer;
    this.tvChangePasswordDone = tvChangePasswordDone;
    this.tvChangePasswordTitle = tvChangePasswordTitle;
    this.tvEditProfileCity = tvEditProfileCity;
    this.tvEditProfileEmail = tvEditProfileEmail;
  }

  public abstract void setUser(@Nullable User user);

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);
}
