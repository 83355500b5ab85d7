/*
 * Binds a cookbook layout to a MyCookbooksViewModel for actions only. On a full refresh it
 * attaches two click listeners and applies a font to the button and text views, and no view reads
 * view-model data. Clicks route through _internalCallbackOnClick, which reads mViewModel at click
 * time. A view model set later therefore takes effect on the next click without a rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.cookbooks.MyCookbooksViewModel;
import com.selverix.utility.BindingUtils;

public class FragmentCookbookLoginBindingImpl extends FragmentCookbookLoginBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        // Only the toolbar and the image view are found by id, at indexes 5 and 6. Indexes 0 to 4
        // come from the layout and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_cookbook, 6);
    }
    private final View.OnClickListener mCallback61;
    /**
     * Source id 1 belongs to mCallback61 on the create label, and source id 2 to mCallback62 on
     * the sign-up button.
     */
    private final View.OnClickListener mCallback62;

    public FragmentCookbookLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCookbookLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.buttonSignUp.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCookbookMsg2.setTag(null);
        this.tvCreate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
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
            setViewModel((MyCookbooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyCookbooksViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings checks only 0x2, so a new view model causes
            // no view update. The listeners pick it up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MyCookbooksViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change, id 0, is tracked. Any other property id returns false and
     * triggers nothing.
     */
    private boolean onChangeViewModel(MyCookbooksViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, including the call in the constructor, so the listeners and
        // fonts are set once per full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSignUp.setOnClickListener(mCallback62);
            BindingUtils.setFont(this.buttonSignUp, "SS-ProRegular");
            BindingUtils.setFont(this.tvCookbookMsg2, "SS-ProRegular");
            this.tvCreate.setOnClickListener(mCallback61);
            BindingUtils.setFont(this.tvCreate, "SS-ProRegular");
            BindingUtils.setFont(this.tvTitle, "SS-ProRegular");
        }
    }
    /**
     * When no view model is set, either click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyCookbooksViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 2 from the sign-up button calls showSignUpScreen; source 1 from the create
            // label calls showLoginDialog.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLoginDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
