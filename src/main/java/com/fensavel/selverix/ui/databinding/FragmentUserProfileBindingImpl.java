/*
 * Binds the user-profile layout to a User, a cover image URL and a UserProfileViewModel, and hosts
 * an included progress-bar binding. Each setter or observed property change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings copies the bits, reads the user name and
 * avatar URL from the User, and updates only the views whose mask matches. The view model is
 * handed to the child binding, which is invalidated, polled and executed together with this one.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The view at slot 1 hosts an included progress_bar layout, and that
        // layout's binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {com.fensavel.selverix.ui.R.layout.progress_bar});
        // Slots 7–15 hold views found only by id. Slots 0–5 are the tagged views, with the root at
        // slot 0, and slot 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 7);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.rv_toolbar_container, 11);
        sViewsWithIds.put(R.id.rv_profile_content, 12);
        sViewsWithIds.put(R.id.btn_settings, 13);
        sViewsWithIds.put(R.id.tab_profile, 14);
        sViewsWithIds.put(R.id.viewpager_profile, 15);
    }
        @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for the User and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.clUserProfileContainer.setTag(null);
        this.ivProfileCover.setTag(null);
        // mapBindings has already created the included binding and put it in slot 6;
        // setContainedBinding links it to this binding as its child.
        this.mboundView1 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.srlProfileRefresh.setTag(null);
        this.tvUserName.setTag(null);
        this.userAvatar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone forces a full refresh, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also reaches the progress-bar views.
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
        // A pending pass in the child counts as pending here, because this binding runs the
        // child's bindings from its own executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 36, 54 and 28 go to their typed setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (36 == variableId) {
            setImageCoverUrl((String) variable);
        }
        else if (54 == variableId) {
            setUser((com.selverix.userprofile.model.User) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.selverix.userprofile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageCoverUrl(@Nullable String ImageCoverUrl) {
        // No updateRegistration call here, so bit 0x4 is set only by this setter.
        this.mImageCoverUrl = ImageCoverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.selverix.userprofile.model.User User) {
        // Slot 0 now watches this User; a later setUser moves the registration to the new object.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selverix.userprofile.UserProfileViewModel ViewModel) {
        // Slot 1 watches the view model, and its notifications go to onChangeViewModel.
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
        // Dispatches by slot: 0 is the User and 1 the view model; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.selverix.userprofile.model.User) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selverix.userprofile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.selverix.userprofile.model.User User, int fieldId) {
        // fieldId 0 marks the whole user (0x1), which refreshes both the name and the avatar.
        // fieldId 48 marks only 0x8 and fieldId 17 only 0x10, so one property change redraws just
        // its own views. Returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.userprofile.UserProfileViewModel ViewModel, int fieldId) {
        // Only fieldId 0 counts; other view model properties do not rebind this layout.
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
        String imageCoverUrl = null;
        java.lang.String userUserName = null;
        com.selverix.userprofile.model.User user = null;
        com.selverix.userprofile.UserProfileViewModel viewModel = null;
        java.lang.String userProfileImageUrl = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that runs in between leaves
        // its bit set for another pass.
        imageCoverUrl = mImageCoverUrl;
        user = mUser;
        viewModel = mViewModel;

        // Mask 0x29 is user (0x1) | user.userName (0x8) | static (0x20). Example: a change with
        // fieldId 48 sets 0x8, and 0x8 & 0x29 is nonzero, so the name is read; 0x8 & 0x31 is 0, so
        // the avatar is left alone.
        if ((dirtyFlags & 0x29L) != 0) {



                // With a null User, userUserName stays null and the name views are given null
                // text.
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        // Mask 0x31 is user | user.profileImageUrl (0x10) | static; with a null User the avatar
        // URL stays null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (user != null) {
                    // read user.profileImageUrl
                    userProfileImageUrl = user.getProfileImageUrl();
                }
        }
        // Mask 0x24 is imageCoverUrl (0x4) | static. The same grey colour drawable is passed for
        // both drawable arguments.
        if ((dirtyFlags & 0x24L) != 0) {

            com.selverix.utility.BindingUtils.loadImage(this.ivProfileCover, imageCoverUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivProfileCover, R.color.grey_FFD4D4D4)), androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(ivProfileCover, R.color.grey_FFD4D4D4)));
        }
        // Mask 0x22 is viewModel (0x2) | static; it passes the view model down to the included
        // binding.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        // Both name text views share one value and one mask, so they show the same text after
        // every pass.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        // Fonts are applied only on a full invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.mboundView2, "SS-ProSemiBold");
            com.selverix.utility.BindingUtils.setFont(this.tvUserName, "SS-ProSemiBold");
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A new User sets 0x1, which matches both 0x29 and 0x31, so the name and the avatar
            // refresh in the same pass.
            com.selverix.utility.BindingUtils.loadImage(this.userAvatar, userProfileImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(userAvatar, R.drawable.ic_avtar_lg), androidx.databinding.ViewDataBinding.getDrawableFromResource(userAvatar, R.drawable.ic_avtar_lg), true);
        }
        // Runs the child's pending bindings after the setViewModel call above, so the progress bar
        // gets the new view model in this same pass.
        executeBindingsOn(mboundView1);
    }
    /* dirty flag bits
        0x1L: user
        0x2L: viewModel
        0x4L: imageCoverUrl
        0x8L: user.userName
        0x10L: user.profileImageUrl
        0x20L: static bindings
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
