/*
 * Declares the view fields of the search content layout and the view-model slot that its
 * implementation fills in. The constructor takes the views that have already been found and stores
 * them, including the included editor-choice binding, which it also registers as a child.
 * Subclasses supply setViewModel and work with the protected mViewModel field.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selverix.search.SearchViewModel;

public abstract class ContentSearchBinding extends ViewDataBinding {
    /**
     * The included editor-choice layout has its own binding object and is not a plain view.
     */
    public final EditorChoiceLayoutBinding editorChoiceContainer;

    public final ImageView imageviewWithImage;
    public final LinearLayout linearlytNewlyAddedRecipe;
    public final LinearLayout linearlytRecentSearch;
    public final LinearLayout linearlytSortby;
    public final LinearLayout linearlytWithImages;
    public final RecyclerView recyclerviewRecentSearch;
    public final RecyclerView rvRecipes;
    public final TextView textviewCategory;
    public final TextView textviewCookingMethod;
    public final TextView textviewCuisine;
    public final TextView textviewNewlyAdded;

    /**
     * Stores the views that the subclass found in its mapped slot array; localFieldCount tells the
     * base class how many observable fields the subclass will register.
     */
    protected ContentSearchBinding(Object bindingComponent, View root, int localFieldCount
            , EditorChoiceLayoutBinding editorChoiceContainer, ImageView imageviewSortby
            , ImageView imageviewWithImage, LinearLayout linearlytNewlyAddedRecipe
            , LinearLayout linearlytRecentSearch, LinearLayout linearlytSortby
            , LinearLayout linearlytWithImages, RecyclerView recyclerviewRecentSearch
            , RecyclerView rvRecipes, TextView textviewCategory, TextView textviewCookingMethod
            , TextView textviewCuisine, TextView textviewNewlyAdded
            ) {
        super(bindingComponent, root, localFieldCount);
        this.editorChoiceContainer = editorChoiceContainer;
        // Registering the included binding as contained ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.editorChoiceContainer);
        this.imageviewWithImage = imageviewWithImage;
        this.linearlytNewlyAddedRecipe = linearlytNewlyAddedRecipe;
        this.linearlytRecentSearch = linearlytRecentSearch;
        this.linearlytSortby = linearlytSortby;
        this.linearlytWithImages = linearlytWithImages;
        this.recyclerviewRecentSearch = recyclerviewRecentSearch;
        this.rvRecipes = rvRecipes;
        this.textviewCategory = textviewCategory;
        this.textviewCookingMethod = textviewCookingMethod;
        this.textviewCuisine = textviewCuisine;
        this.textviewNewlyAdded = textviewNewlyAdded;
    }
    /**
     * Each implementation decides how the given view model is observed and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    /**
     * May be null. Click handlers in the implementation check for null before they call into it.
     */
    @Nullable
    protected SearchViewModel mViewModel;
}
