/*
 * Declares the typed views of the profile sign-up layout: the root constraint layout, a checkbox,
 * two text views and a button. A binding subclass fills them once in its constructor, and the
 * class has no bindable variables.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserProfileSignUpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final CheckBox receiveNotification;
    @NonNull
    public final TextView signUpMessage;
    @NonNull
    public final TextView signUpMyProfile;
    @NonNull
    public final Button signUpNow;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects; the sign-up subclass
     * passes 0.
     */
    protected FragmentUserProfileSignUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewSignUp, ConstraintLayout parentLayout,
        CheckBox receiveNotification, TextView signUpMessage, TextView signUpMyProfile,
        Button signUpNow) {
            super(_bindingComponent, _root, _localFieldCount);
            this.parentLayout = parentLayout;
            this.receiveNotification = receiveNotification;
            this.signUpMessage = signUpMessage;
            this.signUpMyProfile = signUpMyProfile;
            this.signUpNow = signUpNow;
    }

}
