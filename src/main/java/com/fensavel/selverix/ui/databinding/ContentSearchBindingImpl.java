/*
 * Sets fixed fonts and click listeners on the search screen's filter rows, sends each click to a
 * method on a SearchViewModel, and passes the clicked view or views to that method. Dirty bits in
 * mDirtyFlags track three things: the included editor-choice binding, the view model and a full
 * invalidate. executeBindings acts only on the full-invalidate bit, and then it always runs the
 * child binding. Because the click handlers read mViewModel when they fire, replacing the view
 * model needs no view updates here.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

/**
 * Implements the click Listener so that each wrapper listener built in the constructor reports its
 * source id to _internalCallbackOnClick.
 */
public class ContentSearchBindingImpl extends ContentSearchBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 slots, which matches the count passed to mapBindings and the highest index
        // read, bindings[15].
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The editor-choice layout is included inside the view in slot 1, and its child binding
        // goes into slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"editor_choice_layout"},
            new int[] {9},
            new int[] {R.layout.editor_choice_layout});
        // Views with an id but no binding expression take slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageview_with_image, 10);
        sViewsWithIds.put(R.id.imageview_sortby, 11);
        sViewsWithIds.put(R.id.linearlyt_recent_search, 12);
        sViewsWithIds.put(R.id.recyclerview_recent_search, 13);
        sViewsWithIds.put(R.id.linearlyt_newly_added_recipe, 14);
        sViewsWithIds.put(R.id.rv_recipes, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings fills the 16-slot array once from the inflated root; the private constructor
     * then casts each slot to the type it expects.
     */
    public ContentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed here: 0 is the editor-choice binding and 1 is the view
        // model, as set up by setContainedBinding and updateRegistration.
        super(bindingComponent, root, 2
            , (com.fensavel.selverix.ui.databinding.EditorChoiceLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags on views that take bindings, now that mapping has read them.
        this.linearlytSortby.setTag(null);
        this.linearlytWithImages.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewCategory.setTag(null);
        this.textviewCookingMethod.setTag(null);
        this.textviewCuisine.setTag(null);
        this.textviewNewlyAdded.setTag(null);
        // Tags the root so that the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // The source ids must match the cases in _internalCallbackOnClick. Id 5 is the sort-by
        // row, which is handled by displaySortByList.
        mCallback21 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 4);
        // The first executeBindings then installs the fonts and listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which is the one bit executeBindings tests before it wires fonts and
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags and so is invalidated on its own.
        editorChoiceContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the editor-choice child counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editorChoiceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.selverix.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as local field 1, stores it, sets bit 0x2 and requests a rebind. No
     * view is refreshed from 0x2; the click handlers pick up the new value at click time.
     */
    @Override
    public void setViewModel(@Nullable com.selverix.search.SearchViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Sends a change to the handler for the local field that raised it: 0 is the editor-choice
     * binding and 1 is the view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditorChoiceContainer((com.fensavel.selverix.ui.databinding.EditorChoiceLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selverix.search.SearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Change id 0 marks bit 0x1; any other change from the child is ignored.
     */
    private boolean onChangeEditorChoiceContainer(com.fensavel.selverix.ui.databinding.EditorChoiceLayoutBinding EditorChoiceContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Change id 0 (whole object) marks bit 0x2; individual property changes return false and do
     * not trigger a rebind.
     */
    private boolean onChangeViewModel(com.selverix.search.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, does the one-time setup when 0x4 is set, and then
     * always runs the child binding. With dirtyFlags 0x2, only the child runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each row's listener sends its source id to _internalCallbackOnClick, where the
            // matching view-model method is chosen.
            this.linearlytSortby.setOnClickListener(mCallback21);
            this.linearlytWithImages.setOnClickListener(mCallback20);
            BindingUtils.setFont(this.mboundView8, "SS-ProSemiBold");
            this.textviewCategory.setOnClickListener(mCallback17);
            BindingUtils.setFont(this.textviewCategory, "SS-ProRegular");
            this.textviewCookingMethod.setOnClickListener(mCallback19);
            BindingUtils.setFont(this.textviewCookingMethod, "SS-ProRegular");
            this.textviewCuisine.setOnClickListener(mCallback18);
            BindingUtils.setFont(this.textviewCuisine, "SS-ProRegular");
            BindingUtils.setFont(this.textviewNewlyAdded, "SS-ProSemiBold");
        }
        // Runs on every pass, whatever the flags, so the editor-choice child can apply its own
        // pending changes.
        executeBindingsOn(editorChoiceContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case takes a local copy of mViewModel and does nothing when it is null; each
        // passes along the view or views that the action works on, for example both the image and
        // the row for case 4.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selverix.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.displaySortByList((android.widget.LinearLayout)linearlytSortby);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.selverix.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showWithImages((android.widget.ImageView)imageviewWithImage,(android.widget.LinearLayout)linearlytWithImages);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selverix.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.displayCuisineList((android.widget.TextView)textviewCuisine);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selverix.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.displayCategoriesList((android.widget.TextView)textviewCategory);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selverix.search.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.displayCookingMethodList((android.widget.TextView)textviewCookingMethod);
                }
                break;
            }
        }
    }
}
