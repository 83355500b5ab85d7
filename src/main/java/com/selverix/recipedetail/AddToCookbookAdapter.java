/*
 * Lists the user's cookbooks, each with a checkbox showing whether the current recipe is already
 * in it, and forwards row taps to the view model as add or remove requests. The constructor puts
 * the friendly URL on the User instance, and bind reads it back for the membership lookup. Each
 * row's image is forced to a fixed square size when the row is created. Binding then rewrites the
 * cookbook's image URL to a Cloudinary URL of that size.
 */
package com.selverix.recipedetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RowAddToCookbookBinding;
import com.bumptech.glide.Glide;
import com.selverix.userprofile.model.Cookbook;
import com.selverix.userprofile.model.User;
import com.selverix.utility.CloudinaryUtils;
import com.selverix.utility.RecipeUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AddToCookbookAdapter extends RecyclerView.Adapter<AddToCookbookAdapter.ViewHolder> {

    private ArrayList<Cookbook> cookbooks;
    private User user;
    private String recipeId;
    private RowAddToCookbookBinding binding;
    AddToCookbookViewModel viewModel;

    public AddToCookbookAdapter(Context context, AddToCookbookViewModel viewModel, ArrayList<Cookbook> cookbooks, String friendlyUrl, String collectionMappings, String recipeId) {
        this.cookbooks = cookbooks;
        user = User.getInstance();
        this.recipeId = recipeId;
        this.viewModel = viewModel;

        user.setFriendlyUrl(friendlyUrl);

        try {
            JSONObject collectionMappingData = null;
            if (collectionMappings != null) {
                collectionMappingData = new JSONObject(collectionMappings);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_add_to_cookbook, viewGroup, false);
        ImageView mainImage = binding.ivRecipeImage;
        // Overrides the layout's image size with a square of history_recipe_image_size pixels;
        // onBindViewHolder reads these same params to size the URL.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mainImage.getLayoutParams();
        int dimen = context.getResources().getDimensionPixelSize(R.dimen.history_recipe_image_size);
        lp.width = dimen;
        lp.height = dimen;
        mainImage.setLayoutParams(lp);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Cookbook cookbook = cookbooks.get(i);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) viewHolder.binding.ivRecipeImage.getLayoutParams();
        if (cookbook.getMainImageUrl() != null) {
            // For example, a 240px dimension requests a 240 by 240 image; the cookbook object is
            // updated so the binding loads the sized URL.
            String urlString = CloudinaryUtils.getRoundedCornerImageUrl(cookbook.getMainImageUrl(), String.valueOf(lp.width), String.valueOf(lp.height));
            cookbook.setMainImageUrl(urlString);
        } else {
            // With no image URL, clear any Glide load left on this recycled view.
            Glide.clear(viewHolder.binding.ivRecipeImage);
        }
        viewHolder.bind(cookbook);
    }

    @Override
    public int getItemCount() {
        return cookbooks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowAddToCookbookBinding binding;

        public ViewHolder(RowAddToCookbookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Cookbook cookbook) {
            binding.setCookbook(cookbook);
            binding.setUser(user);

            // The favourites cookbook is hidden from the picker
            if(cookbook.getFriendlyUrl().equals("favoritrecept")){
                // Zero max height collapses the row but keeps it in the list, so positions and the
                // item count stay unchanged; other rows are reset because holders are recycled.
                binding.clCookbookRow.setMaxHeight(0);
            } else {
                binding.clCookbookRow.setMaxHeight(Integer.MAX_VALUE);
            }

            // Set before executePendingBindings so this binding pass shows it; -1 means the recipe
            // is absent.
            cookbook.setContains(RecipeUtils.getRecipeIndexInCookbook(user.getFriendlyUrl(), cookbook.getFriendlyUrl(), recipeId) != -1);

            binding.executePendingBindings();

            binding.clCookbookRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The state before the tap decides the action: the box flips at once, then a
                    // previously unchecked box adds and a checked one removes.
                    boolean isChecked = binding.cbRecipeAdded.isChecked();

                    binding.cbRecipeAdded.setChecked(!isChecked);

                    if (!isChecked) {
                        // Adds only when the loaded recipe list lacks the recipe; otherwise no
                        // request is made and the box stays checked.
                        if (!cookbookContainsRecipe(cookbook, recipeId)) {
                            viewModel.addToCookbook(cookbook, recipeId);
                        } else {
                            binding.cbRecipeAdded.setChecked(true);
                        }
                    } else {
                        // getAdapterPosition returns NO_POSITION (-1) if the holder is no longer
                        // in the adapter.
                        viewModel.removeFromCookbook(cookbook, recipeId, getAdapterPosition());
                    }
                }
            });
        }

        /**
         * A null recipe list counts as not containing.
         */
        public boolean cookbookContainsRecipe(Cookbook cookbook, String recipeId) {
            // Linear scan comparing each recipe's _id with recipeId, returning on the first match.
            if (cookbook.getRecipes() != null) {
                for (int i = 0; i < cookbook.getRecipes().size(); i++) {
                    if (cookbook.getRecipes().get(i).get_id().equals(recipeId)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

}
