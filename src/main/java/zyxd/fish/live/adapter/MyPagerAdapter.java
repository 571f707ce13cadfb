/*
 * ViewPager2 adapter that returns the Fragment instances built by the caller. Each list entry is
 * one page, in list order.
 */
package zyxd.fish.live.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的页面适配器：按顺序展示给定的 Fragment
 */
public class MyPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragmentList;

    public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter calls this when it needs the fragment for a position. The instance
        // stored in the list is returned as it is.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is the list size at the time of each call.
        return fragmentList.size();
    }
}
