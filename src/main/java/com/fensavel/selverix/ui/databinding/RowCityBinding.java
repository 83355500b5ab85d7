/*
 * Declares the city row binding. It keeps the bound CityDetails in mCity, exposes the single text
 * view and leaves setCity to a subclass.
 */
package com.fensavel.selverix.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selverix.city.CityDetails;

public abstract class RowCityBinding extends ViewDataBinding {
    protected CityDetails mCity;
    public final TextView textViewCity;

    protected RowCityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCity = textViewCity;
    }

    public abstract void setCity(CityDetails city);

}
