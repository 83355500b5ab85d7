/*
 * Connects the edit-profile layout to a User and an EditProfileViewModel, filling the avatar,
 * email and city views and routing four click targets to view-model methods. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits under the lock and updates only the views whose bits are
 * set. An included progress-bar binding receives the same view model and is invalidated and
 * executed along with this one.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.editprofile.EditProfileViewModel;
import com.selverix.userprofile.model.User;
import com.selverix.utility.BindingUtils;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve bound slots; the include declared on the root (slot 0) puts the progress_bar
        // layout's binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        // The toolbar and email divider are found by id rather than by tag, landing in slots 10
        // and 11.
        sViewsWithIds.put(R.id.settings_toolbar, 10);
        sViewsWithIds.put(R.id.email_divider, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBarBinding mboundView01;
    @NonNull
    private final TextView mboundView6;
    /**
     * Each listener carries a fixed source id (52→3, 53→4, 50→1, 51→2, set in the constructor)
     * that selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the user and slot 1 for the view model, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The tags mapBindings used to locate views are cleared once each view is captured.
        this.ivEditprofileBack.setTag(null);
        this.ivUserProfilePic.setTag(null);
        this.llUserProfilePicContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressBarBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChangePasswordDone.setTag(null);
        this.tvChangePasswordTitle.setTag(null);
        this.tvEditProfileCity.setTag(null);
        this.tvEditProfileEmail.setTag(null);
        setRootTag(root);
        mCallback52 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 4);
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Runs last so every field and callback exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask in executeBindings, so
                // after this every view is rebound, including the one-time listener and font
                // setup.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 and 28 are the ids for user and viewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (54 == variableId) {
            setUser((User) variable);
        }
        else if (28 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // Slot 0 moves the change listener from the old user to the new one, so later property
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; unknown slots return false and
        // request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeViewModel((EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // fieldId 0 means every property changed and marks the whole user; 17 sets 0x4, which only
        // the image mask 0x25 checks. Other fields return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(EditProfileViewModel ViewModel, int fieldId) {
        // For example, field 46 sets 0x8: 0x8 & 0x2a is nonzero but 0x8 & 0x32 is zero, so only
        // the email text is refreshed; field 43 likewise refreshes only the city.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        EditProfileViewModel viewModel = mViewModel;
        String userProfileImageUrl = null;
        String viewModelEmail = null;
        String viewModelCityName = null;

        if ((dirtyFlags & 0x25L) != 0) {
                if (user != null) {
                    userProfileImageUrl = user.getProfileImageUrl();
                }
        }
        // 0x3a is the union of the email mask 0x2a and the city mask 0x32, so the inner checks
        // read only the getter whose bits are set.
        if ((dirtyFlags & 0x3aL) != 0) {
                if ((dirtyFlags & 0x2aL) != 0 && viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                if ((dirtyFlags & 0x32L) != 0 && viewModel != null) {
                    viewModelCityName = viewModel.getCityName();
                }
        }
        // Listeners and fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivEditprofileBack.setOnClickListener(mCallback50);
            this.llUserProfilePicContainer.setOnClickListener(mCallback52);
            BindingUtils.setFont(this.mboundView6, "SS-ProRegular");
            this.tvChangePasswordDone.setOnClickListener(mCallback51);
            BindingUtils.setFont(this.tvChangePasswordDone, "SS-ProRegular");
            BindingUtils.setFont(this.tvChangePasswordTitle, "SS-ProRegular");
            this.tvEditProfileCity.setOnClickListener(mCallback53);
            BindingUtils.setFont(this.tvEditProfileCity, "SS-ProRegular");
            BindingUtils.setFont(this.tvEditProfileEmail, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Also runs with a null user, passing a null URL; both drawable arguments are the same
            // default avatar.
            BindingUtils.loadImage(this.ivUserProfilePic, userProfileImageUrl, getDrawableFromResource(this.ivUserProfilePic, R.drawable.ic_avtar_lg), getDrawableFromResource(this.ivUserProfilePic, R.drawable.ic_avtar_lg));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The included progress bar takes the view model whenever it is replaced or on a full
            // refresh.
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvEditProfileCity, viewModelCityName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvEditProfileEmail, viewModelEmail);
        }
        // The child executes after this pass has set its variable, so it binds the current view
        // model.
        executeBindingsOn(mboundView01);
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so one set after the listeners were attached is
        // still reached; with none set, a click does nothing.
        EditProfileViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Source ids map 1 back→destroy, 2 done→updateCity, 3 picture
        // container→changeProfileImage, 4 city→selectCity.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeProfileImage();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectCity();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.destroy();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateCity();
                }
                break;
            }
        }
    }
    /**
     * All bits set so the binding reads as pending before the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
