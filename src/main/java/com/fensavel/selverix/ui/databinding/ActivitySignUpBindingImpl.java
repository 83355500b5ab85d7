/*
 * Binds the sign-up screen's name, email, password and city fields to a SignUpViewModel in both
 * directions, and routes the screen's clicks and checkbox changes to methods on that view model.
 * Setting the view model or getting a property change from it marks bits in mDirtyFlags and asks
 * for a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Edits typed into the four fields go back through the InverseBindingListener
 * fields into the view model's setters. An included progress-bar layout has its own binding, which
 * gets the same view model and is rebound after this one.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fensavel.selverix.ui.R;
import com.selverix.utility.BindingUtils;

/**
 * Both Listener interfaces receive every click and checked change from the small wrapper listeners
 * built in the constructor, each tagged with a source id that the two _internalCallback methods
 * switch on.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.fensavel.selverix.ui.generated.callback.OnClickListener.Listener, com.fensavel.selverix.ui.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings can build a child binding for it and
     * not a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 21 must match the 21 passed to mapBindings and the highest index used
        // in the constructor, which is bindings[20].
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits inside the view in slot 0, and its child binding lands in slot 13,
        // which the constructor casts to ProgressBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {13},
            new int[] {R.layout.progress_bar});
        // Views that have an id but no binding expression get the fixed slots 14 to 20, so the
        // constructor can find them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator, 14);
        sViewsWithIds.put(R.id.scrollview_signup, 15);
        sViewsWithIds.put(R.id.edit_text_name, 16);
        sViewsWithIds.put(R.id.edit_text_email, 17);
        sViewsWithIds.put(R.id.edit_text_password, 18);
        sViewsWithIds.put(R.id.edit_text_city, 19);
        sViewsWithIds.put(R.id.signup_iv_fb, 20);
    }
    // views
    @NonNull
    private final com.fensavel.selverix.ui.databinding.ProgressBarBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the city field's text changes and copies the current text into the view model,
        // which is the reverse direction of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            String viewModelCity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;

            // The text can change before any view model has been set; in that case the edit is
            // dropped, not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCity(((java.lang.String) (viewModelCity)));
            }
        }
    };
    /**
     * The same write-back for the email field, which feeds the view model's userName property and
     * not a property called email.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName
            String viewModelUserName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setUserName(((java.lang.String) (viewModelUserName)));
            }
        }
    };
    /**
     * The same write-back for the name field, into setName.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String viewModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setName(((java.lang.String) (viewModelName)));
            }
        }
    };
    /**
     * The same write-back for the password field, into setPassword.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setPassword(((java.lang.String) (viewModelPassword)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 21-slot array, using sIncludes and
     * sViewsWithIds, which the private constructor then reads by index.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; there is only the view model, which is
        // registered as local field 0 in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Tags left on views by the layout are cleared here after mapping has read them, so later
        // code does not treat them as view tags.
        this.buttonFacebookSignUp.setTag(null);
        this.buttonSignUp.setTag(null);
        this.checkBoxDagensRecept.setTag(null);
        this.checkBoxNyhetsbrev.setTag(null);
        this.city.setTag(null);
        this.email.setTag(null);
        this.imageViewClose.setTag(null);
        // Registering the included binding as contained ties it to this binding's lifecycle, so it
        // is rebound together with this one.
        this.mboundView0 = (com.fensavel.selverix.ui.databinding.ProgressBarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.name.setTag(null);
        this.password.setTag(null);
        this.relativeLayoutParent.setTag(null);
        this.textViewAlreadySignUp.setTag(null);
        this.textViewLabelSignUp.setTag(null);
        // The root is tagged with this binding so that a later lookup of the binding from the root
        // view finds this object.
        setRootTag(root);
        // listeners
        mCallback59 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick and
        // _internalCallbackOnCheckedChanged switch on, so it must stay in step with their case
        // labels: for example, 4 is the newsletter checkbox handler.
        mCallback57 = new com.fensavel.selverix.ui.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback55 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.fensavel.selverix.ui.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback54 = new com.fensavel.selverix.ui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs listeners and fonts
        // and reads every property.
        invalidateAll();
    }

    /**
     * Sets 0x20 alone and not every bit. Every mask tested in executeBindings includes 0x20, so
     * this one bit is enough to force all the reads and view updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included progress-bar binding still has
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 28 is the only variable this layout accepts. Any other id leaves the binding
     * unchanged and returns false so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((com.selverix.authentication.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new view model, stores it, marks bit 0x1, notifies listeners of variable 28 and
     * schedules a rebind. A null view model is allowed, and every read and callback then treats it
     * as absent.
     */
    @Override
    public void setViewModel(@Nullable com.selverix.authentication.signup.SignUpViewModel ViewModel) {
        // Registering it under local field 0 sends its property-change events to onFieldChange
        // with localFieldId 0, and any earlier view model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Local field 0 is the view model, which is the only observed object; changes from anything
     * else return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selverix.authentication.signup.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model change id to one dirty bit: 0 means the whole object changed (0x1), 27
     * sets 0x2 (name), 48 sets 0x4 (userName), 9 sets 0x8 (password) and 37 sets 0x10 (city). An
     * unknown id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.selverix.authentication.signup.SignUpViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views, reading each view-model property only when a bit that
     * affects it is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCity = null;
        java.lang.String viewModelName = null;
        com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelUserName = null;

        // Each mask combines the property's own bit with 0x1 (whole view model) and 0x20
        // (invalidate all). For example, dirtyFlags 0x4 matches 0x25 and re-reads only userName,
        // while 0x1 matches all four masks.
        if ((dirtyFlags & 0x25L) != 0) {
                // read viewModel != null ? viewModel.userName : null
                viewModelUserName = ((viewModel) != (null)) ? (viewModel).getUserName() : (null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null ? viewModel.city : null
                viewModelCity = ((viewModel) != (null)) ? (viewModel).getCity() : (null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

                // read viewModel != null ? viewModel.name : null
                viewModelName = ((viewModel) != (null)) ? (viewModel).getName() : (null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel != null ? viewModel.password : null
                viewModelPassword = ((viewModel) != (null)) ? (viewModel).getPassword() : (null);
        }
        // Runs only after invalidateAll. It wires the listeners and fonts once, since they do not
        // depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonFacebookSignUp.setOnClickListener(mCallback59);
            this.buttonSignUp.setOnClickListener(mCallback58);
            BindingUtils.setFont(this.buttonSignUp, "SS-ProRegular");
            BindingUtils.setFont(this.checkBoxDagensRecept, "SS-ProRegular");
            // No inverse listener is passed, so the checkbox state goes to the view model only
            // through the checked-change callback and is never written back automatically.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxDagensRecept, mCallback56, (androidx.databinding.InverseBindingListener)null);
            BindingUtils.setFont(this.checkBoxNyhetsbrev, "SS-ProRegular");
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxNyhetsbrev, mCallback57, (androidx.databinding.InverseBindingListener)null);
            this.city.setOnClickListener(mCallback55);
            BindingUtils.setFont(this.city, "SS-ProRegular");
            // The watcher calls cityandroidTextAttrChanged after each edit, which completes the
            // two-way link for this field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            BindingUtils.setFont(this.email, "SS-ProRegular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback54);
            BindingUtils.setFont(this.mboundView11, "SS-ProRegular");
            BindingUtils.setFont(this.name, "SS-ProRegular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            BindingUtils.setFont(this.password, "SS-ProRegular");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.textViewAlreadySignUp.setOnClickListener(mCallback60);
            BindingUtils.setFont(this.textViewAlreadySignUp, "SS-ProRegular");
            BindingUtils.setFont(this.textViewLabelSignUp, "SS-ProRegular");
        }
        // A city change from the view model reaches the view here; the adapter leaves the text
        // alone when it is already equal, so the watcher does not fire again in a loop.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCity);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelUserName);
        }
        // The progress bar is given the same view model whenever the reference changes or on a
        // full invalidate.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        // The child binding is executed last, after this binding has passed it the current view
        // model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel at the moment of the click, so a click before a view model is set does
        // nothing. Ids: 1 close, 2 city, 5 sign-up, 6 Facebook, 7 already signed up.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signUpWithFacebook(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openCityScreen(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLogin(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signup(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeSignup(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The view model is read once, before the switch, and shared by both checkbox cases; with
        // no view model a check change is ignored.
        boolean viewModelJavaLangObjectNull = false;
        com.selverix.authentication.signup.SignUpViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);

        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckChangeNewsletter(checkBoxDagensRecept);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckChangeSuggestion(checkBoxNyhetsbrev);
                }
                break;
            }
        }
    }
}
