/*
 * Declares the followers and following layout's views, a container, a bottom progress bar and a
 * list, plus the bound FollowersFollowingViewModel. The constructor stores the three views in the
 * order given and hands the binding component, root and observable slot count to ViewDataBinding.
 * Subclasses implement setViewModel.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.userprofile.FollowersFollowingViewModel;

public abstract class FragmentFollowersFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout followerFollowigContainer;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView rvFollowerFollowingList;

  /**
   * Assigned by setViewModel and read by executeBindings; null until then.
   */
  protected FollowersFollowingViewModel mViewModel;

  protected FragmentFollowersFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout followerFollowigContainer,
      ProgressBar progressBarBottom, RecyclerView rvFollowerFollowingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followerFollowigContainer = followerFollowigContainer;
    this.progressBarBottom = progressBarBottom;
    this.rvFollowerFollowingList = rvFollowerFollowingList;
  }

  public abstract void setViewModel(@Nullable FollowersFollowingViewModel viewModel);
}
