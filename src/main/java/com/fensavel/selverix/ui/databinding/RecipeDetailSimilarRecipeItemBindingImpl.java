/*
 * Binds one similar-recipe list row from six bindable inputs. Each input's setter stores the
 * value, sets its bit in a dirty mask, notifies listeners and requests a rebind. executeBindings
 * later reads and clears the mask and updates only the views whose inputs changed: the recipe
 * image, the creator's avatar, the recipe name and the user name. Clicks on the row, the user-name
 * text and the avatar go through numbered callbacks to _internalCallbackOnClick, which passes them
 * to the RecipeHandler along with the current model.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

/**
 * Implements the Listener so the three OnClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick with their own id.
 */
public class RecipeDetailSimilarRecipeItemBindingImpl extends RecipeDetailSimilarRecipeItemBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-to-index
     * table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and the recipe-name text have no public field in the base binding, so this class
     * keeps its own references; the name text is filled from model.getRecipeName().
     */
    private final android.widget.TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;

    public RecipeDetailSimilarRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array with one slot per bound view, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecipeDetailSimilarRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.imgviewRecipeImg.setTag(null);
        this.imgviewUserprofile.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.similarRecipeLayout.setTag(null);
        this.txtviewUserprofile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        mCallback39 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x40 bit, which every block in executeBindings tests, so the first bind
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone already selects every update
                // block (0x41, 0x50, 0x40, 0x48), so any bits set earlier add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Maps a binding variable id to its typed setter. An unknown id returns false so the
            // caller can tell the variable is not part of this layout, and a value of the wrong
            // type fails the cast with ClassCastException.
            if (16 == variableId) {
                setModel((com.selverix.recipedetail.SimilarRecipe) variable);
            }
            else if (49 == variableId) {
                setImageHeight((java.lang.String) variable);
            }
            else if (12 == variableId) {
                setRecipeHandler((com.selverix.feed.RecipeHandler) variable);
            }
            else if (17 == variableId) {
                setProfileImageUrl((java.lang.String) variable);
            }
            else if (52 == variableId) {
                setRecipeImageUrl((java.lang.String) variable);
            }
            else if (19 == variableId) {
                setImageWidth((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(com.selverix.recipedetail.SimilarRecipe Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects both 0x41 blocks in executeBindings, which reread and set the recipe
            // name and the user name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setImageHeight(java.lang.String ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; imageHeight is read only when the row is
            // clicked and is then passed to openRecipeDetail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRecipeHandler(com.selverix.feed.RecipeHandler RecipeHandler) {
        this.mRecipeHandler = RecipeHandler;
        synchronized(this) {
            // The handler is used only by the click callbacks, so bit 0x4 triggers a rebind that
            // updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setProfileImageUrl(java.lang.String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            // Selects the 0x48 block, which reloads the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setRecipeImageUrl(java.lang.String RecipeImageUrl) {
        this.mRecipeImageUrl = RecipeImageUrl;
        synchronized(this) {
            // Selects the 0x50 block, which reloads the recipe image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(java.lang.String ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            // Like imageHeight, imageWidth feeds only the recipe-detail click, so bit 0x20 updates
            // no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so no field is observed and
        // every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the same lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.recipedetail.SimilarRecipe model = mModel;
        java.lang.String recipeImageUrl = mRecipeImageUrl;
        java.lang.String profileImageUrl = mProfileImageUrl;
        java.lang.String userNameModelGetUserName = null;
        java.lang.String recipeNameModelGetRecipeName = null;

        // Example: after only setModel, dirtyFlags is 0x1. 0x1 & 0x41 is nonzero, so the names are
        // read, while 0x50, 0x40 and 0x48 all give zero, so the images and listeners are left
        // alone.
        if ((dirtyFlags & 0x41L) != 0) {



                // A null model leaves both names null, so the two text views are set to null
                // rather than throwing.
                if (model != null) {
                    // read model.userName
                    userNameModelGetUserName = model.getUserName();
                    // read model.recipeName
                    recipeNameModelGetRecipeName = model.getRecipeName();
                }
        }
        // Runs when the recipe URL changed (0x10) or on full invalidation (0x40); both drawables
        // passed are built from the same grey colour resource.
        if ((dirtyFlags & 0x50L) != 0) {

            BindingUtils.loadImage(this.imgviewRecipeImg, recipeImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(imgviewRecipeImg, R.color.grey_FFD4D4D4)), androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(imgviewRecipeImg, R.color.grey_FFD4D4D4)));
        }
        // The listeners and the font depend on no variable, so they are applied only on the first
        // bind or after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgviewUserprofile.setOnClickListener(mCallback40);
            BindingUtils.setFont(this.mboundView3, "SS-ProRegular");
            this.similarRecipeLayout.setOnClickListener(mCallback38);
            this.txtviewUserprofile.setOnClickListener(mCallback39);
        }
        // Runs when profileImageUrl changed (0x8) or on full invalidation (0x40), with the same
        // avatar drawable resource passed twice.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingUtils.loadImage(this.imgviewUserprofile, profileImageUrl, getDrawableFromResource(imgviewUserprofile, R.drawable.ic_avtar_sm), getDrawableFromResource(imgviewUserprofile, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeNameModelGetRecipeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewUserprofile, userNameModelGetUserName);
        }
    }
    /**
     * Id 1 comes from the row layout, id 2 from the user-name text and id 3 from the avatar. Ids 2
     * and 3 run the same checks and open the same profile, and any id outside 1–3 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selverix.recipedetail.SimilarRecipe model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // imageHeight
        java.lang.String imageHeight = mImageHeight;
        // recipeHandler != null
        boolean recipeHandlerJavaLangObjectNull = false;
        // imageWidth
        java.lang.String imageWidth = mImageWidth;
        // recipeHandler
        com.selverix.feed.RecipeHandler recipeHandler = mRecipeHandler;
        // recipeHandler.openUserProfile((context), model.getUserId(), model.getUserFriendlyUrl()) 
        boolean recipeHandlerOpenUserProfileContextModelGetUserIdModelGetUserFriendlyUrlJavaLangObjectNull = false;
        // (context)
        android.content.Context context = null;
        // (recipeHandler != null)
        boolean recipeHandlerJavaLangObjectNull1 = false;



        // Opens the recipe only if both handler and model are non-null.
        if (sourceId == 1) {

            recipeHandlerJavaLangObjectNull = (recipeHandler) != (null);
            modelJavaLangObjectNull = (model) != (null);
            if (recipeHandlerJavaLangObjectNull && modelJavaLangObjectNull) {




                    (recipeHandler).openRecipeDetail((callbackArg_0), model.getRecipeId(), -1, imageWidth, imageHeight);
            }
        }
        else if (sourceId == 2) {

            recipeHandlerJavaLangObjectNull1 = (recipeHandler) != (null);
            // The view must be non-null because its Context is what openUserProfile receives. If
            // the handler, the view or the model is null, the flag stays false and the tap is
            // ignored.
            if (recipeHandlerJavaLangObjectNull1 && (callbackArg_0) != (null)) {
                context = (callbackArg_0).getContext();

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    recipeHandlerOpenUserProfileContextModelGetUserIdModelGetUserFriendlyUrlJavaLangObjectNull = true;
                }
            }
            if (recipeHandlerOpenUserProfileContextModelGetUserIdModelGetUserFriendlyUrlJavaLangObjectNull) {




                recipeHandler.openUserProfile(context, model.getUserId(), model.getUserFriendlyUrl());
            }
        }
        else if (sourceId == 3) {

            // These are the same checks as id 2, except that this branch reuses the first handler
            // flag rather than the second.
            recipeHandlerJavaLangObjectNull = (recipeHandler) != (null);
            if (recipeHandlerJavaLangObjectNull && (callbackArg_0) != (null)) {
                context = (callbackArg_0).getContext();

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    recipeHandlerOpenUserProfileContextModelGetUserIdModelGetUserFriendlyUrlJavaLangObjectNull = true;
                }
            }
            if (recipeHandlerOpenUserProfileContextModelGetUserIdModelGetUserFriendlyUrlJavaLangObjectNull) {




                recipeHandler.openUserProfile(context, model.getUserId(), model.getUserFriendlyUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageHeight
        flag 2 (0x4L): recipeHandler
        flag 3 (0x8L): profileImageUrl
        flag 4 (0x10L): recipeImageUrl
        flag 5 (0x20L): imageWidth
        flag 6 (0x40L): null
    flag mapping end*/
}
