/*
 * Binds a list of CityDetails to data-bound row_city rows in a RecyclerView. The owning
 * CityViewModel supplies the list through setCities and receives taps through selectCity, so
 * setViewModel must be called before any row can be tapped.
 */
package com.selverix.city;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowCityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of row_city; a tap hands the city to the view model.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.ViewHolder> {
    private List<CityDetails> cities = new ArrayList<>();
    private CityViewModel viewModel;

    public void setViewModel(CityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row; CityViewModel passes a
     * freshly filtered list each time.
     */
    public void setCities(List<CityDetails> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowCityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_city, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CityDetails city = cities.get(position);
        holder.binding.setCity(city);
        // Applies the bound city at once, so a recycled row does not wait a frame still showing
        // the previous city's name.
        holder.binding.executePendingBindings();
        // The listener captures this row's city, and rebinding a recycled holder replaces it.
        holder.itemView.setOnClickListener(v -> viewModel.selectCity(city));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowCityBinding binding;

        ViewHolder(RowCityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
