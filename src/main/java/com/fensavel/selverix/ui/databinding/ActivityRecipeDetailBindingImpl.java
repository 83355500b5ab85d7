/*
 * Binds a recipe detail screen's views to a RecipeDetailViewModel and a profile image URL using
 * androidx data binding. The setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The author name comes from
 * viewModel.getRecipeRealmObject().getCreatedBy().getName(), and the avatar comes from the URL.
 * Tapping the LinearLayout at binding slot 2 forwards to the view model's openUserProfile, and the
 * included progress bar binding gets the same view model and is rebound inside this binding's
 * pass.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;

public class ActivityRecipeDetailBindingImpl extends ActivityRecipeDetailBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 holds a progress_bar layout whose binding
     * lands at slot 5 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 6 to 15, so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {com.fensavel.selverix.ui.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.appbarLayout, 6);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.collapsing_toolbarLayout, 7);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.relative_layout_pager, 8);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.recipe_detail_placeholder, 9);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.viewpager_recipe_detail, 10);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.viewpager_swipe_left, 11);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.viewpager_swipe_right, 12);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.recipe_detail_toolbar, 13);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.imgview_back, 14);
        sViewsWithIds.put(com.fensavel.selverix.ui.R.id.recycler_view_recipe_detail, 15);
    }
    // views
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView0;
    /**
     * The LinearLayout at slot 2 has no public field and is only used here as the click target for
     * mCallback12.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and returns a 16-slot array laid out by sIncludes
     * and sViewsWithIds, which the private constructor unpacks.
     */
    public ActivityRecipeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRecipeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observable slot that setViewModel uses.
        // Each cast must match the view type at its slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the marker tags that mapBindings used to find the expression-bound views, so
        // those markers do not stay on the views.
        this.container.setTag(null);
        this.imgviewUserprofile.setTag(null);
        this.mboundView0 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[5];
        // Makes the progress bar binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtviewPagerProgress.setTag(null);
        this.txtviewUserprofile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies fonts, the click listener
        // and all values. The mDirtyFlags initializer has already run by now, because Java runs
        // field initializers right after the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit 0x4. Every mask in executeBindings
                // includes 0x4, so all blocks run.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included progress bar also counts, even when this binding has no
        // dirty bits of its own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 17 goes to setProfileImageUrl and 28 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing,
     * and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setProfileImageUrl((String) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.selverix.recipedetail.RecipeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the next pass reloads the avatar without re-reading the recipe author.
     */
    public void setProfileImageUrl(@Nullable String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.selverix.recipedetail.RecipeDetailViewModel ViewModel) {
        // Moves the change listener in local slot 0 to the new view model, so its notifications
        // reach onFieldChange.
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
        // Slot 0 is the only slot registered, by setViewModel; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.recipedetail.RecipeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selverix.recipedetail.RecipeDetailViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the view model bit and leads to a rebind. Notifications for any
        // other property id return false, so the author text is not refreshed by them.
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
        // Takes and clears the flags together, so a setter that runs during this pass leaves fresh
        // bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileImageUrl = mProfileImageUrl;
        java.lang.String viewModelRecipeRealmObjectCreatedByName = null;
        com.selverix.database.CreatedByRealmObject viewModelRecipeRealmObjectCreatedBy = null;
        com.selverix.database.RecipeRealmObject viewModelRecipeRealmObject = null;
        com.selverix.recipedetail.RecipeDetailViewModel viewModel = mViewModel;

        // Mask 0x5 covers a view model change or a full rebind. Each step of the getter chain is
        // null-checked, so a missing view model, recipe or creator leaves the name null, and the
        // text is then set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recipeRealmObject
                    viewModelRecipeRealmObject = viewModel.getRecipeRealmObject();
                }


                if (viewModelRecipeRealmObject != null) {
                    // read viewModel.recipeRealmObject.createdBy
                    viewModelRecipeRealmObjectCreatedBy = viewModelRecipeRealmObject.getCreatedBy();
                }


                if (viewModelRecipeRealmObjectCreatedBy != null) {
                    // read viewModel.recipeRealmObject.createdBy.name
                    viewModelRecipeRealmObjectCreatedByName = viewModelRecipeRealmObjectCreatedBy.getName();
                }
        }
        // Example: after only setProfileImageUrl, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so
        // the image loads, while 0x2 & 0x5 is zero, so the author text and progress bar are left
        // unchanged. The ic_avtar_sm drawable is passed for both drawable arguments.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selverix.utility.BindingUtils.loadImage(this.imgviewUserprofile, profileImageUrl, getDrawableFromResource(imgviewUserprofile, R.drawable.ic_avtar_sm), getDrawableFromResource(imgviewUserprofile, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewUserprofile, viewModelRecipeRealmObjectCreatedByName);
        }
        // Fonts and the click listener depend on no variable, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
            com.selverix.utility.BindingUtils.setFont(this.txtviewPagerProgress, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewUserprofile, "SS-ProRegular");
        }
        // Runs the progress bar's own pending bindings now, after it has received the view model
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so the listener created once in the constructor calls
        // whichever view model is current. sourceId is not checked because 1 is the only callback
        // id created here.
        com.selverix.recipedetail.RecipeDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.openUserProfile(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): profileImageUrl
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
