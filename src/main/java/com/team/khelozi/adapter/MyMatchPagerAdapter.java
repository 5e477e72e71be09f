/*
 * Supplies the three tabs of a match screen to a ViewPager2: full match, scorecard and commentary,
 * each created fresh by index when the pager asks for it.
 */
package com.team.khelozi.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.team.khelozi.fragment.CommentaryFragment;
import com.team.khelozi.fragment.FullMatchFragment;
import com.team.khelozi.fragment.Scorecard;

public class MyMatchPagerAdapter extends FragmentStateAdapter {
    int TOTAL_PAGE = 3;

    public MyMatchPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int i) {
        // Index 0, 1 and 2 give full match, scorecard and commentary; any other index falls back
        // to the full match page.
        switch (i) {
            case 0:
                return new FullMatchFragment();
            case 1:
                return new Scorecard();
            case 2:
                return new CommentaryFragment();
            default:
                return new FullMatchFragment();
        }
    }

    @Override
    public int getItemCount() {
        // If this count is raised without adding a case, the extra pages repeat the full match
        // fragment.
        return TOTAL_PAGE;
    }
}
