/*
 * Holds the title, message and the two confirm/cancel text views of a confirmation dialog layout,
 * which the constructor stores for callers to reach directly.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    public final TextView confirmNegative;
    public final TextView confirmPositive;
    public final TextView dialogConfirmTitle;
    public final TextView dialogConfirmationMsg;

    /**
     * The separator view is accepted as an argument but is not stored in a field.
     */
    protected DialogConfirmBinding(Object bindingComponent, View root, int localFieldCount
            , TextView confirmNegative, TextView confirmPositive, TextView dialogConfirmTitle
            , TextView dialogConfirmationMsg, View viewSeperator
            ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmNegative = confirmNegative;
        this.confirmPositive = confirmPositive;
        this.dialogConfirmTitle = dialogConfirmTitle;
        this.dialogConfirmationMsg = dialogConfirmationMsg;
    }
}
