/*
 * Wires the home screen's bottom bar of five slots (home, friend dynamics, publish, message, mine)
 * to a ViewPager2 that holds only four fragments, and switches between them. clickBottom is meant
 * to run once after the layout is inflated: it builds the pager and attaches a tap listener to
 * each icon. updateTabView performs the same switch from code. Both use slot numbers 0 to 4 and
 * write the result into shared Constants fields, which later taps and calls read back.
 * parserPublishDynamic turns a media-picker result into one EventPublishDynamic posted on
 * EventBus.
 */
package zyxd.fish.live.manager;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zyxd.fish.live.R;
import zyxd.fish.live.adapter.MyPagerAdapter;
import zyxd.fish.live.bean.PublishInfo;
import zyxd.fish.live.event.EventPublishDynamic;
import zyxd.fish.live.http.my.MyHttpManager;
import zyxd.fish.live.ui.activity.PublishDynamicPage;
import zyxd.fish.live.ui.fragment.ChatTabFragment;
import zyxd.fish.live.ui.fragment.DynamicFragment;
import zyxd.fish.live.ui.fragment.HomeParentFragment;
import zyxd.fish.live.ui.fragment.MineFragment4;
import zyxd.fish.live.utils.AppUtil;

public class HomePageTabManager {

    /**
     * Both drawable lists follow the icon order of the bottom bar, so entry i is the look of slot
     * i. The publish slot holds the same drawable in both lists, so it looks the same whether it
     * is selected or not.
     */
    private static final List<Integer> checkIdList;
    private static final List<Integer> uncheckIdList;

    static {
        checkIdList = new ArrayList<>(Arrays.asList(R.mipmap.ui_four_bottom_tab_check_home, R.mipmap.ui_four_bottom_tab_check_friend_dynamic, R.mipmap.ui_four_tab_icon_add, R.mipmap.ui_four_bottom_tab_check_message, R.mipmap.ui_four_bottom_tab_check_mine));
        uncheckIdList = new ArrayList<>(Arrays.asList(R.mipmap.ui_four_bottom_tab_uncheck_home, R.mipmap.ui_four_bottom_tab_uncheck_friend_dynamic, R.mipmap.ui_four_tab_icon_add, R.mipmap.ui_four_bottom_tab_uncheck_message, R.mipmap.ui_four_bottom_tab_uncheck_mine));
    }

    /**
     * Views are looked up by fixed ids on the activity, so the home layout must already be set.
     * Swiping is turned off, so the page changes only through these icon taps or through
     * updateTabView.
     */
    public static void clickBottom(FragmentActivity fragmentActivity) {
        HomeParentFragment homeParentFragment = new HomeParentFragment();
        DynamicFragment dynamicFragment = new DynamicFragment();
        ChatTabFragment chatTabFragment = new ChatTabFragment();
        MineFragment4 mineFragment = new MineFragment4();
        FrameLayout bottomParent = fragmentActivity.findViewById(R.id.homePageTabParent);
        bottomParent.setVisibility(View.VISIBLE);
        ViewPager2 viewPager2 = fragmentActivity.findViewById(R.id.homePageViewPage);
        // The fragment order sets the pager pages: 0 home, 1 dynamic, 2 chat, 3 mine. The five
        // bottom slots map onto these four pages by skipping the publish slot.
        List<Fragment> fragments = Arrays.asList(homeParentFragment, dynamicFragment, chatTabFragment, mineFragment);
        viewPager2.setAdapter(new MyPagerAdapter(fragmentActivity, fragments));
        viewPager2.setUserInputEnabled(false);
        viewPager2.setCurrentItem(0);

        TextView fourTabHome = fragmentActivity.findViewById(R.id.bottomHomeTv);
        TextView fourTabDynamic = fragmentActivity.findViewById(R.id.bottomFriendDynamicTv);
        // The publish slot has no title view. The null keeps the title list aligned with the icon
        // list, so index i names the same slot in both lists, and updateTitle skips it.
        TextView fourTabPublish = null;
        TextView fourTabMessage = fragmentActivity.findViewById(R.id.bottomMessageTv);
        TextView fourTabMine = fragmentActivity.findViewById(R.id.bottomMyselfTv);
        List<TextView> bottomList = Arrays.asList(fourTabHome, fourTabDynamic, fourTabPublish, fourTabMessage, fourTabMine);

        ImageView bottomHomeIcon = fragmentActivity.findViewById(R.id.bottomHomeIv);
        ImageView bottomFriendDynamic = fragmentActivity.findViewById(R.id.bottomFriendDynamicIv);
        ImageView bottomPublishDynamic = fragmentActivity.findViewById(R.id.bottomPublishDynamicIv);
        ImageView bottomMessageIcon = fragmentActivity.findViewById(R.id.bottomMessageIv);
        ImageView bottomMyselfIcon = fragmentActivity.findViewById(R.id.bottomMyselfIv);
        List<ImageView> iconList = Arrays.asList(bottomHomeIcon, bottomFriendDynamic, bottomPublishDynamic, bottomMessageIcon, bottomMyselfIcon);
        for (ImageView iconView : iconList) {
            iconView.setOnClickListener((v) -> {
                // The slot is found by matching view ids. For example, tapping the message icon
                // gives 3.
                int position = getCheckPosition(v, iconList);
                // Leaving the home slot stops the video, and coming back to home from another slot
                // resumes it. The shared index is set to 0 before onResumeVideo runs, so it
                // already reads 0 during that call.
                if (Constants.bottomTabIndex == 0 && position != 0) {
                    LogUtil.logLogic("暂停播放视频 homeFra onStop");
                    WellChosenAdapterManager.stopVideo();
                }
                if (Constants.bottomTabIndex != 0 && position == 0) {
                    Constants.bottomTabIndex = position;
                    LogUtil.logLogic("暂停播放视频 homeFra onResume");
                    WellChosenAdapterManager.onResumeVideo();
                }
                // bottomTabIndex also records the publish slot. unPublishBottomTabIndex skips that
                // slot, so it still holds the previous real tab after publish is tapped.
                Constants.bottomTabIndex = position;
                if (position != 2) {
                    Constants.unPublishBottomTabIndex = position;
                }
                LogUtil.logLogic("当前点击了位置信息：" + position);
                Constants.tabIndex = position;
                // Only the message slot stores menuPosition, turns showAppPush off and fires the
                // MyHttpManager request. Every other slot turns showAppPush back on.
                if (position == 3) {
                    LogUtil.logLogic("当前点击了位置：" + position);
                    Constants.menuPosition = position;
                    Constants.showAppPush = false;
                    MyHttpManager.getInstance().get();
                } else {
                    Constants.showAppPush = true;
                }
                // Titles and icons are updated before the branch, so a tap on the publish slot
                // also marks the publish icon as checked even though the pager does not move.
                updateTitle(bottomList, position);
                updateIcon(iconList, position);
                // The publish slot opens an activity instead of a page. For the other slots, any
                // slot above 2 moves down by one: slot 3 goes to page 2 (chat) and slot 4 goes to
                // page 3 (mine), while 0 and 1 stay the same.
                if (position == 2) {
                    Intent intent = new Intent(fragmentActivity, PublishDynamicPage.class);
                    fragmentActivity.startActivity(intent);
                } else {
                    if (position > 2) {
                        position--;
                    }
                    viewPager2.setCurrentItem(position);
                    LogUtil.logLogic("当前点击了位置 切换1：" + position);
                }
            });
        }
    }

    /**
     * The selected index gets the dark colour and every other title gets grey. Null entries are
     * skipped, and a position outside the list turns all titles grey.
     */
    private static void updateTitle(List<TextView> bottomList, int position) {
        for (int i = 0; i < bottomList.size(); i++) {
            TextView view = bottomList.get(i);
            if (view == null) {
                continue;
            }
            if (i == position) {
                view.setTextColor(Color.parseColor("#28132F"));
            } else {
                view.setTextColor(Color.parseColor("#B4B4B4"));
            }
        }
    }

    /**
     * Views are compared by id, not by reference. When no id matches, the result is 0, which the
     * caller handles like a tap on home.
     */
    private static int getCheckPosition(View view, List<ImageView> iconList) {
        int position = 0;
        for (int i = 0; i < iconList.size(); i++) {
            ImageView imageView = iconList.get(i);
            if (imageView.getId() == view.getId()) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * The two drawable lists are indexed by i, so iconList must hold no nulls and at most five
     * entries. For that reason updateTabView calls this only when all five icons are found.
     */
    private static void updateIcon(List<ImageView> iconList, int position) {
        for (int i = 0; i < iconList.size(); i++) {
            ImageView iconView = iconList.get(i);
            if (i == position) {
                iconView.setBackgroundResource(checkIdList.get(i));
            } else {
                iconView.setBackgroundResource(uncheckIdList.get(i));
            }
        }
    }

    /**
     * Switches the tab from code, using the same slot numbers 0 to 4 as clickBottom. The call is
     * ignored for a null or finishing activity. Views are looked up again on each call, and the
     * titles or icons are updated only when all of their views exist.
     */
    public static void updateTabView(final FragmentActivity fragmentActivity, int position) {
        if (fragmentActivity == null || fragmentActivity.isFinishing()) {
            return;
        }
        TextView fourTabHome = fragmentActivity.findViewById(R.id.bottomHomeTv);
        TextView fourTabDynamic = fragmentActivity.findViewById(R.id.bottomFriendDynamicTv);
        TextView fourTabMessage = fragmentActivity.findViewById(R.id.bottomMessageTv);
        TextView fourTabMine = fragmentActivity.findViewById(R.id.bottomMyselfTv);
        List<TextView> bottomList = Arrays.asList(fourTabHome, fourTabDynamic, null, fourTabMessage, fourTabMine);
        if (fourTabHome != null && fourTabDynamic != null && fourTabMessage != null && fourTabMine != null) {
            updateTitle(bottomList, position);
        }

        ImageView bottomHomeIcon = fragmentActivity.findViewById(R.id.bottomHomeIv);
        ImageView bottomFriendDynamic = fragmentActivity.findViewById(R.id.bottomFriendDynamicIv);
        ImageView bottomPublishDynamic = fragmentActivity.findViewById(R.id.bottomPublishDynamicIv);
        ImageView bottomMessageIcon = fragmentActivity.findViewById(R.id.bottomMessageIv);
        ImageView bottomMyselfIcon = fragmentActivity.findViewById(R.id.bottomMyselfIv);
        List<ImageView> iconList = Arrays.asList(bottomHomeIcon, bottomFriendDynamic, bottomPublishDynamic, bottomMessageIcon, bottomMyselfIcon);
        if (bottomHomeIcon != null && bottomFriendDynamic != null && bottomPublishDynamic != null && bottomMessageIcon != null && bottomMyselfIcon != null) {
            updateIcon(iconList, position);
        }
        // This matches the video and shared-index handling of the tap listener. For the message
        // slot, however, it only clears showAppPush: it sets no menuPosition and makes no
        // MyHttpManager call.
        if (Constants.bottomTabIndex == 0 && position != 0) {
            LogUtil.logLogic("暂停播放视频 homeFra onStop");
            WellChosenAdapterManager.stopVideo();
        }
        if (Constants.bottomTabIndex != 0 && position == 0) {
            Constants.bottomTabIndex = position;
            LogUtil.logLogic("暂停播放视频 homeFra onResume");
            WellChosenAdapterManager.onResumeVideo();
        }
        Constants.bottomTabIndex = position;
        if (position != 2) {
            Constants.unPublishBottomTabIndex = position;
        }
        LogUtil.logLogic("会话列表信息：onResume 当前点击了位置 ：" + position);
        Constants.tabIndex = position;
        if (position == 3) {
            Constants.showAppPush = false;
        } else {
            Constants.showAppPush = true;
        }
        // Selecting home schedules the TodayFateManager request 3000 ms later on the shared
        // handler. The flag is set first, so calls made while it stays set schedule nothing more.
        if (position == 0 && !TodayFateManager.getInstance().isDoing()) {
            TodayFateManager.getInstance().setDoing(true);
            ZyBaseAgent.HANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TodayFateManager.getInstance().getChatUpListMan(fragmentActivity, 2);
                }
            }, 3000);
        }
        // The publish slot leaves the pager where it is, and a missing pager is ignored. Other
        // slots use the same shift as in clickBottom: for example, 4 becomes page 3.
        if (position != 2) {
            ViewPager2 viewPager2 = fragmentActivity.findViewById(R.id.homePageViewPage);
            if (viewPager2 != null) {
                if (position > 2) {
                    position--;
                }
                viewPager2.setCurrentItem(position);
                LogUtil.logLogic("当前点击了位置 切换2：" + position);
            }
        }
    }

    /**
     * Reads the picker result from the Intent and maps it to local paths. It builds one
     * PublishInfo for each non-empty path, and posts a single EventPublishDynamic only when at
     * least one path remains. No paths, or only empty ones, means nothing is posted.
     */
    public static void parserPublishDynamic(Intent data) {
        LogUtil.logLogic("发布动态信息 ");
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null) {
            LogUtil.logLogic("发布动态信息 size:" + selectList.size());
        }
        List<String> photoPathList = AppUtil.getPhotoLocalPath(selectList);
        if (photoPathList == null || photoPathList.size() == 0) {
            LogUtil.logLogic("发布动态信息 null");
        } else {
            // One type applies to the whole selection. It is taken from the first picked item, not
            // from each item.
            int type = getPathType(selectList);
            List<PublishInfo> publishInfoList = new ArrayList<>();
            for (String path : photoPathList) {
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                PublishInfo publishInfo = new PublishInfo();
                publishInfo.setType(type);
                publishInfo.setPath(path);
                publishInfoList.add(publishInfo);
                LogUtil.logLogic("发布动态信息 链接：" + path);
            }
            if (publishInfoList.size() > 0) {
                LogUtil.logLogic("发布动态信息 发送");
                EventPublishDynamic eventPublishDynamic = new EventPublishDynamic();
                eventPublishDynamic.setInfoList(publishInfoList);
                EventBus.getDefault().post(eventPublishDynamic);
            }
        }
    }

    // 1图片，2视频
    private static int getPathType(List<LocalMedia> selectList) {
        // The type is decided by the first item's mime type alone. For example, "video/mp4" gives
        // 2, while "image/jpeg", an empty mime type, a null first item or an empty list give 1.
        int type = 1;
        if (selectList != null && selectList.size() > 0) {
            LocalMedia localMedia = selectList.get(0);
            if (localMedia != null) {
                String mimeType = localMedia.getMimeType();
                if (!TextUtils.isEmpty(mimeType) && mimeType.contains("video")) {
                    type = 2;
                }
            }
        }
        return type;
    }
}
