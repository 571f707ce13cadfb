package zyxd.fish.live.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * 首页（底部栏第 0 页）
 */
public class HomeParentFragment extends Fragment {
}
