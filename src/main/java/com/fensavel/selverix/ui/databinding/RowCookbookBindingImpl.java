/*
 * Binds a cookbook row: it holds a Cookbook, watches it through the data-binding observer slots,
 * and writes its image, name and a recipe-count label into the row's views. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. The font is
 * applied only on a full rebind, and the constructor triggers one through invalidateAll.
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

public class RowCookbookBindingImpl extends RowCookbookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the divider's id at slot 4 so mapBindings stores that view there; the private
        // constructor then casts bindings[4] to View.
        sViewsWithIds.put(R.id.cookbook_divider, 4);
    }

    // Number of views mapped from the layout
    private static final int numberOfExpressions = 5;
    // 0x1 user, 0x2 cookbook, 0x8 cookbook property change, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public RowCookbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of numberOfExpressions slots, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, numberOfExpressions, sIncludes, sViewsWithIds));
    }

    private RowCookbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the user and slot 1 for the
        // cookbook, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        // mapBindings needed the layout tags only to find these views, so they are cleared
        // afterwards.
        this.clCookbookRow.setTag(null);
        this.ivRecipeImage.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so fonts and texts are written even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because 0x10 alone is in every mask
                // executeBindings tests (0x1a, 0x12, 0x10), so all views are refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare fall through and return false, so callers can tell the
        // variable was ignored.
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
        // Moves the slot 1 observer from the old cookbook to the new one, so its later change
        // events reach onFieldChange case 1.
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
     * Field id 41 sets 0x8, which only the 0x1a mask in executeBindings includes, so such a change
     * refreshes the count label but not the image or name.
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
        // The flags are copied and zeroed under the lock, so a change arriving while views update
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cookbookMainImageUrl = null;
        String cookbookName = null;
        Cookbook cookbook = mCookbook;
        String recipeCountText = null;
        int cookbookTotal = 0;

        // 0x1a means the cookbook was replaced (0x2), field 41 changed (0x8) or a full rebind is
        // due (0x10). With a null cookbook the total stays 0, so the label becomes the recipe
        // string followed by 0.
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

                // read @string/recipe + cookbook.total
                recipeCountText = tvUserName.getResources().getString(R.string.recipe) + cookbookTotal;
        }
        // When the cookbook is null both strings stay null, and that null is what the image loader
        // and the name TextView receive.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingUtils.loadImage(this.ivRecipeImage, cookbookMainImageUrl, 40, 0);
            TextViewBindingAdapter.setText(this.tvRecipeName, cookbookName);
        }
        // Fonts change only on a full rebind, such as the one the constructor schedules.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtils.setFont(this.tvRecipeName, "SS-ProRegular");
            BindingUtils.setFont(this.tvUserName, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label is the text of R.string.recipe with the total appended directly, with no
            // separator; a total of 12 appends "12".
            TextViewBindingAdapter.setText(this.tvUserName, recipeCountText);
        }
    }
}
