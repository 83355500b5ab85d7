/*
 * Gives typed access to the coach mark layout: its root ConstraintLayout, its message text and its
 * got-it text view. The generated subclass finds these views and passes them in.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The profile's first-visit coach mark: a message over the screen and a button that closes it.
 */
public abstract class UserprofileScreenCoachMarkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCoachMark;
    @NonNull
    public final TextView tvCoachMessage;
    @NonNull
    public final TextView tvGotIt;

    /**
     * Receives the views in the order the subclass mapped them: container, message, then the
     * got-it text.
     */
    protected UserprofileScreenCoachMarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCoachMark
        , TextView tvCoachMessage
        , TextView tvGotIt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCoachMark = clCoachMark;
        this.tvCoachMessage = tvCoachMessage;
        this.tvGotIt = tvGotIt;
    }
}
