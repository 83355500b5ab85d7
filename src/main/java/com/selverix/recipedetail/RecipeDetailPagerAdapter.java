/*
 * Builds one page per picture link and calls the listener with the page's position when a picture
 * is tapped. Each page is a view added to the pager's container and serves as its own key. It is
 * removed when the pager destroys it.
 */
package com.selverix.recipedetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.RecipeDetailPagerItemBinding;
import com.selverix.utility.BindingUtils;

import java.util.List;

/**
 * The recipe's pictures in the header pager; a tap on one calls back with its position. The image
 * viewer reuses it with pages of its own.
 */
public class RecipeDetailPagerAdapter extends PagerAdapter {

    public interface ImageClickListener {
        void onImageClick(int position);
    }

    private final List<String> imageUrls;
    private final ImageClickListener imageClickListener;

    public RecipeDetailPagerAdapter(List<String> imageUrls, ImageClickListener imageClickListener) {
        // The list is kept, not copied, so its size at any moment is the page count.
        this.imageUrls = imageUrls;
        this.imageClickListener = imageClickListener;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        RecipeDetailPagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.recipe_detail_pager_item, container, false);
        binding.setImageUrl(imageUrls.get(position));
        BindingUtils.loadImage(binding.imageviewRecipePic, imageUrls.get(position),
                ContextCompat.getDrawable(container.getContext(), R.drawable.ic_recipeplaceholder_lg), null);
        // The listener must be non-null whenever this method runs; the image viewer avoids the
        // call by overriding instantiateItem.
        binding.imageviewRecipePic.setOnClickListener(view -> imageClickListener.onImageClick(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the root view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }
}
