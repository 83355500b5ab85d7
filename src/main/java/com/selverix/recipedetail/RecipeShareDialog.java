/*
 * Builds one plain-text ACTION_SEND intent, asks the PackageManager which activities accept it,
 * and lists those apps in a dialog. The intent and the resolved list are fixed in the constructor
 * and shared with the inner adapter. The adapter binds one row per app. On a tap it starts that
 * app's activity directly with a copy of the intent, then closes the dialog.
 */
package com.selverix.recipedetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ShareDialogBinding;
import com.fensavel.selverix.ui.databinding.ShareRowBinding;

import java.util.List;

/**
 * Lists the apps that take plain text; the chosen one gets the recipe's title and link.
 */
public class RecipeShareDialog extends Dialog {

    private final Intent sendIntent;
    private final List<ResolveInfo> apps;

    public RecipeShareDialog(Context context, String title, String link) {
        super(context);
        // The subject holds the title alone, and the body puts the title and the link on separate
        // lines.
        sendIntent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + "\n" + link);
        // Flag 0 adds no extra match filtering. The returned order becomes the row order, and an
        // empty result gives an empty list.
        apps = context.getPackageManager().queryIntentActivities(sendIntent, 0);
        ShareDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog, null, false);
        binding.rvShareApps.setLayoutManager(new LinearLayoutManager(context));
        binding.rvShareApps.setAdapter(new ShareAppsAdapter());
        setContentView(binding.getRoot());
    }

    private class ShareAppsAdapter extends RecyclerView.Adapter<ShareAppsAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.share_row, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final ResolveInfo app = apps.get(position);
            // Each bind loads the app's label and icon again through the dialog's own context.
            PackageManager packageManager = getContext().getPackageManager();
            holder.binding.txtviewAppName.setText(app.loadLabel(packageManager));
            holder.binding.ivAppIcon.setImageDrawable(app.loadIcon(packageManager));
            holder.binding.getRoot().setOnClickListener(view -> {
                // Copying sendIntent before setClassName keeps the shared template without a
                // target. Each tap therefore addresses its own app explicitly rather than going
                // through a system chooser.
                getContext().startActivity(new Intent(sendIntent).setClassName(app.activityInfo.packageName, app.activityInfo.name));
                dismiss();
            });
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ShareRowBinding binding;

            ViewHolder(ShareRowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
