/*
 * Hosts the shopping list. onCreateView inflates the layout, builds a ShoppingListViewModel on the
 * binding, and wires the Edit, Done and add-item buttons and pull-to-refresh. Each onResume
 * reloads the list from the device store and then starts a sync, so returning from
 * AddIngredientsActivity shows new items at once and sends them. The edit bar starts hidden.
 */
package com.selverix.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentShoppingListBinding;

/**
 * The shopping list tab. Edit shows the bar to add an item or clear the marked ones, Done hides
 * it again.
 */
public class ShoppingListFragment extends Fragment implements View.OnClickListener {

    FragmentShoppingListBinding binding;
    ShoppingListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping_list, container, false);
        // The view model holds this binding and sets up the list itself.
        viewModel = new ShoppingListViewModel(getActivity(), binding);
        binding.setViewModel(viewModel);
        binding.txtviewEdit.setOnClickListener(this);
        binding.txtviewDone.setOnClickListener(this);
        binding.txtviewAddIngredient.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull while a sync is out, or while logged out, only stops the spinner.
                viewModel.syncWithServer();
            }
        });
        // Starts outside edit mode, whatever visibilities the layout itself sets.
        setEditMode(false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadIngredients();
        viewModel.syncWithServer();
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by identity against the binding's views.
        if (v == binding.txtviewEdit) {
            setEditMode(true);
        } else if (v == binding.txtviewDone) {
            setEditMode(false);
        } else if (v == binding.txtviewAddIngredient) {
            startActivity(new Intent(getActivity(), AddIngredientsActivity.class));
        }
    }

    private void setEditMode(boolean editMode) {
        binding.txtviewEdit.setVisibility(editMode ? View.GONE : View.VISIBLE);
        binding.txtviewDone.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.relativeLayoutAddIngredient.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }
}
