/*
 * Binds the shopping-list layout. mapBindings finds twelve views, and the first pass applies the
 * "SS-ProRegular" font through BindingUtils to five text views and wires txtviewClearMarked to the
 * view model's onClickClearMarked. Setting or changing the view model only flags bit 0x1 and
 * requests a rebind. executeBindings acts only on bit 0x2, which invalidateAll sets, and the click
 * handler reads mViewModel when the click happens. Every read and write of mDirtyFlags takes the
 * lock on this binding.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class FragmentShoppingListBindingImpl extends FragmentShoppingListBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions get fixed slots 6–11 in the bindings array; slot 0 is
        // the root and slots 1–5 are the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_toolbar, 6);
        sViewsWithIds.put(R.id.relative_layout_add_ingredient, 7);
        sViewsWithIds.put(R.id.below_shadow, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rv_recipe_ingredients, 10);
        sViewsWithIds.put(R.id.linear_lyt_ad, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 12 slots, indexes 0–11, matching the
        // highest slot 11 above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.txtviewAddIngredient.setTag(null);
        this.txtviewClearMarked.setTag(null);
        this.txtviewDone.setTag(null);
        this.txtviewEdit.setTag(null);
        this.txtviewTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass of executeBindings attaches a
        // non-null listener. It also replaces the all-ones initial value of mDirtyFlags with just
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation resets the flags to the static bit
                // alone, and bit 0x1 has no branch in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (28 == variableId) {
            setViewModel((com.selverix.home.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selverix.home.ShoppingListViewModel ViewModel) {
        // Registers the view model in observed slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0; a new object replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under the same id 28 that setVariable uses, before
        // scheduling a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is the only one in use.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.home.ShoppingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.home.ShoppingListViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty and returns true, which asks for a rebind;
        // other property ids return false.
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
            // The flags are copied and cleared under the lock, so a change that lands during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the static bit from invalidateAll triggers work. Example: after setViewModel the
        // flags are 0x1, and 0x1 & 0x2 is 0, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.txtviewAddIngredient, "SS-ProRegular");
            // The listener holds no view model reference, so swapping the view model needs no
            // rebind for clicks to reach the new one.
            this.txtviewClearMarked.setOnClickListener(mCallback1);
            com.selverix.utility.BindingUtils.setFont(this.txtviewClearMarked, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewDone, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewEdit, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewTitle, "SS-ProRegular");
        }
    }
    /**
     * Receives clicks from mCallback1. sourceId is not checked because mCallback1 is the only
     * callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selverix.home.ShoppingListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickClearMarked(callbackArg_0);
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
