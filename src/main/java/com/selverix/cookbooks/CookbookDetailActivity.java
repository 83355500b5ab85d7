package com.selverix.cookbooks;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.ActivityCookbookDetailBinding;
import com.selverix.base.BaseActivity;

/**
 * A cookbook's page. Extras: "userId" (the owner's id or friendly URL) and "cookbookFriendlyUrl";
 * the page can be changed only when the owner is the logged-in user.
 */
public class CookbookDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCookbookDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cookbook_detail);
        if (savedInstanceState == null) {
            Fragment fragment = new CookbookDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(binding.llCookbookDetail.getId(), fragment).commit();
        }
    }
}
