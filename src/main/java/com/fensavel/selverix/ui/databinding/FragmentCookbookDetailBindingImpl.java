/*
 * Binds the cookbook detail screen to a CookbookDetailViewModel. It shows the cookbook title,
 * toggles the bottom progress bar and wires three click listeners. Each listener calls back into
 * _internalCallbackOnClick with a source id that selects rename, delete or destroy. Property
 * notifications arrive through onFieldChange and set bits in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock and updates only the views whose bits are set. Listeners
 * and fonts are applied when the full-refresh bit 0x8 is present.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.cookbooks.CookbookDetailViewModel;
import com.selverix.utility.BindingUtils;

public class FragmentCookbookDetailBindingImpl extends FragmentCookbookDetailBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Only the toolbar and the recipe list are looked up by id, at indexes 7 and 8. Indexes 0 to 6
     * come from the layout and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.rv_recipes_of_cookbook, 8);
    }
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    /**
     * In field order these listeners carry the source ids 2, 3 and 1, which
     * _internalCallbackOnClick switches on to pick the view-model call.
     */
    private final View.OnClickListener mCallback13;

    public FragmentCookbookDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCookbookDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[8]
            , (Toolbar) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.btnDeleteCookbook.setTag(null);
        this.clCookbookContainer.setTag(null);
        this.ivCookbookBack.setTag(null);
        this.progressBarBottom.setTag(null);
        this.tvCookbookEdit.setTag(null);
        this.tvCookbookRename.setTag(null);
        this.tvCookbookTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both the 0xb title mask and the 0xd
                // progress mask. One invalidation therefore updates every view and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28: id of the viewModel variable
        if (28 == variableId) {
            setViewModel((CookbookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CookbookDetailViewModel ViewModel) {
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
                return onChangeViewModel((CookbookDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole view model changed with 0x1. Id 29 sets 0x2 and id 39 sets 0x4, which
     * the flag map lists as cookbookTitle and progressVisible. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModel(CookbookDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 39 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelCookbookTitle = null;
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;

        CookbookDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1 | 0x2 | 0x8, so a new view model, a title change or a full refresh
                // rereads the title. Example: a progressVisible notification sets only 0x4, so 0x4
                // & 0xb is zero and the title text is left alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cookbookTitle
                            viewModelCookbookTitle = viewModel.getCookbookTitle();
                        }
                }
                // 0xd is 0x1 | 0x4 | 0x8. With a null view model the flag stays false, so the
                // progress bar is set to GONE.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.isProgressVisible();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelProgressVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                        viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Only invalidateAll sets 0x8, so click listeners and fonts are reapplied on a full
        // refresh and not on property changes.
        if ((8L & dirtyFlags) != 0) {

            this.btnDeleteCookbook.setOnClickListener(mCallback15);
            BindingUtils.setFont(this.btnDeleteCookbook, "SS-ProRegular");
            this.ivCookbookBack.setOnClickListener(mCallback13);
            BindingUtils.setFont(this.tvCookbookEdit, "SS-ProRegular");
            this.tvCookbookRename.setOnClickListener(mCallback14);
            BindingUtils.setFont(this.tvCookbookRename, "SS-ProRegular");
            BindingUtils.setFont(this.tvCookbookTitle, "SS-ProRegular");
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBarBottom.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCookbookTitle, viewModelCookbookTitle);
        }
    }
    /**
     * This is the entry point for all three click listeners. mViewModel is read once into a local
     * so that the null check and the call use the same instance. A click with no view model set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CookbookDetailViewModel viewModel = mViewModel;



        // As wired in executeBindings, source 2 comes from the rename label, 3 from the delete
        // button and 1 from the back icon.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.renameCookbook();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.deleteCookbook();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.destroy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.cookbookTitle
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
