/*
 * Binds one recipe row: it copies recipe fields, image URLs and the handler into the row's views,
 * and turns four clicks into handler calls. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. Listeners and fonts hang off bit
 * 0x80, so they are applied only on the first pass or after invalidateAll. The four click
 * listeners carry ids 1 to 4, and _internalCallbackOnClick switches on that id to pick the handler
 * method.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.generated.callback.OnClickListener;
import com.selverix.database.RecipeRealmObject;
import com.selverix.feed.RecipeHandler;

public class FeedRecyclerRecipeItemBindingImpl extends FeedRecyclerRecipeItemBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression go to slots 11 and 12 of the bindings
        // array; slots 0 to 10 hold the views the row binds.
        sViewsWithIds.put(R.id.recipe_bottom_seprator, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: mCallback65 is id 1 on
     * the row root, mCallback66 is id 2 on the like checkbox, mCallback67 is id 3 on the profile
     * area and mCallback68 is id 4 on the comment area.
     */
    private final View.OnClickListener mCallback68;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback66;

    public FeedRecyclerRecipeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated row once and collects 13 views into an array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedRecyclerRecipeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observed-field count because no input here is an observable object;
        // onFieldChange therefore has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The layout tags served only to locate views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.checkboxRecipeLike.setTag(null);
        this.ivProfile.setTag(null);
        this.ivRecipe.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.relativeLayoutComment.setTag(null);
        this.relativeLayoutProfile.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvRecipeDate.setTag(null);
        this.tvRecipeName.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can get the
        // binding back.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        // The ids given here must match the cases in _internalCallbackOnClick, or a click reaches
        // the wrong handler method or none.
        mCallback68 = new OnClickListener(this, 4);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        // Forces a first full pass, so that listeners, fonts, text and both images are applied on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass because every mask in
                // executeBindings includes it: 0x80 & 0x88, 0x80 & 0xc0 and 0x80 & 0x82 are all
                // nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose scheduled rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the shared variable ids to the typed setters; an unknown id returns false and
        // leaves the row unchanged. Position is unboxed, so passing null for id 31 throws a
        // NullPointerException.
        if (49 == variableId) {
            setImageHeight((String) variable);
        }
        else if (6 == variableId) {
            setFeedImageUrl((String) variable);
        }
        else if (31 == variableId) {
            setPosition((int) variable);
        }
        else if (38 == variableId) {
            setRecipe((com.selverix.database.RecipeRealmObject) variable);
        }
        else if (19 == variableId) {
            setImageWidth((String) variable);
        }
        else if (12 == variableId) {
            setRecipeHandler((com.selverix.feed.RecipeHandler) variable);
        }
        else if (17 == variableId) {
            setProfileImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in none of the masks executeBindings tests, so the rebind requested here updates
     * no view; the new height is read only when the row is clicked. Position, width and handler
     * behave the same way with bits 0x4, 0x10 and 0x20.
     */
    @Override
    public void setImageHeight(@Nullable String ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks registered on this binding that the variable with this id
        // changed.
        notifyPropertyChanged(49);
        // Schedules executeBindings instead of running it at once, so several setters called in a
        // row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setFeedImageUrl(@Nullable String FeedImageUrl) {
        this.mFeedImageUrl = FeedImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside the 0x88 mask, so a new recipe refreshes the like box, rating, counts,
     * date, title and author. It does not reload the images, which come from the separate URL
     * setters.
     */
    @Override
    public void setRecipe(@Nullable RecipeRealmObject Recipe) {
        this.mRecipe = Recipe;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setImageWidth(@Nullable String ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setRecipeHandler(@Nullable RecipeHandler RecipeHandler) {
        this.mRecipeHandler = RecipeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setProfileImageUrl(@Nullable String ProfileImageUrl) {
        this.mProfileImageUrl = ProfileImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * None of the inputs is observed, so no field change can mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass, instead of having its change lost.
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values.
        java.lang.String feedImageUrl = mFeedImageUrl;
        com.selverix.database.RecipeRealmObject recipe = mRecipe;
        int recipeIsFavoriteDrawableIcLikeSmDrawableIcUnlikeSm = 0;
        com.selverix.database.RatingRealmObject recipeRating = null;
        boolean recipeIsFavorite = false;
        java.lang.String dateTimeUtilsGetDateRecipeBadgeDateCreatedJavaLangStringMMMDdYyyy = null;
        android.graphics.drawable.Drawable checkboxRecipeLikeAndroidCheckboxDrawableIcLikeSmCheckboxRecipeLikeAndroidCheckboxDrawableIcUnlikeSm = null;
        long recipeBadgeDateCreated = 0;
        float recipeRatingAverage = 0f;
        java.lang.String javaLangStringValueOfRecipeCounterLikes = null;
        java.lang.String profileImageUrl = mProfileImageUrl;
        java.lang.String creatorName = null;
        java.lang.String javaLangStringValueOfRecipeCounterComments = null;
        java.lang.String recipeTitle = null;
        long recipeCounterLikes = 0;
        long recipeCounterComments = 0;
        com.selverix.database.CounterRealmObject recipeCounter = null;
        com.selverix.database.CreatedByRealmObject recipeCreatedBy = null;

        // Recipe-derived values are computed only when the recipe changed or a full pass is due.
        // Example: after setRecipe alone the flags are 0x8, and 0x8 & 0x88 is 0x8, so this block
        // runs; 0x8 & 0xc0 and 0x8 & 0x82 are both 0, so the images are left untouched.
        if ((dirtyFlags & 0x88L) != 0) {

                // With a null recipe each derived value keeps its default: unchecked, unlike icon,
                // zero rating, counts of "0", and null title and author.
                if (recipe != null) {
                    // read recipe.isFavorite
                    recipeIsFavorite = recipe.isFavorite();
                    // read recipe.rating
                    recipeRating = recipe.getRating();
                    // read recipe.createdBy
                    recipeCreatedBy = recipe.getCreatedBy();
                    // read recipe.counter
                    recipeCounter = recipe.getCounter();
                    // read recipe.badgeDateCreated
                    recipeBadgeDateCreated = recipe.getBadgeDateCreated();
                    // read recipe.title
                    recipeTitle = recipe.getTitle();
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(recipeIsFavorite) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read recipe.isFavorite ? @drawable/ic_like_sm : @drawable/ic_unlike_sm
                recipeIsFavoriteDrawableIcLikeSmDrawableIcUnlikeSm = ((recipeIsFavorite) ? (R.drawable.ic_like_sm) : (R.drawable.ic_unlike_sm));

                // read the like drawable for checkboxRecipeLike
                checkboxRecipeLikeAndroidCheckboxDrawableIcLikeSmCheckboxRecipeLikeAndroidCheckboxDrawableIcUnlikeSm = androidx.databinding.ViewDataBinding.getDrawableFromResource(checkboxRecipeLike, recipeIsFavoriteDrawableIcLikeSmDrawableIcUnlikeSm);
                // read DateTimeUtils.getDate(recipe.badgeDateCreated, "MMM dd, yyyy")
                dateTimeUtilsGetDateRecipeBadgeDateCreatedJavaLangStringMMMDdYyyy = com.selverix.utility.DateTimeUtils.getDate(recipeBadgeDateCreated, "MMM dd, yyyy");
            // Each nested object may be null on its own; a missing one leaves its default, so a
            // recipe without a counter shows "0" likes and "0" comments.
            if (recipeRating != null) {
                // read recipe.rating.average
                recipeRatingAverage = recipeRating.getAverage();
            }
            if (recipeCreatedBy != null) {
                // read recipe.createdBy.name
                creatorName = recipeCreatedBy.getName();
            }
            if (recipeCounter != null) {
                // read recipe.counter.likes
                recipeCounterLikes = recipeCounter.getLikes();
                // read recipe.counter.comments
                recipeCounterComments = recipeCounter.getComments();
            }


                // read String.valueOf(recipe.counter.likes)
                javaLangStringValueOfRecipeCounterLikes = java.lang.String.valueOf(recipeCounterLikes);
                // read String.valueOf(recipe.counter.comments)
                javaLangStringValueOfRecipeCounterComments = java.lang.String.valueOf(recipeCounterComments);
        }

        // The checkbox's checked state, its start drawable and its like count are written
        // together, so all three come from the same recipe.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxRecipeLike, recipeIsFavorite);
            // The drawable follows isFavorite, ic_like_sm when true and ic_unlike_sm when false,
            // and is resolved through the checkbox view.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.checkboxRecipeLike, checkboxRecipeLikeAndroidCheckboxDrawableIcLikeSmCheckboxRecipeLikeAndroidCheckboxDrawableIcUnlikeSm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxRecipeLike, javaLangStringValueOfRecipeCounterLikes);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, recipeRatingAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, javaLangStringValueOfRecipeCounterComments);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeDate, dateTimeUtilsGetDateRecipeBadgeDateCreatedJavaLangStringMMMDdYyyy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeName, recipeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, creatorName);
        }
        // Only a full pass attaches the listeners and sets the font, because no setter sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.checkboxRecipeLike.setOnClickListener(mCallback66);
            this.mboundView0.setOnClickListener(mCallback65);
            this.relativeLayoutComment.setOnClickListener(mCallback68);
            this.relativeLayoutProfile.setOnClickListener(mCallback67);
            com.selverix.utility.BindingUtils.setFont(this.tvCommentCount, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvRecipeDate, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvRecipeName, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.tvUserName, "SS-ProRegular");
        }
        // 0xc0 combines the profile URL bit 0x40 with the full-pass bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            // The avatar drawable is passed for both drawable arguments, and only this call adds
            // the trailing true flag; the recipe image call below leaves it out.
            com.selverix.utility.BindingUtils.loadImage(this.ivProfile, profileImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(ivProfile, R.drawable.ic_avtar_sm), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivProfile, R.drawable.ic_avtar_sm), true);
        }
        // 0x82 combines the feed image URL bit 0x2 with the full-pass bit 0x80.
        if ((dirtyFlags & 0x82L) != 0) {

            com.selverix.utility.BindingUtils.loadImage(this.ivRecipe, feedImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRecipe, R.drawable.ic_recipeplaceholder_sm), androidx.databinding.ViewDataBinding.getDrawableFromResource(ivRecipe, R.drawable.ic_recipeplaceholder_sm));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean recipeJavaLangObjectNull = false;
        com.selverix.database.CreatedByRealmObject recipeCreatedBy = null;
        java.lang.String recipeCreatedById = null;
        com.selverix.database.RecipeRealmObject recipeRealmObject = null;
        java.lang.String recipeCreatedByFriendlyUrl = null;
        java.lang.String recipeId = null;
        boolean recipeJavaLangObjectNullRecipeHandlerJavaLangObjectNull = false;
        com.selverix.feed.RecipeHandler recipeHandler = null;
        boolean recipeHandlerJavaLangObjectNull = false;
        java.lang.String recipeFriendlyUrl = null;
        com.selverix.feed.RecipeHandler recipeHandler1 = null;
        // localize variables for thread safety
        // imageHeight
        java.lang.String imageHeight = mImageHeight;
        // position
        int position1 = mPosition;
        // recipe
        com.selverix.database.RecipeRealmObject recipe = mRecipe;
        // imageWidth
        java.lang.String imageWidth = mImageWidth;
        // recipeHandler
        com.selverix.feed.RecipeHandler recipeHandler2 = mRecipeHandler;
        // recipe.createdBy != null
        boolean recipeCreatedByNotNull = false;


        // sourceId is the id the firing listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // when recipe click

                if ((recipeHandler2)!=null) {
                    // Requires both the handler and the recipe; openRecipeDetail receives the
                    // clicked view, the recipe id, the row position and the two image size
                    // strings.
                    if ((recipe)!=null) {
                        recipeHandler2.openRecipeDetail(callbackArg_0, (recipe).get_id(), position1, imageWidth, imageHeight);
                    }
                }
                break;
            }
            case 2: {
                // when like checkbox clicked

                // recipeHandler = recipeHandler
                recipeHandler1 = mRecipeHandler;
                // recipe
                recipe = mRecipe;
            
                // if recipeHandler != null
                recipeHandlerJavaLangObjectNull = (recipeHandler1) != null;
                if (recipeHandlerJavaLangObjectNull) {

                    // Only the handler is checked here, so onCheckChangeRecipe receives null when
                    // no recipe is set; the checkbox passed is the same view this listener is
                    // attached to.
                    recipeHandler1.onCheckChangeRecipe(checkboxRecipeLike, recipe);
                }
                break;
            }
            case 3: {
                // when on profile clicked

                // recipe
                recipeRealmObject = mRecipe;
                // recipeHandler
                recipeHandler = mRecipeHandler;
                // recipe != null
                recipeJavaLangObjectNull = (recipeRealmObject) != null;
            
                // recipeHandler != null
                recipeHandlerJavaLangObjectNull = (recipeHandler) != null;
                // recipe != null ? recipeHandler != null : false
                recipeJavaLangObjectNullRecipeHandlerJavaLangObjectNull = ((recipeJavaLangObjectNull) ? (recipeHandlerJavaLangObjectNull) : (false));
                // The profile click needs the recipe, the handler and the recipe's creator; if any
                // of them is null, the click is dropped.
                if (recipeJavaLangObjectNullRecipeHandlerJavaLangObjectNull) {

                    // recipeCreatedBy = recipeRealmObject.getCreatedBy()
                    recipeCreatedBy = (recipeRealmObject).getCreatedBy();
                    // recipeCreatedBy != null
                    recipeCreatedByNotNull = (recipeCreatedBy) != null;
                    if (recipeCreatedByNotNull) {

                        // recipeCreatedBy.getId()
                        recipeCreatedById = (recipeCreatedBy).getId();
                        // recipeCreatedBy.getFriendlyUrl()
                        recipeCreatedByFriendlyUrl = (recipeCreatedBy).getFriendlyUrl();

                        // Passes the root view's context rather than the clicked view, together
                        // with the creator's id and friendly URL.
                        recipeHandler.openUserProfile(getRoot().getContext(), recipeCreatedById, recipeCreatedByFriendlyUrl);
                    }
                }
                break;
            }
            case 4: {
                // when on comment clicked

                // recipe
                recipeRealmObject = mRecipe;
                // recipeHandler
                recipeHandler = mRecipeHandler;
                // recipe != null
                recipeJavaLangObjectNull = (recipeRealmObject) != null;
            
                // recipeHandler != null
                recipeHandlerJavaLangObjectNull = (recipeHandler) != null;
                // recipe != null ? recipeHandler != null : false
                recipeJavaLangObjectNullRecipeHandlerJavaLangObjectNull = ((recipeJavaLangObjectNull) ? (recipeHandlerJavaLangObjectNull) : (false));
                // Both the recipe and the handler must be set before the comments screen opens
                // with the recipe id and friendly URL.
                if (recipeJavaLangObjectNullRecipeHandlerJavaLangObjectNull) {

                    // recipeRealmObject.get_id()
                    recipeId = (recipeRealmObject).get_id();
                    // recipeRealmObject.getFriendlyUrl()
                    recipeFriendlyUrl = (recipeRealmObject).getFriendlyUrl();

                    recipeHandler.openCommentsScreen(getRoot().getContext(), recipeId, recipeFriendlyUrl);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageHeight
        flag 1 (0x2L): feedImageUrl
        flag 2 (0x4L): position
        flag 3 (0x8L): recipe
        flag 4 (0x10L): imageWidth
        flag 5 (0x20L): recipeHandler
        flag 6 (0x40L): profileImageUrl
        flag 7 (0x80L): null
        flag 8 (0x100L): recipe.isFavorite ? @drawable/ic_like_sm : @drawable/ic_unlike_sm
        flag 9 (0x200L): recipe.isFavorite ? @drawable/ic_like_sm : @drawable/ic_unlike_sm
        flag 10 (0x400L): recipe.isFavorite ? @drawable/ic_like_sm : @drawable/ic_unlike_sm
        flag 11 (0x800L): recipe.isFavorite ? @drawable/ic_like_sm : @drawable/ic_unlike_sm
    flag mapping end*/
}
