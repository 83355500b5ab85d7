/*
 * Binds the history list to a RecipeViewModel, wires the clear button and reloads the history on
 * each resume, so recipes viewed while away appear on return.
 */
package com.selverix.userprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentHistoryRecipeBinding;

/**
 * The recipes the user has viewed, newest first, reloaded each time the tab shows.
 */
public class HistoryRecipeFragment extends Fragment {

    private RecipeViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryRecipeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_recipe, container, false);
        viewModel = new RecipeViewModel(binding);
        binding.setViewModel(viewModel);
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The clear button is found by id in the inflated layout rather than through the binding.
        binding.getRoot().findViewById(R.id.tv_clear_history).setOnClickListener(v -> viewModel.clearHistory());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView has made the view model before any resume.
        viewModel.loadHistory();
    }
}
