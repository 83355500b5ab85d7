/*
 * Shows a city's name in a single text view. setCity stores the value, marks bit 0x1 and requests
 * a rebind, and executeBindings then writes the name. The font is applied only on a full
 * invalidation. Nothing is observed, so a name changed inside the same CityDetails object appears
 * only after setCity or invalidateAll is called again.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCityBindingImpl extends RowCityBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone, so mapBindings fills a 2-slot array with just the tagged
        // root and the text view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the setup bit, and both masks in executeBindings include it, so a full
                // invalidation rewrites the text and the font.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only accepted id, and any other id returns false without changing state.
        if (37 == variableId) {
            setCity((com.selverix.city.CityDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCity(@Nullable com.selverix.city.CityDetails City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selverix.city.CityDetails city = mCity;
        java.lang.String cityName = null;

        // Mask 0x3 fires on a new city or a full invalidation. A null city leaves cityName null,
        // which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (city) != (null)
                boolean cityJavaLangObjectNull = (city) != (null);


                if (cityJavaLangObjectNull) {



                    // read city.name
                    cityName = city.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, cityName);
        }
        // The font does not depend on the city, so it is set only when the setup bit is present.
        if ((dirtyFlags & 0x2L) != 0) {

                com.selverix.utility.BindingUtils.setFont(this.textViewCity, "SS-ProRegular");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
