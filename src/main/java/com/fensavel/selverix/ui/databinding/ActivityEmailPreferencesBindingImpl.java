/*
 * Binds the email-preferences screen to an EmailPreferencesViewModel. Three checkboxes mirror the
 * newsletters, noEmails and suggestionsOfTheDay flags of
 * viewModel.getEmailPreferences().getSettings() in both directions, and five clickable views
 * forward clicks to view-model methods. What changed is kept as bits in mDirtyFlags, which
 * setViewModel, invalidateAll and the onChange* observers set. executeBindings reads and clears
 * those bits under the object lock in one pass. Every pass registers observers again on the view
 * model (local field 2), its EmailPreferences (0) and their Settings (1), so replacing any link of
 * that chain moves observation to the new object.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;

/**
 * Implements the click Listener so each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityEmailPreferencesBindingImpl extends ActivityEmailPreferencesBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; each value is the view's slot in the
        // array built by mapBindings, e.g. the toolbar lands in bindings[13] and the three
        // dividers in slots 14 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_pref_toolbar, 13);
        sViewsWithIds.put(R.id.today_recipe_divider, 14);
        sViewsWithIds.put(R.id.today_dinking_divider, 15);
        sViewsWithIds.put(R.id.today_noemail_divider, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Untagged TextView at slot 5; only its font is set, during the one-time setup in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each mCallbackN carries source id N minus 5 (mCallback6 is id 1, mCallback10 is id 5). They
     * are created once in the constructor and attached to views only when flag 0x40 is set.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    /**
     * Inverse listener for cbEmailPrefDrinkingTips: on a toggle, the checked state is written into
     * Settings.newsletters. The viewModel, EmailPreferences and settings links are null-checked in
     * turn; if any of them is null the toggle is not stored, so the box shows the new state while
     * the model keeps the old one.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener cbEmailPrefDrinkingTipsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.EmailPreferences.settings.newsletters
            boolean newsletters = cbEmailPrefDrinkingTips.isChecked();
            // localize variables for thread safety
            // viewModel
            com.selverix.editprofile.EmailPreferencesViewModel viewModel = mViewModel;
            // viewModel.EmailPreferences != null
            boolean viewModelEmailPreferencesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EmailPreferences.settings
            com.selverix.userprofile.model.Settings viewModelEmailPreferencesSettings = null;
            // viewModel.EmailPreferences
            com.selverix.editprofile.EmailPreferences viewModelEmailPreferences = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPreferences = viewModel.getEmailPreferences();

                viewModelEmailPreferencesJavaLangObjectNull = (viewModelEmailPreferences) != (null);
                if (viewModelEmailPreferencesJavaLangObjectNull) {


                    viewModelEmailPreferencesSettings = viewModelEmailPreferences.getSettings();

                    if ((viewModelEmailPreferencesSettings) != null) {
                        viewModelEmailPreferencesSettings.setNewsletters(newsletters);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for cbEmailPrefNoEmail, into Settings.noEmails, with the same null chain.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener cbEmailPrefNoEmailandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.EmailPreferences.settings.noEmails
            boolean noEmails = cbEmailPrefNoEmail.isChecked();
            // localize variables for thread safety
            // viewModel
            com.selverix.editprofile.EmailPreferencesViewModel viewModel = mViewModel;
            // viewModel.EmailPreferences != null
            boolean viewModelEmailPreferencesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EmailPreferences.settings
            com.selverix.userprofile.model.Settings viewModelEmailPreferencesSettings = null;
            // viewModel.EmailPreferences
            com.selverix.editprofile.EmailPreferences viewModelEmailPreferences = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPreferences = viewModel.getEmailPreferences();

                viewModelEmailPreferencesJavaLangObjectNull = (viewModelEmailPreferences) != (null);
                if (viewModelEmailPreferencesJavaLangObjectNull) {


                    viewModelEmailPreferencesSettings = viewModelEmailPreferences.getSettings();

                    if ((viewModelEmailPreferencesSettings) != null) {
                        viewModelEmailPreferencesSettings.setNoEmails(noEmails);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for cbEmailPrefRecipeMotion, but into Settings.suggestionsOfTheDay.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener cbEmailPrefRecipeMotionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.EmailPreferences.settings.suggestionsOfTheDay
            boolean suggestionsOfTheDay = cbEmailPrefRecipeMotion.isChecked();
            // localize variables for thread safety
            // viewModel
            com.selverix.editprofile.EmailPreferencesViewModel viewModel = mViewModel;
            // viewModel.EmailPreferences != null
            boolean viewModelEmailPreferencesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.EmailPreferences.settings
            com.selverix.userprofile.model.Settings viewModelEmailPreferencesSettings = null;
            // viewModel.EmailPreferences
            com.selverix.editprofile.EmailPreferences viewModelEmailPreferences = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailPreferences = viewModel.getEmailPreferences();

                viewModelEmailPreferencesJavaLangObjectNull = (viewModelEmailPreferences) != (null);
                if (viewModelEmailPreferencesJavaLangObjectNull) {


                    viewModelEmailPreferencesSettings = viewModelEmailPreferences.getSettings();

                    if ((viewModelEmailPreferencesSettings) != null) {
                        viewModelEmailPreferencesSettings.setSuggestionsOfTheDay(suggestionsOfTheDay);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an array of 17 slots, using sViewsWithIds for
     * views known only by id, and the private constructor takes its views from that array.
     */
    public ActivityEmailPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEmailPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // the casts fix which array slot backs each public view field of the base class.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carried tags used only to locate them in the tree; the tags are cleared once
        // the views are captured.
        this.cbEmailPrefDrinkingTips.setTag(null);
        this.cbEmailPrefNoEmail.setTag(null);
        this.cbEmailPrefRecipeMotion.setTag(null);
        this.ivEmailPrefBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlEmailPrefDrinkingTips.setTag(null);
        this.rlEmailPrefNoEmail.setTag(null);
        this.rlEmailPrefRecipeMotion.setTag(null);
        this.tvEmailPrefDone.setTag(null);
        this.tvEmailPrefDrinkingTips.setTag(null);
        this.tvEmailPrefNoEmail.setTag(null);
        this.tvEmailPrefTitle.setTag(null);
        // Ties this binding to its root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        // Source ids route clicks in _internalCallbackOnClick: 1 is the back icon, 2 the done
        // text, and 3 to 5 the three preference rows, as wired in executeBindings.
        mCallback6 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full invalidate, so the first binding pass attaches listeners
        // and fonts and loads all three checkbox values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but it is part of every mask in executeBindings (0x7f, 0x4f,
                // 0x57, 0x67), so one full invalidate refreshes all three checkboxes as well as
                // running the one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit remains; executeBindings zeroes them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewModel; any other id returns false and nothing is stored.
        if (28 == variableId) {
            setViewModel((com.selverix.editprofile.EmailPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selverix.editprofile.EmailPreferencesViewModel ViewModel) {
        // Observation is moved to the new view model under local field 2 before the view model is
        // stored.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Flag 0x4 marks the whole chain stale; notifyPropertyChanged tells observers of this
        // binding about the variable change, and requestRebind schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is EmailPreferences, 1 is
        // Settings, 2 is the view model. Returning true asks for a rebind; false means this layout
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailPreferences((com.selverix.editprofile.EmailPreferences) object, fieldId);
            case 1 :
                return onChangeViewModelEmailPreferencesSettings((com.selverix.userprofile.model.Settings) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selverix.editprofile.EmailPreferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailPreferences(com.selverix.editprofile.EmailPreferences ViewModelEmailPreferences, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on EmailPreferences counts; any other property id of that object
            // sets no flag.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailPreferencesSettings(com.selverix.userprofile.model.Settings ViewModelEmailPreferencesSettings, int fieldId) {
        // Field id 0 (0x2) refreshes all three boxes, while 21, 10 and 53 are suggestionsOfTheDay,
        // newsletters and noEmails, each with its own bit so only its checkbox is rebound.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 21: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 53: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.editprofile.EmailPreferencesViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model sets the same bit as setViewModel, so getEmailPreferences
        // is read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change reported while views are
            // being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEmailPreferencesSettingsSuggestionsOfTheDay = false;
        com.selverix.editprofile.EmailPreferencesViewModel viewModel = mViewModel;
        boolean viewModelEmailPreferencesSettingsNewsletters = false;
        boolean viewModelEmailPreferencesSettingsNoEmails = false;
        com.selverix.userprofile.model.Settings viewModelEmailPreferencesSettings = null;
        com.selverix.editprofile.EmailPreferences viewModelEmailPreferences = null;

        // Any relevant bit makes the chain viewModel, EmailPreferences, settings be walked again;
        // a null link leaves the later links null and all three values false.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.EmailPreferences
                    viewModelEmailPreferences = viewModel.getEmailPreferences();
                }
            // Registers the object just read, or null, as local field 0 so its changes reach
            // onChangeViewModelEmailPreferences; doing this every pass lets a replaced
            // EmailPreferences be followed.
            updateRegistration(0, viewModelEmailPreferences);


            if (viewModelEmailPreferences != null) {
                // read viewModel.EmailPreferences.settings
                viewModelEmailPreferencesSettings = viewModelEmailPreferences.getSettings();
            }
            // Same for the Settings object under local field 1, feeding
            // onChangeViewModelEmailPreferencesSettings.
            updateRegistration(1, viewModelEmailPreferencesSettings);


            // Each value is read only when its mask matches. Example: a newsletters notification
            // (field 10) sets only 0x10; 0x10 & 0x57 is nonzero, but 0x10 & 0x4f and 0x10 & 0x67
            // are 0, so only newsletters is read and only cbEmailPrefDrinkingTips is updated.
            if (((dirtyFlags & 0x4fL) != 0) && viewModelEmailPreferencesSettings != null) {
                // read viewModel.EmailPreferences.settings.suggestionsOfTheDay
                viewModelEmailPreferencesSettingsSuggestionsOfTheDay = viewModelEmailPreferencesSettings.isSuggestionsOfTheDay();
            }
            if (((dirtyFlags & 0x67L) != 0) && viewModelEmailPreferencesSettings != null) {
                // read viewModel.EmailPreferences.settings.noEmails
                viewModelEmailPreferencesSettingsNoEmails = viewModelEmailPreferencesSettings.isNoEmails();
            }
            if (((dirtyFlags & 0x57L) != 0) && viewModelEmailPreferencesSettings != null) {
                // read viewModel.EmailPreferences.settings.newsletters
                viewModelEmailPreferencesSettingsNewsletters = viewModelEmailPreferencesSettings.isNewsletters();
            }
        }
        // With a null settings the value stays false, so the box is shown unchecked.
        if ((dirtyFlags & 0x57L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailPrefDrinkingTips, viewModelEmailPreferencesSettingsNewsletters);
        }
        // One-time setup on a full invalidate: each checkbox is paired with its write-back
        // listener, the rows, back icon and done text get their click callbacks, and the text
        // views all get the same font name.
        if ((dirtyFlags & 0x40L) != 0) {

            // No plain OnCheckedChangeListener is passed; the inverse listener alone handles
            // toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailPrefDrinkingTips, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailPrefDrinkingTipsandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailPrefNoEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailPrefNoEmailandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailPrefRecipeMotion, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailPrefRecipeMotionandroidCheckedAttrChanged);
            this.ivEmailPrefBack.setOnClickListener(mCallback6);
            com.selverix.utility.BindingUtils.setFont(this.mboundView5, "SS-ProRegular");
            this.rlEmailPrefDrinkingTips.setOnClickListener(mCallback9);
            this.rlEmailPrefNoEmail.setOnClickListener(mCallback10);
            this.rlEmailPrefRecipeMotion.setOnClickListener(mCallback8);
            this.tvEmailPrefDone.setOnClickListener(mCallback7);
            com.selverix.utility.BindingUtils.setFont(this.tvEmailPrefDone, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvEmailPrefDrinkingTips, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvEmailPrefNoEmail, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvEmailPrefTitle, "SS-ProRegular");
        }
        // The noEmails box updates on 0x20, on any chain bit 0x1 to 0x4, or on a full invalidate.
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailPrefNoEmail, viewModelEmailPreferencesSettingsNoEmails);
        }
        // The suggestionsOfTheDay box updates on 0x8, the chain bits, or a full invalidate.
        if ((dirtyFlags & 0x4fL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailPrefRecipeMotion, viewModelEmailPreferencesSettingsSuggestionsOfTheDay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selverix.editprofile.EmailPreferencesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reloads mViewModel and skips the call when it is null, so clicks before
        // setViewModel do nothing.
        switch(sourceId) {
            // Source id 3, the rlEmailPrefRecipeMotion row. Ids 4 and 5, the other two rows, call
            // the same method, and the clicked view passed along is what tells them apart.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.preferencesChanged(callbackArg_0);
                }
                break;
            }
            // Source id 1, the back icon, calls destroy on the view model.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.destroy();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.preferencesChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.preferencesChanged(callbackArg_0);
                }
                break;
            }
            // Source id 2, the done text, calls updatePreferences, which takes no view.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePreferences();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.EmailPreferences
        flag 1 (0x2L): viewModel.EmailPreferences.settings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.EmailPreferences.settings.suggestionsOfTheDay
        flag 4 (0x10L): viewModel.EmailPreferences.settings.newsletters
        flag 5 (0x20L): viewModel.EmailPreferences.settings.noEmails
        flag 6 (0x40L): null
    flag mapping end*/
}
