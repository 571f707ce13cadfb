/*
 * A process-wide singleton holds the doing flag that callers read and set around scheduling.
 * getChatUpListMan hands the activity and flag to DailyLuckAgent.showBoyEnter and then clears the
 * flag, so a later request can be queued.
 */
package zyxd.fish.live.manager;

import androidx.fragment.app.FragmentActivity;

/**
 * 今日缘分：首页延时拉取搭讪用户，isDoing 防止重复排队
 */
public class TodayFateManager {
    private static TodayFateManager ourInstance;
    private boolean doing;

    private TodayFateManager() {
    }

    public static TodayFateManager getInstance() {
        if (ourInstance == null) {
            synchronized (TodayFateManager.class) {
                ourInstance = new TodayFateManager();
            }
        }
        return ourInstance;
    }

    public boolean isDoing() {
        return doing;
    }

    public void setDoing(boolean doing) {
        this.doing = doing;
    }

    public void getChatUpListMan(FragmentActivity activity, int flag) {
        DailyLuckAgent.showBoyEnter(activity, flag);
        setDoing(false);
    }
}
