/*
 * Shows the home screen's comments tab by binding its layout to a CommentsViewModel. The view
 * model takes the whole binding so it can reach both the list and the pull-to-refresh layout.
 */
package com.selverix.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fensavel.selverix.ui.R;
import com.fensavel.selverix.ui.databinding.FragmentCommentsBinding;

/**
 * The comments tab: the latest comments on all recipes.
 */
public class CommentsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCommentsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments, container, false);
        binding.setViewModel(new CommentsViewModel(getContext(), binding));
        return binding.getRoot();
    }
}
