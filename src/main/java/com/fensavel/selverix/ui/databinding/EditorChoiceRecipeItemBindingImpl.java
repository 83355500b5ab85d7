/*
 * Binds a recipe row by tracking which inputs changed. Each setter stores a variable, sets its bit
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the bits and
 * updates only the views whose inputs changed: the recipe gives the title, the URL gives the
 * image, and a full rebind also attaches the click listener and the font. Clicks go through
 * _internalCallbackOnClick, which reads position, handler and recipe at click time and forwards
 * them to openRecipeDetail.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class EditorChoiceRecipeItemBindingImpl extends EditorChoiceRecipeItemBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built in the constructor with source id 1, it calls back into _internalCallbackOnClick and
     * is attached to the root container on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public EditorChoiceRecipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, and the private constructor relies on slot 0 being
        // the container, 1 the image and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditorChoiceRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivRecipe.setTag(null);
        this.rlEditorChoiceItem.setTag(null);
        this.tvRecipeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set, so the listener, font, image
        // and title are all applied on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // (0x18, 0x14, 0x10) contains 0x10.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by numeric id to the matching setter and returns false for any other id. For
     * id 31 the value must be a non-null Integer, since the cast unboxes it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setPosition((int) variable);
        }
        else if (12 == variableId) {
            setRecipeHandler((com.selverix.feed.RecipeHandler) variable);
        }
        else if (6 == variableId) {
            setFeedImageUrl((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setRecipe((com.selverix.database.RecipeRealmObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No executeBindings mask contains bit 0x1, so the rebind this requests updates no
            // view. The new position takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRecipeHandler(@Nullable com.selverix.feed.RecipeHandler RecipeHandler) {
        this.mRecipeHandler = RecipeHandler;
        synchronized(this) {
            // Bit 0x2 is likewise outside every executeBindings mask, because only the click
            // callback reads the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setFeedImageUrl(@Nullable java.lang.String FeedImageUrl) {
        this.mFeedImageUrl = FeedImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.selverix.database.RecipeRealmObject Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x18. With dirtyFlags 0x8 the pass reads and sets the
            // title, and since 0x8 & 0x14 and 0x8 & 0x10 are both zero, the image and listener are
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs after this snapshot keeps its bit for the next pass instead of having
        // it cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedImageUrl = mFeedImageUrl;
        java.lang.String recipeTitle = null;
        com.selverix.database.RecipeRealmObject recipe = mRecipe;

        if ((dirtyFlags & 0x18L) != 0) {
                // A null recipe leaves recipeTitle null, and that null is then written to the
                // title view.
                if (recipe != null) {
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.selverix.utility.BindingUtils.loadImage(this.ivRecipe, feedImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRecipe, R.drawable.ic_recipeplaceholder_sm), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRecipe, R.drawable.ic_recipeplaceholder_sm));
        }
        // The listener and font never change, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rlEditorChoiceItem.setOnClickListener(mCallback22);
            com.selverix.utility.BindingUtils.setFont(this.tvRecipeName, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeName, recipeTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These fields are read at click time rather than bind time, which is why a change of
        // position or handler needs no view update.
        int position = mPosition;
        com.selverix.database.RecipeRealmObject recipe = mRecipe;
        com.selverix.feed.RecipeHandler recipeHandler = mRecipeHandler;
        // recipeHandler != null
        boolean recipeHandlerJavaLangObjectNotNull = false;
        // recipe == null
        boolean recipeJavaLangObjectNull = false;

        recipeHandlerJavaLangObjectNotNull = ((recipeHandler) != (null));
        recipeJavaLangObjectNull = (recipe) == (null);
        // The click is ignored unless both handler and recipe are set.
        if (recipeHandlerJavaLangObjectNotNull) {
            if (!recipeJavaLangObjectNull) {

                recipeHandler.openRecipeDetail(callbackArg_0, recipe.get_id(), position);
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 recipeHandler, 0x4 feedImageUrl, 0x8 recipe, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
