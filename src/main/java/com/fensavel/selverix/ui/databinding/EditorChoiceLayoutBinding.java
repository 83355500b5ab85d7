/*
 * Exposes the editor's choice section's recipe list and category title as public final fields. The
 * subclass casts them from its mapped slots, 2 and 1, and this constructor stores them once
 * ViewDataBinding is set up, so they are never reassigned.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The editor's choice section of the search screen: its category name over a row of recipes.
 * No variables; the search screen fills both views.
 */
public abstract class EditorChoiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEditorChoice;
    @NonNull
    public final TextView tvEditorChoiceCategory;

    protected EditorChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvEditorChoice, TextView tvEditorChoiceCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEditorChoice = rvEditorChoice;
        this.tvEditorChoiceCategory = tvEditorChoiceCategory;
    }
}
