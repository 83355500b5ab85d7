/*
 * Binds a comment card from a CommentRealmObject. It fills the recipe title, rating, rater count,
 * creator line, comment text, commenter line and a relative date. It hides the card when the
 * comment is not approved. It loads the recipe image from a separate URL variable, and it wires
 * three click areas to a RecipeHandler. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Clicks read the current model, handler and image
 * size when they happen, so those need no rebind.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import com.fensavel.selverix.ui.R;

/**
 * Implements the click Listener so that the three OnClickListener objects can route clicks back to
 * _internalCallbackOnClick with their source ids 1 to 3.
 */
public class ItemCommentHomeBindingImpl extends ItemCommentHomeBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, in slot 11; the other views fill slots 0 to 10 and have
        // their tags cleared in the constructor.
        sViewsWithIds.put(R.id.view_divider, 11);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    public ItemCommentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 card root, 1 recipe info area, 2 logo image, 3 title, 4 rating bar, 5
        // rater count, 6 creator line, 7 the layout that opens the comments screen, 8 comment
        // text, 9 commenter line, 10 date, 11 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.imgviewLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.relativeLayoutRecipeInfo.setTag(null);
        this.txtviewComment.setTag(null);
        this.txtviewCreator.setTag(null);
        this.txtviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone triggers every block in executeBindings, because each mask there
                // (0x21, 0x24, 0x20) contains it, so the first pass sets texts, image, fonts and
                // listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 16, 49, 52, 19 and 3 select the five variables, and an unknown id returns false and
        // stores nothing; a value of the wrong type for a known id throws ClassCastException at
        // the cast.
        if (16 == variableId) {
            setModel((com.selverix.database.CommentRealmObject) variable);
        }
        else if (49 == variableId) {
            setImageHeight((String) variable);
        }
        else if (52 == variableId) {
            setRecipeImageUrl((String) variable);
        }
        else if (19 == variableId) {
            setImageWidth((String) variable);
        }
        else if (3 == variableId) {
            setHandler((com.selverix.feed.RecipeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selverix.database.CommentRealmObject Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is not registered as an observable and onFieldChange ignores everything,
            // so changes inside the model show only after it is set again or the binding is
            // invalidated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setImageHeight(String ImageHeight) {
        this.mImageHeight = ImageHeight;
        synchronized(this) {
            // The height (0x2), width (0x8) and handler (0x10) bits are never tested in
            // executeBindings; those values are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setRecipeImageUrl(String RecipeImageUrl) {
        this.mRecipeImageUrl = RecipeImageUrl;
        synchronized(this) {
            // Bit 0x4 reloads only the logo image, so changing the URL does not redo the text
            // bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setImageWidth(String ImageWidth) {
        this.mImageWidth = ImageWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setHandler(com.selverix.feed.RecipeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so any change notification is ignored and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.database.CommentRealmObject model = mModel;
        java.lang.String recipeImageUrl = mRecipeImageUrl;
        java.lang.CharSequence modelCreatedByName = null;
        com.selverix.database.Payload modelPayload = null;
        com.selverix.database.UserRealmObject modelSourceUser = null;
        com.selverix.database.CreatedByRealmObject modelCreatedBy = null;
        com.selverix.database.RatingRealmObject modelRatingRating = null;
        com.selverix.database.RecipeRealmObject modelRecipe = null;
        long safeUnboxModelDateCreated = 0;
        com.selverix.database.RecipeComment modelComment = null;
        boolean modelCommentApproved = false;
        java.lang.String modelSourceUserUserName = null;
        java.lang.String modelCommentContent = null;
        int modelRatingRatingRaters = 0;
        java.lang.String kommentorAvModelSourceUserUserName = null;
        int modelCommentApprovedViewVISIBLEViewGONE = 0;
        java.lang.String modelRecipeTitle = null;
        java.lang.String modelDateCreated = null;
        java.lang.String modelDateCreatedDateRelative = null;
        java.lang.String modelRatingRatingRatersString = null;
        java.lang.CharSequence commentedByModelCreatedByName = null;
        float modelRatingRatingAverage = 0;

        // Mask 0x21 runs this block on a model change or a full refresh. Each read below is
        // guarded against a null link, so a missing payload, recipe, comment, rating or creator
        // keeps its default: null text, rating 0, raters 0 and comment not approved.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.payload
                    modelPayload = model.getPayload();
                    // read model.sourceUser
                    modelSourceUser = model.getSourceUser();
                    // read model.dateCreated
                    modelDateCreated = model.getDateCreated();
                }


                if (modelPayload != null) {
                    // read model.payload.recipe
                    modelRecipe = modelPayload.getRecipe();
                    // read model.payload.comment
                    modelComment = modelPayload.getComment();
                }


                if (modelSourceUser != null) {
                    // read model.sourceUser.userName
                    modelSourceUserUserName = modelSourceUser.getUserName();
                }
                if((dirtyFlags & 0x21L) != 0) {

                        // read Long.valueOf(model.dateCreated)
                        safeUnboxModelDateCreated = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Long.valueOf(modelDateCreated));
                }
                if (modelRecipe != null) {
                    // read model.payload.recipe.createdBy
                    modelCreatedBy = modelRecipe.getCreatedBy();
                    // read model.payload.recipe.title
                    modelRecipeTitle = modelRecipe.getTitle();
                    // read model.payload.recipe.rating
                    modelRatingRating = modelRecipe.getRating();
                }

                if(modelComment != null) {
                    // read model.payload.comment.content
                    modelCommentContent = modelComment.getContent();
                    // read model.payload.comment.approved
                    modelCommentApproved = modelComment.isApproved();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelCommentApproved) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read R.string.kommentor_av_text + model.sourceUser.userName
                kommentorAvModelSourceUserUserName = txtviewCreator.getResources().getString(R.string.kommentor_av_text) + modelSourceUserUserName;

                if (modelRatingRating != null) {
                    // read model.payload.recipe.rating.average
                    modelRatingRatingAverage = modelRatingRating.getAverage();
                    // read model.payload.recipe.rating.raters
                    modelRatingRatingRaters = modelRatingRating.getRaters();
                }


                if (modelCreatedBy != null) {
                    // read model.payload.recipe.createdBy.name
                    modelCreatedByName = modelCreatedBy.getName();
                }
                if((dirtyFlags & 0x21L) != 0) {
                        // read model.payload.comment.approved ? View.VISIBLE : View.GONE
                        modelCommentApprovedViewVISIBLEViewGONE = (modelCommentApproved) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if((dirtyFlags & 0x21L) != 0) {

                        // read DateTimeUtils.getRelativeTimeDisplayDate(getRoot().getContext(),Long.valueOf(model.dateCreated))
                        modelDateCreatedDateRelative = com.selverix.utility.DateTimeUtils.getRelativeTimeDisplayDate(getRoot().getContext(), safeUnboxModelDateCreated);
                }
                if((dirtyFlags & 0x21L) != 0) {

                        // read String.valueOf(model.payload.recipe.rating.raters)
                        modelRatingRatingRatersString = java.lang.String.valueOf(modelRatingRatingRaters);
                }


                // read Html.fromHtml(String.format(mboundView6.getResources().getString(R.string.commented_by), model.payload.recipe.createdBy.name))
                commentedByModelCreatedByName = android.text.Html.fromHtml(java.lang.String.format(mboundView6.getResources().getString(R.string.commented_by), modelCreatedByName));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The numbers 20 and 0 are passed to BindingUtils.loadImage as given.
            com.selverix.utility.BindingUtils.loadImage(this.imgviewLogo, recipeImageUrl, 20, 0);
        }
        // All model-derived values are applied together even when only one of them changed, since
        // the model bit does not say which field differs.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setVisibility(modelCommentApprovedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDateCreatedDateRelative);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRatingRatingRatersString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentedByModelCreatedByName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, modelRatingRatingAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewComment, modelCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewCreator, kommentorAvModelSourceUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewTitle, modelRecipeTitle);
        }
        // Fonts and click listeners depend on no variable, so they are applied only under the
        // full-refresh bit 0x20, that is on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.selverix.utility.BindingUtils.setFont(this.mboundView10, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.mboundView5, "SS-ProRegular");
            // The creator line opens the profile (source 2), the layout in slot 7 opens the
            // comments screen (source 3), and the recipe info area opens the recipe (source 1).
            this.mboundView6.setOnClickListener(mCallback25);
            com.selverix.utility.BindingUtils.setFont(this.mboundView6, "SS-ProRegular");
            this.mboundView7.setOnClickListener(mCallback26);
            this.relativeLayoutRecipeInfo.setOnClickListener(mCallback24);
            com.selverix.utility.BindingUtils.setFont(this.txtviewComment, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewCreator, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewTitle, "SS-ProRegular");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Opens the recipe detail only when handler, model, payload and recipe are all
            // present, passing the clicked view, the recipe's friendly URL and the width and
            // height strings; otherwise the click does nothing.
            case 1: {
                // localize variables for thread safety
                // model
                com.selverix.database.CommentRealmObject model = mModel;
                // model.payload
                com.selverix.database.Payload modelPayload = null;
                // model.payload.recipe
                com.selverix.database.RecipeRealmObject modelRecipe = null;
                // imageHeight
                java.lang.String imageHeight = mImageHeight;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.selverix.feed.RecipeHandler handler = mHandler;
                // imageWidth
                java.lang.String imageWidth = mImageWidth;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // handler != null && model != null
                boolean handlerJavaLangObjectNullModelJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                modelJavaLangObjectNull = (model) != (null);
                handlerJavaLangObjectNullModelJavaLangObjectNull = (handlerJavaLangObjectNull) && (modelJavaLangObjectNull);

                if (handlerJavaLangObjectNullModelJavaLangObjectNull) {

                    if (model != null) {
                        // read model.payload
                        modelPayload = model.getPayload();
                    }

                    boolean modelPayloadJavaLangObjectNull = false;

                    modelPayloadJavaLangObjectNull = (modelPayload) != (null);
                    if (modelPayloadJavaLangObjectNull) {

                        // read model.payload.recipe
                        modelRecipe = modelPayload.getRecipe();

                        if (modelRecipe != null) {
                            // read model.payload.recipe.friendlyUrl
                            handler.openRecipeDetailUsingFriendlyUrl(callbackArg_0, modelRecipe.getFriendlyUrl(), imageWidth, imageHeight);
                        }
                    }
                }
                break;
            }
            // Opens the profile of the recipe's creator, not of the commenter, using the creator
            // id and friendly URL; any null link on the way makes the click a no-op.
            case 2: {
                // localize variables for thread safety
                // model
                com.selverix.database.CommentRealmObject model = mModel;
                // handler
                com.selverix.feed.RecipeHandler handler = mHandler;

                if ((handler) != (null) && (model) != (null)) {
                    // read model.payload
                    com.selverix.database.Payload modelPayload = model.getPayload();
                    if (modelPayload != null) {
                        // read model.payload.recipe
                        com.selverix.database.RecipeRealmObject modelRecipe = modelPayload.getRecipe();
                        if (modelRecipe != null) {
                            // read model.payload.recipe.createdBy
                            com.selverix.database.CreatedByRealmObject modelCreatedBy = modelRecipe.getCreatedBy();
                            if (modelCreatedBy != null) {
                                handler.openUserProfile(getRoot().getContext(), modelCreatedBy.getId(), modelCreatedBy.getFriendlyUrl());
                            }
                        }
                    }
                }
                break;
            }
            // Opens the comments screen for the recipe given by get_id and its friendly URL, again
            // only when every link is non-null.
            case 3: {
                // localize variables for thread safety
                // model
                com.selverix.database.CommentRealmObject model = mModel;
                // handler
                com.selverix.feed.RecipeHandler handler = mHandler;

                if ((handler) != (null) && (model) != (null)) {
                    // read model.payload
                    com.selverix.database.Payload modelPayload = model.getPayload();
                    if (modelPayload != null) {
                        // read model.payload.recipe
                        com.selverix.database.RecipeRealmObject modelRecipe = modelPayload.getRecipe();
                        if (modelRecipe != null) {
                            handler.openCommentsScreen(getRoot().getContext(), modelRecipe.get_id(), modelRecipe.getFriendlyUrl());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageHeight
        flag 2 (0x4L): recipeImageUrl
        flag 3 (0x8L): imageWidth
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): model.payload.comment.approved ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.payload.comment.approved ? View.VISIBLE : View.GONE
    flag mapping end*/
}
