/*
 * Binds one recipe specification row. A model, an avatar URL and a click handler arrive through
 * the setters or setVariable, and each setter marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later writes only the views that the set bits affect. The creator area and the
 * three category labels share one click entry point, _internalCallbackOnClick, which picks the
 * handler call by the source id given to each listener. mDirtyFlags is read and written under the
 * instance lock, and the handler is never put into a view but is read when a click happens.
 */
package com.fensavel.selverix.ui.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.DateTimeUtils;

/**
 * Implements the generated Listener interface so that the click listeners built in the constructor
 * call back into this object with their source id.
 */
public class RecipeSpecificationItemBindingImpl extends RecipeSpecificationItemBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found only by id and carry no binding expression get fixed slots after
        // the bound ones, here 9 and 10 of the 11-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_recipe_creator, 9);
        sViewsWithIds.put(R.id.linear_layout_category, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public RecipeSpecificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array; the slots below 9 hold the
        // views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecipeSpecificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The slots 2, 10, 1, 9, 8, 4 and 3 are
        // cast and passed in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // These tags held the markers that mapBindings used to find the views, and they are
        // cleared once the views are captured.
        this.imageviewUserPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relativeLayoutCreatorDetail.setTag(null);
        this.txtviewSpecification.setTag(null);
        this.txtviewSubtitle.setTag(null);
        this.txtviewTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1 goes
        // on the creator layout, and ids 2, 3 and 4 go on the three category labels, as wired in
        // executeBindings.
        mCallback47 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit and requests the first bind, so the listeners and fonts are applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing the bit. 0x8 alone is enough because every block in
                // executeBindings tests a mask that includes it, such as 0x9 for the model text
                // and 0xa for the avatar.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id only returns false, while a known id given a value of the wrong type
        // throws ClassCastException at the cast.
        if (16 == variableId) {
            setModel((com.selverix.recipedetail.RecipeSpecifications) variable);
        }
        else if (45 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHandler((com.selverix.recipedetail.RecipeSpecificationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selverix.recipedetail.RecipeSpecifications Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the model-dependent computation and the text block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged informs anyone observing this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.selverix.recipedetail.RecipeSpecificationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The handler takes effect because the
            // click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means that a setter running during
        // this pass sets fresh bits, which trigger another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals makes the whole pass use one model and one URL, even if a
        // setter runs meanwhile.
        com.selverix.recipedetail.RecipeSpecifications model = mModel;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String modelCategory3 = null;
        java.lang.String modelCategory2 = null;
        java.lang.String modelCategory1 = null;
        long modelPrinted = 0;
        long modelViewCount = 0;
        long modelDateCreated = 0;
        long modelAddToCollectionsCount = 0;
        java.lang.String stringFormatTxtviewSpecificationAndroidStringCountModelViewerCountModelPrintedModelAddToCollections = null;
        Spanned specificationText = null;
        java.lang.String dateTimeUtilsGetDateModelDateCreatedJavaLangStringYyyyMMDd = null;
        java.lang.CharSequence stringAndroidStringTextCreatedStringAndroidStringTextBy = null;
        java.lang.String modelName = null;

        // Mask 0x9 fires on a model change (0x1) or a full invalidation (0x8). The counts go into
        // R.string.count in the order viewer count, printed, add-to-collections, and the result is
        // parsed as HTML. The title is the created string, a space, the yyyy-MM-dd date, a space
        // and then the by string.
        if ((dirtyFlags & 0x9L) != 0) {



                    // When the model is null the defaults stay in place: null strings clear the
                    // labels, the counts format as 0, and the date is computed from 0.
                    if (model != null) {
                        // read model.printed
                        modelPrinted = model.getPrinted();
                        // read model.name
                        modelName = model.getName();
                        // read model.category3
                        modelCategory3 = model.getCategory3();
                        // read model.category2
                        modelCategory2 = model.getCategory2();
                        // read model.category1
                        modelCategory1 = model.getCategory1();
                        // read model.viewerCount
                        modelViewCount = model.getViewerCount();
                        // read model.dateCreated
                        modelDateCreated = model.getDateCreated();
                        // read model.addToCollections
                        modelAddToCollectionsCount = model.getAddToCollections();
                    }


                    // read DateTimeUtils.getDate(model.dateCreated, "yyyy-MM-dd")
                    dateTimeUtilsGetDateModelDateCreatedJavaLangStringYyyyMMDd = DateTimeUtils.getDate(modelDateCreated, "yyyy-MM-dd");
                    // read String.format(txtviewSpecification.getResources().getString(R.string.count), model.viewerCount, model.printed, model.addToCollections)
                    stringFormatTxtviewSpecificationAndroidStringCountModelViewerCountModelPrintedModelAddToCollections = String.format(txtviewSpecification.getResources().getString(R.string.count), modelViewCount, modelPrinted, modelAddToCollectionsCount);
                    // the count text is rendered as HTML
                    specificationText = Html.fromHtml(stringFormatTxtviewSpecificationAndroidStringCountModelViewerCountModelPrintedModelAddToCollections);
                    // read txtviewTitle.getResources().getString(R.string.text_created) + " " + DateTimeUtils.getDate(model.dateCreated, "yyyy-MM-dd")
                    stringAndroidStringTextCreatedStringAndroidStringTextBy = txtviewTitle.getResources().getString(R.string.text_created) + " " + dateTimeUtilsGetDateModelDateCreatedJavaLangStringYyyyMMDd;
                    // read txtviewTitle.getResources().getString(R.string.text_created) + " " + DateTimeUtils.getDate(model.dateCreated, "yyyy-MM-dd") + " " + txtviewTitle.getResources().getString(R.string.text_by)
                    stringAndroidStringTextCreatedStringAndroidStringTextBy = stringAndroidStringTextCreatedStringAndroidStringTextBy + " " + txtviewTitle.getResources().getString(R.string.text_by);
        }
        // Mask 0xa fires on a new URL (0x2) or a full invalidation. The same avatar drawable fills
        // both drawable arguments.
        if ((dirtyFlags & 0xaL) != 0) {

                com.selverix.utility.BindingUtils.loadImage(this.imageviewUserPic, imageUrl, getDrawableFromResource(this.imageviewUserPic, R.drawable.ic_avtar_sm), getDrawableFromResource(this.imageviewUserPic, R.drawable.ic_avtar_sm), true);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, because neither the listeners nor the fonts
            // depend on a variable.
            this.mboundView5.setOnClickListener(mCallback47);
            com.selverix.utility.BindingUtils.setFont(this.mboundView5, "SS-ProRegular");
            this.mboundView6.setOnClickListener(mCallback48);
            com.selverix.utility.BindingUtils.setFont(this.mboundView6, "SS-ProRegular");
            this.mboundView7.setOnClickListener(mCallback49);
            com.selverix.utility.BindingUtils.setFont(this.mboundView7, "SS-ProRegular");
            this.relativeLayoutCreatorDetail.setOnClickListener(mCallback46);
            com.selverix.utility.BindingUtils.setFont(this.txtviewSubtitle, "SS-ProRegular");
            com.selverix.utility.BindingUtils.setFont(this.txtviewTitle, "SS-ProRegular");
        }
        // Uses the locals computed in the 0x9 block above. When 0x9 is clear those locals hold
        // only their defaults, so both blocks must keep the same mask.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCategory1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCategory2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCategory3);
                // The Spanned keeps the styling parsed from the HTML markup instead of showing the
                // tags as text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSpecification, specificationText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewSubtitle, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtviewTitle, stringAndroidStringTextCreatedStringAndroidStringTextBy);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selverix.recipedetail.RecipeSpecifications model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.selverix.recipedetail.RecipeSpecificationHandler handler = mHandler;



        // sourceId is the id given to each listener in the constructor, and an id with no case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // model != null
                    boolean modelJavaLangObjectNull = false;



                    // Opening a profile needs the model's user id and friendly URL, so the click
                    // is ignored unless both the handler and the model are non-null.
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {




                        // model.userId
                        java.lang.String modelUserId = model.getUserId();
                        // model.friendlyUrl
                        java.lang.String modelFriendlyUrl = model.getFriendlyUrl();


                        handler.openUserProfile(getRoot().getContext(), modelUserId, modelFriendlyUrl);
                    }
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Only the handler is checked here, and the model is passed as it is, possibly
                    // null.
                    handler.searchByCourseTag(getRoot().getContext(), model);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // As with case 2, a null model reaches the handler unchanged.
                    handler.searchByCuisineTag(getRoot().getContext(), model);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // As with case 2, a null model reaches the handler unchanged.
                    handler.searchByMethodTag(getRoot().getContext(), model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
