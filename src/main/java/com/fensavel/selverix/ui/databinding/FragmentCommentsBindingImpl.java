/*
 * Binds the comments screen to a CommentsViewModel. It locates the views once and observes the
 * view model, and on a rebind it shows or hides the bottom progress bar from the view model's
 * progress flag and applies a font to the two text views. Each change sets bits in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes those bits to decide which views
 * to touch. Property notifications come back through onFieldChange because the view model is
 * registered as observed field 0.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fensavel.selverix.ui.R;
import com.selverix.base.BaseViewModel;
import com.selverix.home.CommentsViewModel;
import com.selverix.utility.BindingUtils;

public class FragmentCommentsBindingImpl extends FragmentCommentsBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Views listed here are looked up by id and stored at the given index of the bindings array.
     * mapBindings fills indexes 0 to 3 from the layout, and the constructor clears their tags once
     * they are mapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_toolbar, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_recipe_comments, 6);
    }
    private final RelativeLayout mboundView0;

    public FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBottom.setTag(null);
        this.txtviewNewCommentView.setTag(null);
        this.txtviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask and is the only bit
                // that triggers the font calls, so a full refresh updates both the progress bar
                // and the fonts.
                mDirtyFlags = 0x4L;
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
            setViewModel((CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CommentsViewModel ViewModel) {
        // Observes the new view model as local field 0 in place of any earlier one, so its
        // property changes reach onFieldChange.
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
                return onChangeViewModel((CommentsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole view model changed and sets 0x1. Id 39 sets 0x2, which the flag
     * map lists as progressVisible. Returning true asks for a rebind; any other id returns false
     * and causes no work.
     */
    private boolean onChangeViewModel(CommentsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 39 :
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;

        BaseViewModel viewModel = mViewModel;
        // Example: a progressVisible change sets only 0x2. Because 0x2 & 0x7 is non-zero, the flag
        // is reread and the visibility recomputed. Because 0x2 & 0x4 is zero, the fonts are not
        // reapplied. With a null view model the flag stays false and the bar gets GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBarBottom.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4, so the fonts are applied on a full refresh and never in
        // response to view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingUtils.setFont(this.txtviewNewCommentView, "SS-ProRegular");
            BindingUtils.setFont(this.txtviewTitle, "SS-ProRegular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
