/*
 * Shows the main-course feed by giving its layout a RecipeFeedViewModel tied to the list view. The
 * view model loads its first page when it is built, so each new view starts the feed again from
 * the top.
 */
package com.selverix.feed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentMainCourseBinding;
import com.selverix.utility.ApiConstants;

public class MainCourseFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMainCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_course, container, false);
        // The badge type is sent with every page request and chooses which recipes this tab lists.
        binding.setViewModel(new RecipeFeedViewModel(getContext(), ApiConstants.BadgeType.MAIN_COURSE_OF_THE_DAY, binding.rvMainCourse));
        return binding.getRoot();
    }
}
