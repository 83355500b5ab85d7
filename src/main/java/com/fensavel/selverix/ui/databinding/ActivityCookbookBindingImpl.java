/*
 * Binds the add-to-cookbook layout: an image view gets a click listener that calls destroy on the
 * current view model, and a text view gets a font. The model is observed as field 0. Setting it,
 * or a whole-object change from it, sets bit 0x1, yet executeBindings acts only on bit 0x2, so a
 * new model triggers a rebind that changes no view. The click handler reads mViewModel at click
 * time, which is how a later model takes effect.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.recipedetail.AddToCookbookViewModel;
import com.selverix.utility.BindingUtils;

public class ActivityCookbookBindingImpl extends ActivityCookbookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id, at slot 3. Slots 1 and 2 are an image view and a text view
        // found without ids.
        sViewsWithIds.put(R.id.rl_add_to_cookbook, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCookbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared for the view model, and the single view with an id is
        // passed up.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the one-time listener and font setup; bit 0x1 belongs to the
                // model.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((AddToCookbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddToCookbookViewModel ViewModel) {
        // Observing the model is what lets its whole-object change notifications reach
        // onChangeViewModel.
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
                return onChangeViewModel((AddToCookbookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AddToCookbookViewModel ViewModel, int fieldId) {
        // Only field id 0, meaning every property, marks the binding dirty; other ids return
        // false.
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
        // The listener and font are applied only on a full invalidation, which the constructor
        // triggers once.
        if ((0x2L & dirtyFlags) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            BindingUtils.setFont(this.mboundView2, "SS-ProRegular");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AddToCookbookViewModel viewModel = mViewModel;
        // With no model set, the tap is ignored.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
