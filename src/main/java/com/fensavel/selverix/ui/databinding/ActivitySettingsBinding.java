/*
 * Keeps typed references to the settings screen's container, title, back icon and option text
 * views, plus the SettingsViewModel that a subclass sets. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, then stores the views it is given.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selverix.editprofile.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
public final ConstraintLayout clSettingsContainer;

public final TextView settingsChangePassword;

public final TextView settingsEditProfile;

public final TextView settingsEmailPreferences;

public final ImageView settingsIvBack;

public final TextView settingsLogout;

public final TextView settingsNotificationPreferences;

public final TextView settingsPrivacy;

public final TextView settingsTerms;

public final TextView settingsTitle;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  protected SettingsViewModel mViewModel;

  /**
   * A subclass fills these parameters from fixed slots of its mapped bindings array in this exact
   * order. Eight TextViews and seven divider Views appear among them, so a swap still compiles but
   * binds the wrong view.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSettingsContainer, TextView settingsChangePassword, View settingsDividerChangePassword,
      View settingsDividerEmail, View settingsDividerLogout, View settingsDividerNotification,
      View settingsDividerNotificationPreferences, View settingsDividerPrivacy, View settingsDividerTerms,
      TextView settingsEditProfile, TextView settingsEmailPreferences, ImageView settingsIvBack,
      TextView settingsLogout, TextView settingsNotificationPreferences, TextView settingsPrivacy,
      TextView settingsTerms, TextView settingsTitle, Toolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSettingsContainer = clSettingsContainer;
    this.settingsChangePassword = settingsChangePassword;
    this.settingsEditProfile = settingsEditProfile;
    this.settingsEmailPreferences = settingsEmailPreferences;
    this.settingsIvBack = settingsIvBack;
    this.settingsLogout = settingsLogout;
    this.settingsNotificationPreferences = settingsNotificationPreferences;
    this.settingsPrivacy = settingsPrivacy;
    this.settingsTerms = settingsTerms;
    this.settingsTitle = settingsTitle;
  }

  /**
   * ActivitySettingsBindingImpl stores and observes the model, then schedules a rebind.
   */
  public abstract void setViewModel(SettingsViewModel viewModel);
}
