/*
 * Shows the user's cookbooks for one recipe. onCreateView binds the view model and asks it for the
 * cookbooks named by the arguments. Only when they arrive does it build the AddToCookbookAdapter
 * from them and the remaining arguments, so until then the list has no adapter. A failed fetch
 * shows its error as a toast.
 */
package com.selverix.recipedetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentAddToCookbookBinding;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Cookbook;

import java.util.ArrayList;

/**
 * The user's cookbooks, each with a check mark when it holds the recipe; reads the arguments
 * "userId", "friendlyUrl", "collectionMappings" and "recipeId" that AddToCookBookActivity sets.
 */
public class AddToCookbookFragment extends Fragment {

    /**
     * Must be set, by AddToCookbookViewModel's constructor, before the view is created, because
     * onCreateView uses it at once.
     */
    private AddToCookbookViewModel viewModel;

    public void setViewModel(AddToCookbookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddToCookbookBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_to_cookbook, container, false);
        binding.setViewModel(viewModel);
        binding.rvHistoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Used without a null check, so the fragment must be created with arguments.
        Bundle arguments = getArguments();
        String friendlyUrl = arguments.getString("friendlyUrl");
        // The answer comes later, so the adapter is set in the callback rather than here.
        viewModel.getCookbooks(arguments.getString("userId"), friendlyUrl, new IApiRequestComplete<ArrayList<Cookbook>>() {
            @Override
            public void onSuccess(ArrayList<Cookbook> cookbooks) {
                binding.rvHistoryList.setAdapter(new AddToCookbookAdapter(getContext(), viewModel, cookbooks,
                        friendlyUrl, arguments.getString("collectionMappings"), arguments.getString("recipeId")));
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
        return binding.getRoot();
    }
}
