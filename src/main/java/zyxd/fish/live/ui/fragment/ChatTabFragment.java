package zyxd.fish.live.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * 消息页（底部栏第 3 个位置）
 */
public class ChatTabFragment extends Fragment {
}
