package zyxd.fish.live.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * 底部栏的页面，本版本没有内容
 */
public class MineFragment4 extends Fragment {
}
