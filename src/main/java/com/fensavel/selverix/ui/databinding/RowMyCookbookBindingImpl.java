/*
 * Binds a personal cookbook row: it observes a Cookbook and writes its background image, name and
 * a count label into the row. Setters and change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the lock, then updates only the
 * views they cover. The constructor's invalidateAll sets the full-rebind bit 0x10, so the first
 * pass fills every view and applies the font.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fensavel.selverix.ui.BR;
import com.fensavel.selverix.ui.R;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.userprofile.model.User;
import com.selverix.utility.BindingUtils;

public class RowMyCookbookBindingImpl extends RowMyCookbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Number of views mapped from the layout
    private static final int numberOfExpressions = 4;
    // 0x1 user, 0x2 cookbook, 0x8 cookbook property change, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public RowMyCookbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, numberOfExpressions, sIncludes, sViewsWithIds));
    }

    private RowMyCookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the user and 1 for the cookbook, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.clMyCookbookRow.setTag(null);
        this.ivRecipeBackground.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is in all three masks executeBindings tests (0x1a, 0x12, 0x10), so
                // assigning it alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than cookbook and user return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cookbook == variableId) {
            setCookbook((Cookbook) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookbook(@Nullable Cookbook Cookbook) {
        // Moves the slot 1 observer onto the new cookbook, so its change events reach
        // onChangeCookbook.
        updateRegistration(1, Cookbook);
        this.mCookbook = Cookbook;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeCookbook((Cookbook) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 41 sets 0x8, which only the 0x1a mask includes, so such a change refreshes the
     * count label but not the image or name.
     */
    private boolean onChangeCookbook(Cookbook Cookbook, int fieldId) {
        if (fieldId == BR._all) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and zeroed under the lock, so bits set during the view updates
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cookbookMainImageUrl = null;
        String cookbookName = null;
        String cookbookTotalTvUserNameAndStringRecipeCount = null;
        Cookbook cookbook = mCookbook;
        int cookbookTotal = 0;

        // With a null cookbook the total stays 0, so the label becomes "0" followed by the
        // R.string.recipe_count text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (cookbook != null) {
                    // image and name are only read when the cookbook itself changed
                    if ((dirtyFlags & 0x12L) != 0) {
                        // read cookbook.mainImageUrl
                        cookbookMainImageUrl = cookbook.getMainImageUrl();
                        // read cookbook.name
                        cookbookName = cookbook.getName();
                    }
                    // read cookbook.total
                    cookbookTotal = cookbook.getTotal();
                }

                // read cookbook.total + @string/recipe_count
                cookbookTotalTvUserNameAndStringRecipeCount = cookbookTotal + tvUserName.getResources().getString(R.string.recipe_count);
        }
        // A null cookbook passes a null URL; the placeholder drawable is handed to loadImage on
        // every pass through this branch.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingUtils.loadImage(this.ivRecipeBackground, cookbookMainImageUrl, getDrawableFromResource(this.ivRecipeBackground, R.drawable.img_cookbook_placeholder));
            TextViewBindingAdapter.setText(this.tvRecipeName, cookbookName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtils.setFont(this.tvRecipeName, "SS-ProRegular");
            BindingUtils.setFont(this.tvUserName, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A total of 3 gives "3" immediately followed by the resource text, with no separator
            // added here.
            TextViewBindingAdapter.setText(this.tvUserName, cookbookTotalTvUserNameAndStringRecipeCount);
        }
    }
}
