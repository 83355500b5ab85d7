/*
 * Loads a user's cookbooks once through CookbookApiHelper and sets them as the list's adapter; an
 * error shows as a toast and leaves the list empty.
 */
package com.selverix.userprofile;

import android.content.Context;
import android.widget.Toast;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCookbooksBinding;
import com.selverix.base.BaseViewModel;
import com.selverix.cookbooks.CookbookApiHelper;
import com.selverix.cookbooks.CookbooksAdapter;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Cookbook;

import java.util.List;

/**
 * Another user's cookbooks on a profile (fragment_cookbooks), read-only.
 */
public class CookbooksViewModel extends BaseViewModel {

    private final FragmentCookbooksBinding binding;
    private final String userId;

    /**
     * userId is the user's id or friendly URL.
     */
    public CookbooksViewModel(FragmentCookbooksBinding binding, String userId) {
        this.binding = binding;
        this.userId = userId;
    }

    public void loadCookbooks() {
        // The context comes from the bound view, so the binding must be inflated before loading.
        Context context = binding.getRoot().getContext();
        new CookbookApiHelper(context).getCookbooks(userId, new IApiRequestComplete<List<Cookbook>>() {
            @Override
            public void onSuccess(List<Cookbook> cookbooks) {
                // The same id or friendly URL is handed on to the adapter.
                binding.rvHistoryList.setAdapter(new CookbooksAdapter(R.layout.row_cookbook, cookbooks, userId));
            }

            @Override
            public void onFailure(String errorMsg) {
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
