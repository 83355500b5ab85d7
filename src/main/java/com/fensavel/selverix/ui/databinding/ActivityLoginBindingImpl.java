/*
 * Connects the login screen's views to a LoginViewModel in both directions. executeBindings pushes
 * the model's user name and password into the two edit fields, and two inverse listeners copy
 * edited text back through setUserName and setPassword. Five click listeners route taps to model
 * methods through _internalCallbackOnClick. A 4-bit dirty mask, guarded by synchronizing on this,
 * records what changed so that a rebind touches only the affected views. The included progress bar
 * binding receives the same model and is invalidated, checked and executed together with this one.
 */
package com.fensavel.selverix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.authentication.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one layout included inside the root (slot 0): the progress_bar layout, whose
        // binding lands in slot 11 of the 17-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {R.layout.progress_bar});
        // Slots 12 to 16 are found by view id. The other slots come from layout tags; for example,
        // slot 6 is the email field and slot 7 the password field, as the constructor's casts
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 12);
        sViewsWithIds.put(R.id.scrollview_login, 13);
        sViewsWithIds.put(R.id.signup_iv_fb, 14);
        sViewsWithIds.put(R.id.edit_text_email, 15);
        sViewsWithIds.put(R.id.edit_text_password, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Binding of the included progress bar. It is handed the same view model and is executed at
     * the end of every executeBindings pass.
     */
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each callback wraps this binding with a source id (69 uses 1, 70 uses 2, 71 uses 3, 72 uses
     * 4, 73 uses 5), and a click calls _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on email text changes once setTextWatcher has attached it during a full bind. The
        // field's text becomes the model's user name, and when no model is set the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            //         is viewModel.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the email listener but reads the password field and writes through
        // setPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the view model, is
        // watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.buttonFacebookSignUp.setTag(null);
        this.buttonLogin.setTag(null);
        this.email.setTag(null);
        this.imageViewClose.setTag(null);
        this.mboundView0 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[11];
        // Marks the included progress bar binding as contained in this one, after its slot has
        // been read from the array.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.relativeLayoutParent.setTag(null);
        this.textViewLabelLogin.setTag(null);
        this.textViewSignUpNow.setTag(null);
        this.textviewForgotPassword.setTag(null);
        this.textviewOrLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        mCallback72 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 4);
        mCallback70 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 so that the first pass attaches the callbacks created above, along with the
        // text watchers and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask executeBindings tests (0xf, 0xb, 0xd, 0x9), so
                // assigning it instead of ORing drops no pending work and still re-reads both
                // strings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so both bindings redo all their work on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id the view model is bound under. Any other id leaves the binding untouched
        // and returns false.
        if (28 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone re-reads both strings and resets the progress bar's model. It does not
            // reattach listeners, watchers or fonts, because those do not depend on the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.authentication.login.LoginViewModel) object, fieldId);
        }
        return false;
    }
    // field 0 rebinds everything of the view model, 48 the user name, 9 the password
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelPassword = null;
        // The model is read once, so every step of this pass uses the same object even if
        // setViewModel runs in the meantime.
        com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers 0x8, 0x2 and 0x1: full setup, a user name change, or a new model. For
                // example, with only 0x2 set, 0x2 & 0xb is 2, so the user name is read and written
                // to the email field. Meanwhile 0x2 & 0xd is 0, so the password field is left
                // alone.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                }
                // 0xd covers 0x8, 0x4 and 0x1: full setup, a password change, or a new model. With
                // a null model the string stays null, and that null is what setText receives.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                }
        }
        // Only a full invalidation attaches click listeners, text watchers and fonts, because none
        // of them depend on the model's values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonFacebookSignUp.setOnClickListener(mCallback70);
            this.buttonLogin.setOnClickListener(mCallback71);

                com.selverix.utility.BindingUtils.setFont(this.buttonLogin, "SS-ProRegular");
                com.selverix.utility.BindingUtils.setFont(this.email, "SS-ProRegular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback69);

                com.selverix.utility.BindingUtils.setFont(this.mboundView4, "SS-ProRegular");
                com.selverix.utility.BindingUtils.setFont(this.password, "SS-ProRegular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);

                com.selverix.utility.BindingUtils.setFont(this.textViewLabelLogin, "SS-ProRegular");
            this.textViewSignUpNow.setOnClickListener(mCallback73);

                com.selverix.utility.BindingUtils.setFont(this.textViewSignUpNow, "SS-ProRegular");
            this.textviewForgotPassword.setOnClickListener(mCallback72);

                com.selverix.utility.BindingUtils.setFont(this.textviewForgotPassword, "SS-ProRegular");
                com.selverix.utility.BindingUtils.setFont(this.textviewOrLogin, "SS-ProRegular");
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        // 0x9 covers 0x8 and 0x1, so the progress bar gets the model on full setup or when the
        // model is replaced, but not when only the text changes.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs after the progress bar's model has been set, so that binding works against the
        // current model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each OnClickListener was created with. With a null model a
        // tap does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            // Source 1 is the close icon.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishLogin(callbackArg_0);
                }
                break;
            }
            // Source 2 is the Facebook sign-up button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.facebookLogin(callbackArg_0);
                }
                break;
            }
            // Source 3 is the login button.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.login(callbackArg_0);
                }
                break;
            }
            // Source 4 is the forgot-password text.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openForgotPasswordScreen(callbackArg_0);
                }
                break;
            }
            // Source 5 is the sign-up-now text.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.selverix.authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSignupScreen(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
