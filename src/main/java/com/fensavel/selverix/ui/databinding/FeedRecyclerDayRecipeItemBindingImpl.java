/*
 * Binds a recipe row made of an image, a badge label, the title, a line built from the
 * text_previous string plus a badge label, and a fourth text view that only gets a font. Setters
 * store a variable, set its dirty bit and request a rebind. When the recipe or a full rebind is
 * pending, executeBindings walks the badge type through five checks in order: main course,
 * appetizer, cookie, dessert, vegetarian. It uses extra high bits in its local flag copy to
 * remember which checks failed. Clicks pass handler, recipe, width and height, read at click time,
 * to openRecipeDetail.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;

public class FeedRecyclerDayRecipeItemBindingImpl extends FeedRecyclerDayRecipeItemBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener with source id 1, attached to the root LinearLayout on a full rebind and
     * routed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FeedRecyclerDayRecipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root LinearLayout, 1 the image handed to the base class,
        // and 2 to 5 the four TextViews kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedRecyclerDayRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageviewRecipeOfDay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes the 0x48, 0x44 and 0x40 masks, so the first pass fills the
                // labels, title, image, listener and fonts.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setImageHeight((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setFeedImageUrl((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setRecipe((com.selverix.database.RecipeRealmObject) variable);
        }
        else if (19 == variableId) {
            setImageWidth((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setRecipeHandler((com.selverix.feed.RecipeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHeight(@Nullable java.lang.String ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            // Bits 0x1 (height), 0x10 (width) and 0x20 (handler) appear in no executeBindings
            // mask, so those setters update no view; the click reads the new values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setFeedImageUrl(@Nullable java.lang.String FeedImageUrl) {
        this.mFeedImageUrl = FeedImageUrl;
        synchronized(this) {
            // Bit 0x4 lies only inside mask 0x44, so only the image reloads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRecipe(@Nullable com.selverix.database.RecipeRealmObject Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            // Bit 0x8 lies inside mask 0x48, which reruns the whole badge chain and resets all
            // three texts but not the image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(@Nullable java.lang.String ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRecipeHandler(@Nullable com.selverix.feed.RecipeHandler RecipeHandler) {
        this.mRecipeHandler = RecipeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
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
            // Bits added to this local snapshot by the chain below are never written back to
            // mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedImageUrl = mFeedImageUrl;
        com.selverix.database.RecipeRealmObject recipe = mRecipe;
        java.lang.String recipeBadgeType = null;
        java.lang.String recipeTitle = null;
        boolean isMainCourseOfTheDay = false;
        boolean isAppetizerOfTheDay = false;
        boolean isCookieOfTheDay = false;
        boolean isDessertOfTheDay = false;
        // badge label shown in mboundView2
        java.lang.String badgeText = null;
        // badge label appended to the "previous" text in mboundView4
        java.lang.String previousBadgeText = null;
        java.lang.String customTextPrevious = null;

        // Badge type and title are read only when the recipe or a full rebind is dirty.
        if ((dirtyFlags & 0x48L) != 0) {
                java.lang.String mainCourseOfTheDay = com.selverix.utility.ApiConstants.BadgeType.MAIN_COURSE_OF_THE_DAY.value;
                if (recipe != null) {
                    // read recipe.badgeType
                    recipeBadgeType = recipe.getBadgeType();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
                isMainCourseOfTheDay = android.text.TextUtils.equals(recipeBadgeType, mainCourseOfTheDay);
                if (isMainCourseOfTheDay) {
                        // Nothing later tests 0x4000 or 0x40000, so on a main-course match every
                        // lower check is skipped and only the final 0x48 branch supplies the
                        // labels.
                        dirtyFlags |= 0x4000L | 0x40000L;
                }
                else {
                        // On a miss, 0x2000 starts the chain for the badge label and 0x20000 the
                        // chain for the previous-line label. Each later check runs only when its
                        // chain bit shows that every earlier check failed.
                        dirtyFlags |= 0x2000L | 0x20000L;
                }
        }
        // This is the appetizer check. On a miss the badge chain moves to 0x8000 and the
        // previous-line chain to 0x200000.
        if ((dirtyFlags & 0x22000L) != 0) {
                java.lang.String appetizerOfTheDay = com.selverix.utility.ApiConstants.BadgeType.APPETIZER_OF_THE_DAY.value;
                if (recipe != null) {
                    // read recipe.badgeType
                    recipeBadgeType = recipe.getBadgeType();
                }
                isAppetizerOfTheDay = android.text.TextUtils.equals(recipeBadgeType, appetizerOfTheDay);
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (isAppetizerOfTheDay) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (isAppetizerOfTheDay) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // This is the cookie check. On a miss the badge chain moves to 0x80000 and the
        // previous-line chain to 0x800000.
        if ((dirtyFlags & 0x208000L) != 0) {
                java.lang.String cookieOfTheDay = com.selverix.utility.ApiConstants.BadgeType.COOKIE_OF_THE_DAY.value;
                if (recipe != null) {
                    // read recipe.badgeType
                    recipeBadgeType = recipe.getBadgeType();
                }
                isCookieOfTheDay = android.text.TextUtils.equals(recipeBadgeType, cookieOfTheDay);
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (isCookieOfTheDay) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    if (isCookieOfTheDay) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // This is the dessert check. On a miss the badge chain moves to 0x200 and the
        // previous-line chain to 0x800, the last step of each chain.
        if ((dirtyFlags & 0x880000L) != 0) {
                java.lang.String dessertOfTheDay = com.selverix.utility.ApiConstants.BadgeType.DESSERT_OF_THE_DAY.value;
                if (recipe != null) {
                    // read recipe.badgeType
                    recipeBadgeType = recipe.getBadgeType();
                }
                isDessertOfTheDay = android.text.TextUtils.equals(recipeBadgeType, dessertOfTheDay);
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (isDessertOfTheDay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isDessertOfTheDay) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Vegetarian is the final check: a match gives the vegetarian string and a miss gives an
        // empty string. A badge type matching none of the five checks therefore ends with empty
        // labels. The bits set here are not tested again.
        if ((dirtyFlags & 0xa00L) != 0) {
                boolean isVegetarianOfTheDay = android.text.TextUtils.equals(recipeBadgeType, com.selverix.utility.ApiConstants.BadgeType.VEGETARIAN_OF_THE_DAY.value);
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isVegetarianOfTheDay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (isVegetarianOfTheDay) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (isVegetarianOfTheDay) {
                            previousBadgeText = this.mboundView4.getResources().getString(R.string.vegetarian_of_the_day);
                    }
                    else {
                            previousBadgeText = "";
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (isVegetarianOfTheDay) {
                            badgeText = this.mboundView2.getResources().getString(R.string.vegetarian_of_the_day);
                    }
                    else {
                            badgeText = "";
                    }
                }
        }
        // Labels are resolved from the deepest check back up to main course. Each level writes its
        // string only when its chain bit is set and its badge matched, and otherwise keeps the
        // value from below, so only the first matching check's label survives.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (isDessertOfTheDay) {
                        badgeText = this.mboundView2.getResources().getString(R.string.desert_of_the_day);
                }
        }
        else {
                // When this level was never reached, the label is nulled and a shallower level
                // writes its own string. Without a recipe pass the null is never shown, because
                // setText is gated on the same 0x48 mask.
                badgeText = null;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                if (isDessertOfTheDay) {
                        previousBadgeText = this.mboundView4.getResources().getString(R.string.desert_of_the_day);
                }
        }
        else {
                previousBadgeText = null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (isCookieOfTheDay) {
                        badgeText = this.mboundView2.getResources().getString(R.string.cookie_of_the_day);
                }
        }
        else {
                badgeText = null;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                if (isCookieOfTheDay) {
                        previousBadgeText = this.mboundView4.getResources().getString(R.string.cookie_of_the_day);
                }
        }
        else {
                previousBadgeText = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if (isAppetizerOfTheDay) {
                        badgeText = this.mboundView2.getResources().getString(R.string.appetizer_of_the_day);
                }
        }
        else {
                badgeText = null;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (isAppetizerOfTheDay) {
                        previousBadgeText = this.mboundView4.getResources().getString(R.string.appetizer_of_the_day);
                }
        }
        else {
                previousBadgeText = null;
        }
        // Take a cookie badge. Main and appetizer miss, setting 0x2000, 0x20000, 0x8000 and
        // 0x200000, and cookie matches, so the dessert and vegetarian blocks are skipped. Both
        // labels are nulled at the dessert level, set to the cookie string at the cookie level,
        // and kept through the appetizer and main levels.
        if ((dirtyFlags & 0x48L) != 0) {
                if (isMainCourseOfTheDay) {
                        badgeText = this.mboundView2.getResources().getString(R.string.main_course_of_the_day);
                        previousBadgeText = this.mboundView4.getResources().getString(R.string.main_course_of_the_day);
                }
                // The previous line is text_previous, a space, then the label. With no matching
                // badge this ends in a trailing space, since the vegetarian step left an empty
                // label.
                customTextPrevious = ((this.mboundView4.getResources().getString(R.string.text_previous))) + (" ") + (previousBadgeText);
        }
        else {
                badgeText = null;
                customTextPrevious = null;
        }
        // Mask 0x44 means image URL or full rebind, and the medium placeholder is passed as both
        // drawable arguments.
        if ((dirtyFlags & 0x44L) != 0) {
            com.selverix.utility.BindingUtils.loadImage(this.imageviewRecipeOfDay, feedImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(imageviewRecipeOfDay, R.drawable.ic_recipeplaceholder_md), androidx.databinding.ViewDataBinding.getDrawableFromResource(imageviewRecipeOfDay, R.drawable.ic_recipeplaceholder_md));
        }
        // Listener and fonts are fixed, so they are applied only on a full rebind, and mboundView5
        // gets a font but no bound text.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
            com.selverix.utility.BindingUtils.setFont(this.mboundView2, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.mboundView3, "SS-ProSemiBold");
            com.selverix.utility.BindingUtils.setFont(this.mboundView4, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.mboundView5, "SS-ProRegular");
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null recipe leaves recipeTitle null, so the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, badgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customTextPrevious);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four values are read at click time, and the position passed on is always 0.
        java.lang.String imageHeight = mImageHeight;
        com.selverix.database.RecipeRealmObject recipe = mRecipe;
        java.lang.String imageWidth = mImageWidth;
        com.selverix.feed.RecipeHandler recipeHandler = mRecipeHandler;
        // recipeHandler != null
        boolean recipeHandlerJavaLangObjectNotNull = false;
        // recipe == null
        boolean recipeJavaLangObjectNull = false;

        recipeHandlerJavaLangObjectNotNull = ((recipeHandler) != (null));
        recipeJavaLangObjectNull = (recipe) == (null);
        // The click is ignored unless both handler and recipe are non-null. The dimension strings
        // are passed as stored, null included.
        if (recipeHandlerJavaLangObjectNotNull) {
            if (!recipeJavaLangObjectNull) {

                recipeHandler.openRecipeDetail(callbackArg_0, recipe.get_id(), 0, imageWidth, imageHeight);
            }
        }
    }
    // dirty flag: 0x1 imageHeight, 0x4 feedImageUrl, 0x8 recipe, 0x10 imageWidth,
    // 0x20 recipeHandler, 0x40 full rebind; higher bits select the badge label branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
