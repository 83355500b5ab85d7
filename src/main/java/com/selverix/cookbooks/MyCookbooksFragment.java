/*
 * Builds the logged-in user's cookbook list. The view model owns the data and the adapter; the
 * fragment attaches them to the RecyclerView and wires pull-to-refresh.
 */
package com.selverix.cookbooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentMyCookbooksBinding;

/**
 * The logged-in user's cookbooks; loaded again each time the screen comes back, so changes made
 * on a cookbook's page show.
 */
public class MyCookbooksFragment extends Fragment {

    /**
     * Created in onCreateView. onResume and the refresh listener both rely on it being set, which
     * holds because onResume follows view creation.
     */
    private MyCookbooksViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMyCookbooksBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_cookbooks, container, false);
        viewModel = new MyCookbooksViewModel(getContext());
        binding.setViewModel(viewModel);
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvHistoryList.setAdapter(viewModel.adapter);
        binding.srlCookbooks.setOnRefreshListener(() -> {
            // The swipe spinner stops at once, and the reload shows the view model's own progress
            // instead.
            binding.srlCookbooks.setRefreshing(false);
            viewModel.loadCookbooks();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadCookbooks();
    }
}
