/*
 * Switches between five child pages in one container by hiding and showing them. Hidden pages are
 * capped at STARTED and the shown page at RESUMED, so only the shown page gets onResume. Tapping
 * title child i selects pages[i], and the title colors follow the selection. Pages that the child
 * FragmentManager restores replace the fresh instances, matched by their page tags.
 */
package zyxd.fish.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.bbk.zyq.R;

import zyxd.fish.live.manager.HomePageManager;

/**
 * 消息页（底部栏第 3 个位置）：标题行切换会话列表与四个亲密列表页
 */
public class ChatTabFragment extends Fragment {
    /**
     * These fresh instances are swapped in onViewCreated for any pages restored under the tag
     * page0 to page4.
     */
    private final Fragment[] pages = {new ConversationFra(), new CloseFraFriend(), new CloseFraHoney(),
            new CloseFraLikeMe(), new CloseFraMyLike()};
    /**
     * Stays -1 until the first select, which then hides every added page except the chosen one.
     */
    private int current = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_chat_tab, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int i = 0; i < pages.length; i++) {
            // Reusing restored fragments keeps the array pointing at the fragments the manager
            // actually holds, so no duplicates are added to the container.
            Fragment restored = getChildFragmentManager().findFragmentByTag("page" + i);
            if (restored != null) {
                pages[i] = restored;
            }
        }
        LinearLayout titles = view.findViewById(R.id.chatTabTitles);
        for (int i = 0; i < titles.getChildCount(); i++) {
            int index = i;
            titles.getChildAt(i).setOnClickListener(v -> select(index));
        }
        select(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        HomePageManager.showRemindGirlHello(getActivity());
    }

    private void select(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (current >= 0) {
            // CloseFra loads in onResume, so a list page fetches again each time it is selected,
            // but not while it is hidden.
            transaction.hide(pages[current]).setMaxLifecycle(pages[current], Lifecycle.State.STARTED);
        } else {
            for (int i = 0; i < pages.length; i++) {
                if (i != index && pages[i].isAdded()) {
                    transaction.hide(pages[i]).setMaxLifecycle(pages[i], Lifecycle.State.STARTED);
                }
            }
        }
        if (pages[index].isAdded()) {
            transaction.show(pages[index]);
        } else {
            // The tag lets onViewCreated find this page again after the fragment is recreated.
            transaction.add(R.id.chatTabContainer, pages[index], "page" + index);
        }
        transaction.setMaxLifecycle(pages[index], Lifecycle.State.RESUMED).commit();
        current = index;
        LinearLayout titles = getView().findViewById(R.id.chatTabTitles);
        // Each title child must be a TextView because of the cast below; the selected title gets
        // the dark color.
        for (int i = 0; i < titles.getChildCount(); i++) {
            ((TextView) titles.getChildAt(i)).setTextColor(Color.parseColor(i == index ? "#28132F" : "#B4B4B4"));
        }
    }
}
