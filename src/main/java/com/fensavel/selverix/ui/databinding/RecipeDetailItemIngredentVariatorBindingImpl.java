/*
 * Fills the portion row from a RecipeQuantityVariator and sends clicks on its two clickable rows
 * to listeners. The constructor builds two click wrappers with source ids 1 and 2 and then calls
 * invalidateAll. Its bit 0x8 makes the first executeBindings attach those wrappers and set fonts
 * on all three TextViews. The model setter sets bit 0x1, which, like 0x8, rewrites the count text.
 * The listener setters set bits 0x2 and 0x4, which no view write tests, because
 * _internalCallbackOnClick reads the current listener fields on each click.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class RecipeDetailItemIngredentVariatorBindingImpl extends RecipeDetailItemIngredentVariatorBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no expression in the layout, so mapBindings finds it by its id and
        // places it at index 6 of the bindings array.
        sViewsWithIds.put(R.id.view_divider, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback64;

    public RecipeDetailItemIngredentVariatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root at 0, the clickable RelativeLayouts at 1 and 4, the
        // portion label at 2, the count at 3, the add-to-list label at 5 and the divider at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecipeDetailItemIngredentVariatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtviewAddlist.setTag(null);
        this.txtviewPortion.setTag(null);
        this.txtviewPortionCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 match the cases of _internalCallbackOnClick: 1 for the portion row at index
        // 1, 2 for the add-to-list row at index 4.
        mCallback64 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x8, which drops any pending setter bits. It still covers the
                // count text because 0x8 lies inside the 0x9 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 4 and 35 route to the model, add-to-list and portion setters. Any other id
        // returns false.
        if (16 == variableId) {
            setModel((com.selverix.recipedetail.RecipeQuantityVariator) variable);
        }
        else if (4 == variableId) {
            setAddToListClick((com.selverix.recipedetail.RecipeDetailRecyclerAdapter.AddToListClickListener) variable);
        }
        else if (35 == variableId) {
            setPortionClick((com.selverix.recipedetail.RecipeDetailRecyclerAdapter.PortionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selverix.recipedetail.RecipeQuantityVariator Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reaches only the count text, through the 0x9 mask. Listeners and fonts are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAddToListClick(@Nullable com.selverix.recipedetail.RecipeDetailRecyclerAdapter.AddToListClickListener AddToListClick) {
        this.mAddToListClick = AddToListClick;
        synchronized(this) {
            // No branch of executeBindings tests 0x2. This bit only keeps hasPendingBindings true
            // until the next pass, and the new listener is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPortionClick(@Nullable com.selverix.recipedetail.RecipeDetailRecyclerAdapter.PortionClickListener PortionClick) {
        this.mPortionClick = PortionClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelQuantity = 0;
        java.lang.String javaLangStringValueOfModelQuantity = null;
        com.selverix.recipedetail.RecipeQuantityVariator model = mModel;

        // Runs for a new model (0x1) or a full pass (0x8). The listener bits 0x2 and 0x4 fall
        // outside this mask.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the quantity at 0, so the count reads "0".
                if (model != null) {
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                }


                // read String.valueOf(model.quantity)
                javaLangStringValueOfModelQuantity = java.lang.String.valueOf(modelQuantity);
        }
        // The click wrappers are attached only on a full pass. Because they read the listener
        // fields at click time, replacing a listener needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
            this.mboundView4.setOnClickListener(mCallback64);
            com.selverix.utility.BindingUtils.setFont(this.txtviewAddlist, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewPortion, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewPortionCount, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewPortionCount, javaLangStringValueOfModelQuantity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selverix.recipedetail.RecipeQuantityVariator model = mModel;
                // portionClick
                com.selverix.recipedetail.RecipeDetailRecyclerAdapter.PortionClickListener portionClick = mPortionClick;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // portionClick != null
                boolean portionClickJavaLangObjectNull = false;



                // The portion listener is called only when both it and the model are set. The
                // quantity is read at click time, so a model quantity of 4 gives
                // onPortionClick(4).
                portionClickJavaLangObjectNull = (portionClick) != (null);
                if (portionClickJavaLangObjectNull) {


                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        portionClick.onPortionClick(model.getQuantity());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // addToListClick != null
                boolean addToListClickJavaLangObjectNull = false;
                // addToListClick
                com.selverix.recipedetail.RecipeDetailRecyclerAdapter.AddToListClickListener addToListClick = mAddToListClick;



                addToListClickJavaLangObjectNull = (addToListClick) != (null);
                // When no add-to-list listener is set, the click is ignored.
                if (addToListClickJavaLangObjectNull) {




                    addToListClick.onAddToListClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): addToListClick
        flag 2 (0x4L): portionClick
        flag 3 (0x8L): null
    flag mapping end*/
}
