/*
 * Binds one add-to-cookbook row in both directions. A Cookbook set through setCookbook is
 * observed, so changes to its properties flow through onFieldChange into dirty bits and a rebind.
 * The checkbox writes its state back into the cookbook through an inverse listener.
 * executeBindings consumes the bits and refreshes only the views each bit touches: name and image,
 * checked state, or recipe count. The user variable is accepted but shown in no view.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class RowAddToCookbookBindingImpl extends RowAddToCookbookBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is mapped by id into slot 5 of the 6-slot
        // array.
        sViewsWithIds.put(R.id.cookbook_divider, 5);
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbRecipeAddedandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener installed in
        // executeBindings. It copies isChecked into cookbook.setContains and skips the write when
        // no cookbook is bound.
        @Override
        public void onChange() {
            // Inverse of cookbook.isContains()
            //         is cookbook.setContains((isChecked))
            // localize variables for thread safety
            // cookbook
            com.selverix.userprofile.model.Cookbook cookbook = RowAddToCookbookBindingImpl.this.mCookbook;
            // cookbook != null
            boolean cookbookJavaLangObjectNull = false;
            // cookbook.isContains()
            boolean cookbookContains = false;
            cookbookJavaLangObjectNull = (cookbook) != (null);
            cookbookContains = cbRecipeAdded.isChecked();

            if (cookbookJavaLangObjectNull) {
                cookbook.setContains(cookbookContains);
            }
        }
    };

    public RowAddToCookbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddToCookbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observation slot 0 for the user and slot 1 for the
        // cookbook, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbRecipeAdded.setTag(null);
        this.clCookbookRow.setTag(null);
        this.ivRecipeImage.setTag(null);
        this.tvCookbookName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the setup bit. Every mask in executeBindings (0x3a, 0x22, 0x32, 0x2a and
                // 0x20) includes it, so this bit alone rebinds everything.
                mDirtyFlags = 0x20L;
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
        // Ids 54 and 44 pick the user and cookbook setters, and any other id returns false without
        // touching state.
        if (54 == variableId) {
            setUser((com.selverix.userprofile.model.User) variable);
        }
        else if (44 == variableId) {
            setCookbook((com.selverix.userprofile.model.Cookbook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts a user but stores nothing, sets no bit and registers nothing, so the row does not
     * change.
     */
    public void setUser(@Nullable com.selverix.userprofile.model.User User) {
    }
    public void setCookbook(@Nullable com.selverix.userprofile.model.Cookbook Cookbook) {
        // Registering in slot 1 makes property changes on this cookbook arrive in onFieldChange
        // with localFieldId 1, replacing any earlier registration in that slot.
        updateRegistration(1, Cookbook);
        this.mCookbook = Cookbook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class that the change needs a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.selverix.userprofile.model.User) object, fieldId);
            case 1 :
                return onChangeCookbook((com.selverix.userprofile.model.Cookbook) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.selverix.userprofile.model.User User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCookbook(com.selverix.userprofile.model.Cookbook Cookbook, int fieldId) {
        // fieldId 0 signals that every property changed and marks the whole cookbook (0x2). Id 41
        // marks only the total (0x8) and id 23 only the checked state (0x10), which lets
        // executeBindings skip the other views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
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
        // Copying and clearing the bits under the lock keeps any change made during this pass for
        // the next bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.userprofile.model.Cookbook cookbook = mCookbook;
        int cookbookTotal = 0;
        java.lang.String cookbookName = null;
        java.lang.String cookbookMainImageUrl = null;
        java.lang.String recipeCountText = null;
        boolean cookbookContains = false;

        // 0x3a is the union of the three inner masks, and each inner block reads only the cookbook
        // properties its views need.
        if ((dirtyFlags & 0x3aL) != 0) {


                if ((dirtyFlags & 0x22L) != 0) {

                        if (cookbook != null) {
                            // read cookbook.name
                            cookbookName = cookbook.getName();
                            // read cookbook.mainImageUrl
                            cookbookMainImageUrl = cookbook.getMainImageUrl();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (cookbook != null) {
                            // read cookbook.contains
                            cookbookContains = cookbook.isContains();
                        }
                }
                // For example, when the total of a bound cookbook changes to 3, only 0x8 is
                // raised, so only this block runs. tvUserName then shows the recipe string
                // followed directly by 3 with no space, and the name, image and checkbox are left
                // alone. With no cookbook the count shows 0.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (cookbook != null) {
                            // read cookbook.total
                            cookbookTotal = cookbook.getTotal();
                        }
                        // read tvUserName.getResources().getString(R.string.recipe) + cookbook.total
                        recipeCountText = tvUserName.getResources().getString(R.string.recipe) + cookbookTotal;
                }
        }
        // Setting checked here does not loop back into the cookbook, because the inverse listener
        // only copies a value the cookbook already holds.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRecipeAdded, cookbookContains);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // Installed once during setup. The null argument means no other checked-change
                // listener, and the inverse listener carries user taps back into the cookbook.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbRecipeAdded, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbRecipeAddedandroidCheckedAttrChanged);
                com.selverix.utility.BindingUtils.setFont(this.tvCookbookName, "SS-ProRegular");
                com.selverix.utility.BindingUtils.setFont(this.tvUserName, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The same placeholder drawable fills both drawable arguments, and a null cookbook
                // passes a null URL and a null name.
                com.selverix.utility.BindingUtils.loadImage(this.ivRecipeImage, cookbookMainImageUrl, getDrawableFromResource(this.ivRecipeImage, R.drawable.ic_recipeplaceholder_md), getDrawableFromResource(this.ivRecipeImage, R.drawable.ic_recipeplaceholder_md));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCookbookName, cookbookName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, recipeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): cookbook
        flag 3 (0x8L): cookbook.total
        flag 4 (0x10L): cookbook.contains
        flag 5 (0x20L): null
    flag mapping end*/
}
