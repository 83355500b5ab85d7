/*
 * Declares the abstract binding type for the email-preferences screen. Public final fields expose
 * three preference checkboxes, their RelativeLayout rows, the back image and the title, done and
 * label text views, while mViewModel holds the EmailPreferencesViewModel a subclass binds against.
 * A subclass maps the layout's views and passes them to the constructor, which forwards the
 * binding component, root and local field count to ViewDataBinding before assigning the fields.
 * Because the fields are final, the constructor is the only place they are set. Data enters
 * through setViewModel, which the subclass implements.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selverix.editprofile.EmailPreferencesViewModel;

public abstract class ActivityEmailPreferencesBinding extends ViewDataBinding {
  /**
   * Each preference pairs a CheckBox with the RelativeLayout row that holds it.
   */
  @NonNull
  public final CheckBox cbEmailPrefDrinkingTips;

  @NonNull
  public final CheckBox cbEmailPrefNoEmail;

  @NonNull
  public final CheckBox cbEmailPrefRecipeMotion;

  @NonNull
  public final ImageView ivEmailPrefBack;

  @NonNull
  public final RelativeLayout rlEmailPrefDrinkingTips;

  @NonNull
  public final RelativeLayout rlEmailPrefNoEmail;

  @NonNull
  public final RelativeLayout rlEmailPrefRecipeMotion;

  @NonNull
  public final TextView tvEmailPrefDone;

  @NonNull
  public final TextView tvEmailPrefDrinkingTips;

  @NonNull
  public final TextView tvEmailPrefNoEmail;

  @NonNull
  public final TextView tvEmailPrefTitle;

  /**
   * May be null until setViewModel is called; subclasses read it during their binding pass.
   */
  @Bindable
  protected EmailPreferencesViewModel mViewModel;

  /**
   * emailPrefToolbar and the three separator views are accepted but not stored, so no
   * public field exposes them.
   */
  protected ActivityEmailPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbEmailPrefDrinkingTips, CheckBox cbEmailPrefNoEmail,
      CheckBox cbEmailPrefRecipeMotion, Toolbar emailPrefToolbar, ImageView ivEmailPrefBack,
      RelativeLayout rlEmailPrefDrinkingTips, RelativeLayout rlEmailPrefNoEmail,
      RelativeLayout rlEmailPrefRecipeMotion, View todayDinkingDivider, View todayNoemailDivider,
      View todayRecipeDivider, TextView tvEmailPrefDone, TextView tvEmailPrefDrinkingTips,
      TextView tvEmailPrefNoEmail, TextView tvEmailPrefTitle) {
    // ViewDataBinding must be initialised first, since Java requires the super call before any
    // field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEmailPrefDrinkingTips = cbEmailPrefDrinkingTips;
    this.cbEmailPrefNoEmail = cbEmailPrefNoEmail;
    this.cbEmailPrefRecipeMotion = cbEmailPrefRecipeMotion;
    this.ivEmailPrefBack = ivEmailPrefBack;
    this.rlEmailPrefDrinkingTips = rlEmailPrefDrinkingTips;
    this.rlEmailPrefNoEmail = rlEmailPrefNoEmail;
    this.rlEmailPrefRecipeMotion = rlEmailPrefRecipeMotion;
    this.tvEmailPrefDone = tvEmailPrefDone;
    this.tvEmailPrefDrinkingTips = tvEmailPrefDrinkingTips;
    this.tvEmailPrefNoEmail = tvEmailPrefNoEmail;
    this.tvEmailPrefTitle = tvEmailPrefTitle;
  }

  public abstract void setViewModel(@Nullable EmailPreferencesViewModel viewModel);
}
