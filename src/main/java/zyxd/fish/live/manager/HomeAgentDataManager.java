/*
 * Loads paged online-user lists for four home tabs and keeps one merged list per tab in static
 * storage. requestData sends the request, and on success parseData maps the tab id to a slot with
 * getPosition. Page 1 clears the slot's list and runs the users through DataUtil.randomUserData.
 * An empty slot list then goes through initData, which drops repeated ids and may put a banner
 * entry first, while a non-empty one goes through updateData, which appends only ids not already
 * held. Each path then notifies the callback registered for that slot. On page 1,
 * updateActivityData also forwards verification and greeting flags for sex-0 accounts. recycle
 * empties every slot and callback.
 */
package zyxd.fish.live.manager;

import android.app.Activity;

import com.callenia.baselibrary.bean.OnlineUserInfo;
import com.callenia.baselibrary.bean.RequestOnlineUserBean;
import com.callenia.baselibrary.bean.RespondOnlineUserList;
import com.callenia.baselibrary.bean.banner;
import com.callenia.baselibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zyxd.fish.live.callback.CallbackIntBoolean;
import zyxd.fish.live.callback.MsgCallback;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.page.HomeManager;
import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;
import zyxd.fish.live.utils.AppUtil;
import zyxd.fish.live.utils.DataUtil;
import zyxd.fish.live.utils.ToastUtil;

public class HomeAgentDataManager {
    /**
     * Four slots indexed by getPosition, one callback per tab. Arrays.asList gives a fixed-size
     * list, so set works while add or remove would throw UnsupportedOperationException.
     */
    private static List<MsgCallback> callbackList = Arrays.asList(null, null, null, null);

    /**
     * Per-tab user lists. Each is null until that tab's first successful response and again after
     * recycle, so all four getters may return null.
     */
    private static List<List<OnlineUserInfo>> dataList = Arrays.asList(null, null, null, null);

    public static List<OnlineUserInfo> getWellChosenList() {
        return dataList.get(0);
    }

    public static List<OnlineUserInfo> getRecommendList() {
        return dataList.get(1);
    }

    public static List<OnlineUserInfo> getNearbyList() {
        return dataList.get(2);
    }
    public static List<OnlineUserInfo> getNewcomerList() {
        return dataList.get(3);
    }

    /**
     * Receives each greeting flag with a type, 1 for getE and 2 for getG, only on page 1 for sex-0
     * accounts.
     */
    private static CallbackIntBoolean updateHomeHelloCallback;

    public static void setUpdateHomeHelloCallback(CallbackIntBoolean callback) {
        HomeAgentDataManager.updateHomeHelloCallback = callback;
    }

    public static void setWellChoseBack(MsgCallback back) {
        callbackList.set(0, back);
    }

    public static void setRecommendBack(MsgCallback back) {
        callbackList.set(1, back);
    }

    public static void setNearbyBack(MsgCallback back) {
        callbackList.set(2, back);
    }

    public static void setNewcomerBack(MsgCallback back) {
        callbackList.set(3, back);
    }

    /**
     * The first page is 1. Passing 1 resets the tab's list, while any other page number merges
     * into what is already held.
     */
    public static void requestData(Activity context, int tabId, int currentPage, List<Integer> list, boolean isRandomType) {
        RequestOnlineUserBean bean = new RequestOnlineUserBean(AppUtil.getUserId(), tabId, currentPage, list, isRandomType);
        LogUtil.logLogic("请求在线用户：" + bean.toString());
        RequestManager.requestLineUser(context, bean, null,
                new RequestBack() {
                    @Override
                    public void onFail(String msg, int code, int page) {
                        super.onFail(msg, code, page);
                        LogUtil.logLogic("请求在线用户：失败");
                        // Failure only shows the message as a toast. The stored list and the
                        // callback are left untouched, so the caller gets no onUpdate.
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object object, String msg, int code, int page) {
                        super.onSuccess(object, msg, code, page);
                        LogUtil.logLogic("请求在线用户：成功");
                        RespondOnlineUserList data = (RespondOnlineUserList) object;
                        // The lists are updated before HomeManager is initialised with the same
                        // response, so anything it reads from the getters already sees this page.
                        parseData(context, data, tabId, currentPage);
                        HomeManager.getInstance().init(context, data);
                    }
                });
    }

    private static void parseData(Activity context, RespondOnlineUserList data,
                                  int tabId, int currentPage) {
        int dataPosition = getPosition(tabId);
        int afterCount = data.getD();
        List<OnlineUserInfo> userList = data.getA();
        List<OnlineUserInfo> localList = dataList.get(dataPosition);
        LogUtil.logLogic("请求在线用户 成功数：" + userList.size());
        // A missing list is created and stored in the slot, so the calls below always get a
        // non-null list.
        if (localList == null) {
            localList = new ArrayList<>();
            dataList.set(dataPosition, localList);
        }
        if (currentPage == 1) {
            localList.clear();
            userList = DataUtil.randomUserData(userList);
        }
        // After a page-1 clear this branch is always taken. A later page reaches it only if the
        // list is still empty, in which case it is also handled as a first load.
        if (localList.size() == 0) {
            initData(localList, userList, dataPosition, afterCount, currentPage, tabId);
        } else {
            updateData(localList, userList, dataPosition, afterCount);
        }
        if (currentPage == 1) {
            updateActivityData(context, data, currentPage);
        }
    }

    private static void initData(List<OnlineUserInfo> localList,
                                 List<OnlineUserInfo> userList,
                                 int dataPosition, int afterCount, int currentPage, int tabId) {
        List<OnlineUserInfo> newUserList = new ArrayList<>();
        boolean hasData = false;
        // Dedupes the incoming page against itself by getA, keeping the first occurrence. For ids
        // 7, 9, 7, the list becomes 7, 9.
        for (OnlineUserInfo data : userList) {
            LogUtil.logLogic("首次加载，新的的用户：" + data.getB());
            hasData = false;
            if (newUserList.size() == 0) {
                newUserList.add(data);
            } else {
                for (OnlineUserInfo user : newUserList) {
                    if (data.getA() == user.getA()) {
                        hasData = true;
                        LogUtil.logLogic("首次加载，重复的用户：" + data.getB());
                        break;
                    }
                }
                if (!hasData) {
                    newUserList.add(data);
                }
            }
        }
        // Tabs other than the well-chosen tab get a banner entry at index 0 when banners are
        // enabled and the banner list is non-empty. This happens even if the page has no users.
        if (HomeAgent.isShowHomeBanner()) {//精选之外需要添加banner
            if (tabId != HomeAgent.getWellChosenTabIndex()) {
                //获取本地数据，判空
                OnlineUserInfo bannerBean = AppUtil.getEmptyOnlineUserInfo();
                List<banner> bannerList = HomeAgent.getHomeBanner();
                if (bannerList != null && bannerList.size() > 0) {
                    bannerBean.setBannerList(bannerList);
                    LogUtil.logLogic("请求在线用户 添加banner");
                    localList.add(0, bannerBean);
                }
            }
        }
        if (newUserList.size() > 0) {
            localList.addAll(newUserList);
            MsgCallback call = callbackList.get(dataPosition);
            if (call != null) {
                LogUtil.logLogic("请求在线用户 回调");
                call.onUpdate(afterCount);
            }
        } else {
            // A first page with no users reports -1 rather than afterCount. A later page that
            // falls here with no users reports nothing.
            if (currentPage == 1) {
                MsgCallback call = callbackList.get(dataPosition);
                if (call != null) {
                    LogUtil.logLogic("请求在线用户 回调");
                    call.onUpdate(-1);
                }
            }
        }
    }

    /**
     * Linear scan of the nearby slot (position 2) by getA. It returns false when that list is null
     * or empty.
     */
    public static boolean hasInNearby(long userId) {
        List<OnlineUserInfo> nearbyList = getNearbyList();
        if (nearbyList != null && nearbyList.size() > 0) {
            for (OnlineUserInfo data : nearbyList) {
                if (data.getA() == userId) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void updateData(List<OnlineUserInfo> localList, List<OnlineUserInfo> userList, int dataPosition, int afterCount) {
        LogUtil.logLogic("请求在线用户:更新");
        boolean hasData = false;
        List<OnlineUserInfo> newUserList = new ArrayList<>();
        // Each incoming user is compared by getA with every held entry, including a banner entry
        // at index 0. The cost is the product of the two list sizes.
        for (OnlineUserInfo data : userList) {
            hasData = false;
            for (OnlineUserInfo user : localList) {
                if (data.getA() == user.getA()) {
                    hasData = true;
                    break;
                }
            }
            if (!hasData) {
                newUserList.add(data);
            }
        }
        // A page that adds no new ids still reports, so the list can ask for the next one.
        if (newUserList.size() > 0) {
            localList.addAll(newUserList);
            LogUtil.logLogic("请求在线用户 回调1");
            MsgCallback call = callbackList.get(dataPosition);
            if (call != null) {
                LogUtil.logLogic("请求在线用户 回调2");
                call.onUpdate(afterCount);
            } else {
                LogUtil.logLogic("请求在线用户 回调3");
            }
        } else if (callbackList.get(dataPosition) != null) {
            callbackList.get(dataPosition).onUpdate(afterCount);
        }
    }

    /**
     * The slots are set to null rather than removed, because the lists are fixed size.
     */
    public static void recycle() {
        for (int i = 0; i < callbackList.size(); i++) {
            callbackList.set(i, null);
        }
        for (int i = 0; i < dataList.size(); i++) {
            dataList.set(i, null);
        }
    }

    private static void updateActivityData(Activity context, RespondOnlineUserList data, int currentPage) {
        // Only sex-0 accounts pass on the verification flag and the two greeting flags.
        if (CacheData.INSTANCE.getMSex() == 0) {
            LogUtil.d("认证--cityFragment-是否弹认证弹框-" + data.getF());
            LogUtil.logLogic("认证--cityFragment-是否弹认证弹框-" + data.getF() + "_招呼：" + data.getE()
                    + "_通知：" + data.getG() + "_currentPage:" + currentPage + "_" + Thread.currentThread().getName());
            AppUtil.updateIsVerifyGirl(context, data.getF());
            if (currentPage == 1) {
                updateHello(data.getE(), 1);
                updateHello(data.getG(), 2);
            }
        }
    }


    private static void updateHello(boolean update, int type) {
        if (updateHomeHelloCallback != null) {
            updateHomeHelloCallback.onBack(update, type);
        }
    }

    /**
     * Maps tab ids to slots: 5 to 0, 1 to 1, 3 to 3, and both 2 and 4 to 2. Any other id falls
     * through to slot 0, sharing the well-chosen list.
     */
    private static int getPosition(int tabId) {
        int dataPosition = 0;
        if (tabId == 5) {
            dataPosition = 0;
        } else if (tabId == 1) {
            dataPosition = 1;
        } else if (tabId == 3) {
            dataPosition = 3;
        } else if (tabId == 2 || tabId == 4) {
            dataPosition = 2;
        }
        return dataPosition;
    }
}
