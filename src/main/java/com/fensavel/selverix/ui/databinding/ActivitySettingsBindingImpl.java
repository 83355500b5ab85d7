/*
 * Binds the settings layout to a SettingsViewModel. The constructor casts nineteen mapped slots
 * into the base-class fields and links an included progress-bar binding as a child. setViewModel
 * and observed view-model changes set bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags and uses them to forward the view model to the progress bar and
 * to apply the title font.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ConstraintLayout root in slot 0 includes progress_bar, whose binding is stored in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
        // Ids for slots 3 to 18; slot 1 is the title, so it is absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 3);
        sViewsWithIds.put(R.id.settings_iv_back, 4);
        sViewsWithIds.put(R.id.settings_edit_profile, 5);
        sViewsWithIds.put(R.id.settings_divider_email, 6);
        sViewsWithIds.put(R.id.settings_email_preferences, 7);
        sViewsWithIds.put(R.id.settings_divider_notification, 8);
        sViewsWithIds.put(R.id.settings_notification_preferences, 9);
        sViewsWithIds.put(R.id.settings_divider_notification_preferences, 10);
        sViewsWithIds.put(R.id.settings_change_password, 11);
        sViewsWithIds.put(R.id.settings_divider_change_password, 12);
        sViewsWithIds.put(R.id.settings_terms, 13);
        sViewsWithIds.put(R.id.settings_divider_terms, 14);
        sViewsWithIds.put(R.id.settings_privacy, 15);
        sViewsWithIds.put(R.id.settings_divider_privacy, 16);
        sViewsWithIds.put(R.id.settings_logout, 17);
        sViewsWithIds.put(R.id.settings_divider_logout, 18);
    }
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView2;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array size, one more than the highest slot read, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching registration slot 0. The casts follow the
        // base parameter order; for example, slot 11 becomes settingsChangePassword and slot 12
        // its divider.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.clSettingsContainer.setTag(null);
        this.mboundView2 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.settingsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending 0x1 is lost, yet the 0x3 test in
                // executeBindings still forwards mViewModel.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than the view model's returns false, telling the caller the variable was
        // not applied.
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.selverix.editprofile.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selverix.editprofile.SettingsViewModel ViewModel) {
        // Swaps observation in slot 0 to the new model before storing it. A null model is allowed
        // and is forwarded to the progress bar as null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.editprofile.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.editprofile.SettingsViewModel ViewModel, int fieldId) {
        // Property id 0 alone marks bit 0x1 and returns true so the base class rebinds; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.selverix.editprofile.SettingsViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView2.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.settingsTitle, "SS-ProRegular");
        }
        executeBindingsOn(mboundView2);
    }
}
