/*
 * Supplies the five home fragments at fixed positions, with parallel TITLES and ICONS arrays
 * giving each tab its label and icon. Positions 1 and 4 depend on the login state read at call
 * time. getItem builds the logged-in or logged-out fragment, getItemId gives those positions other
 * ids when logged in, and getItemPosition reports a fragment built for the other state as gone.
 * Together these let HomeActivity swap the two tabs with notifyDataSetChanged.
 */
package com.selverix.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.TabHomeTabLayoutBinding;
import com.selverix.cookbooks.CookbookLoginFragment;
import com.selverix.cookbooks.MyCookbooksFragment;
import com.selverix.feed.UserFeedFragment;
import com.selverix.userprofile.UserProfileFragment;
import com.selverix.userprofile.UserProfileSignUpFragment;
import com.selverix.utility.AppUtility;

/**
 * The home tabs. The cookbook (1) and profile (4) tabs show their sign-up version when logged out.
 */
public class HomePagerAdapter extends FragmentPagerAdapter {

    /**
     * Indexed by position, so TITLES, ICONS and the cases in getItem must stay in the same order;
     * getCount takes its count from TITLES.
     */
    private static final int[] TITLES = {R.string.label_feed, R.string.label_cookbooks,
            R.string.label_shopping_list, R.string.label_comments, R.string.label_my_profile};
    private static final int[] ICONS = {R.drawable.ic_tab_feed, R.drawable.ic_tab_cookbooks,
            R.drawable.ic_tab_shopping, R.drawable.ic_tab_comments, R.drawable.ic_tab_profile};

    private final Context context;

    public HomePagerAdapter(Context context, FragmentManager fragmentManager) {
        // Only the selected tab's fragment is resumed and the others stop at started, so a
        // fragment's onResume runs when its tab is shown.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        boolean loggedIn = AppUtility.isLoggedIn(context);
        switch (position) {
            case 0:
                return new UserFeedFragment();
            case 1:
                return loggedIn ? new MyCookbooksFragment() : new CookbookLoginFragment();
            case 2:
                return new ShoppingListFragment();
            case 3:
                return new CommentsFragment();
            // Reached for position 4, the last tab.
            default:
                return loggedIn ? new UserProfileFragment() : new UserProfileSignUpFragment();
        }
    }

    /**
     * The swapping tabs take other ids when logged in, so that their fragment is made anew.
     */
    @Override
    public long getItemId(int position) {
        // With five tabs, logging in gives id 6 for position 1 and id 9 for position 4; logged out
        // they stay 1 and 4.
        return (position == 1 || position == 4) && AppUtility.isLoggedIn(context) ? position + getCount() : position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        boolean loggedIn = AppUtility.isLoggedIn(context);
        boolean loggedInOnly = object instanceof MyCookbooksFragment || object instanceof UserProfileFragment;
        boolean loggedOutOnly = object instanceof CookbookLoginFragment || object instanceof UserProfileSignUpFragment;
        // POSITION_NONE makes the pager remove the stale fragment on notifyDataSetChanged;
        // fragments that do not swap are left in place.
        return loggedInOnly && !loggedIn || loggedOutOnly && loggedIn ? POSITION_NONE : POSITION_UNCHANGED;
    }

    public View getTabView(int position) {
        // Inflated without a parent because the tab takes it as its custom view.
        TabHomeTabLayoutBinding tab = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tab_home_tab_layout, null, false);
        tab.ivTabIcon.setImageResource(ICONS[position]);
        tab.tvTabTitle.setText(TITLES[position]);
        return tab.getRoot();
    }
}
