/*
 * Holds the user's cookbook list and the actions of both cookbook tabs. loadCookbooks replaces the
 * list's contents from the back end and refreshes the adapter, which reads the same list.
 * createNewCookbook and the detail page's rename both go through showNameDialog, which checks the
 * name and leaves closing the dialog to the caller's listener. So failed attempts keep the dialog
 * open.
 */
package com.selverix.cookbooks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.DialogNewCookbookBinding;
import com.selverix.authentication.SignUpLoginDialog;
import com.selverix.authentication.signup.SignUpActivity;
import com.selverix.base.BaseViewModel;
import com.selverix.network.IApiRequestComplete;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.utility.SharedPrefUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's cookbooks (fragment_my_cookbooks) and, for a logged-out user, the way to
 * sign in (fragment_cookbook_login).
 */
public class MyCookbooksViewModel extends BaseViewModel {

    private final Context context;
    /**
     * Shared with the adapter; only its contents change, never the reference.
     */
    private final ArrayList<Cookbook> cookbooks = new ArrayList<>();
    final CookbooksAdapter adapter;

    public MyCookbooksViewModel(Context context) {
        this.context = context;
        // The stored user id is read once here for the row intents, while loadCookbooks reads it
        // again on every call.
        adapter = new CookbooksAdapter(R.layout.row_my_cookbook, cookbooks, SharedPrefUtils.getSharedPrefStringData(context, "userId"));
    }

    public void showLoginDialog() {
        SignUpLoginDialog.show(context);
    }

    public void showSignUpScreen() {
        context.startActivity(new Intent(context, SignUpActivity.class));
    }

    public void loadCookbooks() {
        setProgressVisible(true);
        // Each call makes a new helper and asks for the stored user's cookbooks.
        new CookbookApiHelper(context).getCookbooks(SharedPrefUtils.getSharedPrefStringData(context, "userId"), new IApiRequestComplete<List<Cookbook>>() {
            @Override
            public void onSuccess(List<Cookbook> response) {
                setProgressVisible(false);
                // Clearing before adding replaces the contents instead of appending, so repeated
                // loads from onResume and refresh never duplicate rows.
                cookbooks.clear();
                cookbooks.addAll(response);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                setProgressVisible(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks for the name; a name the user already has is refused, a new one is created and listed.
     */
    public void createNewCookbook() {
        showNameDialog(context, R.string.label_new_cookbook, "", (name, dialog) -> {
            // Names are compared case-insensitively with the loaded list. With Desserts listed,
            // desserts is refused, the dialog stays open and no request is made.
            for (Cookbook cookbook : cookbooks) {
                if (cookbook.getName().equalsIgnoreCase(name)) {
                    Toast.makeText(context, R.string.cookbook_name_exists, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            new CookbookApiHelper(context).createCookbook(name, new IApiRequestComplete<Cookbook>() {
                @Override
                public void onSuccess(Cookbook cookbook) {
                    // The dialog is dismissed only on success. The new cookbook is appended and
                    // announced at its index: with 3 listed it becomes index 3.
                    dialog.dismiss();
                    cookbooks.add(cookbook);
                    adapter.notifyItemInserted(cookbooks.size() - 1);
                }

                @Override
                public void onFailure(String errorMsg) {
                    // On failure the dialog stays open with the typed name.
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * dialog_new_cookbook titled titleId and filled with name; an empty name is refused, any
     * other goes trimmed to the listener, which closes the dialog once it is done.
     */
    static void showNameDialog(Context context, int titleId, String name, NameListener listener) {
        // Static so the detail page can reuse it for renaming, with its own title and current
        // name.
        DialogNewCookbookBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_cookbook, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.tvNewCookbookTitle.setText(titleId);
        binding.etCookbookName.setText(name);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvSaveCookbook.setOnClickListener(v -> {
            // Trimming means a name made only of spaces counts as empty, and " Soups " reaches the
            // listener as "Soups".
            String newName = binding.etCookbookName.getText().toString().trim();
            if (newName.isEmpty()) {
                Toast.makeText(context, R.string.cookbook_name_empty, Toast.LENGTH_SHORT).show();
            } else {
                listener.onName(newName, dialog);
            }
        });
        dialog.show();
    }

    interface NameListener {
        /**
         * The dialog is passed so the listener decides when to close it; both callers close it
         * only after the request succeeds.
         */
        void onName(String name, Dialog dialog);
    }
}
