/*
 * Binds the city-selection layout to a CityViewModel, forwarding the model to an included progress
 * bar and setting the toolbar title font. The private constructor casts the nine slots that
 * mapBindings returns into the base-class fields. setViewModel, observed view-model changes and
 * invalidateAll set bits in mDirtyFlags and lead to a rebind. executeBindings then reads and
 * clears those bits to pick the views to update.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes progress_bar, and that child binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
        // Slots 3 to 8 are found by id; slots 0 to 2 are the root, the title and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_top, 3);
        sViewsWithIds.put(R.id.toolbar_cancel, 4);
        sViewsWithIds.put(R.id.relative_layout_search, 5);
        sViewsWithIds.put(R.id.imageview_search_icon, 6);
        sViewsWithIds.put(R.id.searchview_search_city, 7);
        sViewsWithIds.put(R.id.recycler_view_city_list, 8);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView2;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means setup work (the font) is due. The
     * field starts at -1 until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. executeBindings tests
                // 0x3, so the current view model is still forwarded.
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
        boolean variableSet = true;
        // 28 is the id of the viewModel variable
        if (28 == variableId) {
            setViewModel((com.selverix.city.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first so slot 0 stops observing the old view model and observes the new
     * one. Null is accepted and ends up forwarded to the progress bar.
     */
    public void setViewModel(com.selverix.city.CityViewModel ViewModel) {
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
                return onChangeViewModel((com.selverix.city.CityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 sets bit 0x1 and returns true, which lets the base class schedule a
     * rebind; other ids are ignored.
     */
    private boolean onChangeViewModel(com.selverix.city.CityViewModel ViewModel, int fieldId) {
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
        com.selverix.city.CityViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView2.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.toolbarTitle, "SS-ProRegular");
        }
        executeBindingsOn(mboundView2);
    }
}
