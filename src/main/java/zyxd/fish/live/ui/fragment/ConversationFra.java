package zyxd.fish.live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.callenia.baselibrary.callback.CallBackObj;
import com.callenia.baselibrary.callback.Callback;
import com.callenia.baselibrary.callback.CallbackInt;
import com.callenia.baselibrary.eventbus.EventInitConversationBack;
import com.callenia.baselibrary.manager.MyLinearLayoutManager;
import com.callenia.baselibrary.utils.AppUtils;
import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;
import com.callenia.baselibrary.utils.ZyBaseAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.imsdk.conversation.Conversation;
import com.tencent.imsdk.conversation.ConversationFraAdapter;
import com.tencent.imsdk.conversation.IMConversation;
import com.tencent.imsdk.conversation.NewConversationData;
import com.tencent.imsdk.conversation.NewConversationTask;
import com.tencent.imsdk.conversation.SystemConversationManager;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zyxd.fish.live.R;
import zyxd.fish.live.callback.CallbackConversation;
import zyxd.fish.live.http.my.MyHttpManager;
import zyxd.fish.live.manager.ConversationFragmentManager;
import zyxd.fish.live.utils.AppUtil;

public class ConversationFra extends Fragment {

    private static String TAG = "会话列表信息：";
    private int iconHeight;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ConversationFraAdapter adapter;
    private CallbackConversation callbackConversation;
    private Callback systemCallback;
    private CallbackInt customerUnreadCallBack;

    private boolean hasInit = false;

    public ConversationFra() {
    }

    private final CallBackObj callbackObj = new CallBackObj() {
        @Override
        public void onBack(Object value) {
            if (value == null) {
                return;
            }
            if (iconHeight == 0) {
                iconHeight = AppUtils.dip2px(48);
            }
            if (value instanceof String) {
                String type = value.toString();
                LogUtil.logLogic("加载上线通知");
                if (type.contains("onlineY_")) {
                    String topText = type.split("_")[1];
                    int top = AppUtil.toInt(topText);
                    ConversationFragmentManager.showGirlHelloBoy(getView(), top + iconHeight);
                }
            }
        }
    };

    public ConversationFra getFragment(int cid) {
        Bundle args = new Bundle();
        args.putInt("cid", cid);
        ConversationFra fra = new ConversationFra();
        fra.setArguments(args);
        LogUtil.logLogic(TAG + "getFragment");
        return fra;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasInit = false;
        recycle();
        LogUtil.logLogic(TAG + "onCreate");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        hasInit = false;
        LogUtil.logLogic(TAG + "onViewCreated");
        initMsgCallback();
        initView(view);
        initCustomerUnReadBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        LogUtil.logLogic(TAG + "onCreateView");
        return inflater.inflate(R.layout.fragment_chat, container, false);
    }

    private void initMsgCallback() {
        if (callbackConversation == null) {
            LogUtil.logLogic(TAG + "初始化会话参数信息回调");
            callbackConversation = data -> {
                LogUtil.logLogic(TAG + "接收数据回调刷新");
                if (data == null) {
                    LogUtil.logLogic(TAG + "刷新 data null");
                } else {
                    LogUtil.logLogic(TAG + "刷新,size[" + data.size() + "]");
                }
                ZyBaseAgent.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        loadData(data);
                    }
                });
            };
            NewConversationTask.setConversationBack(callbackConversation);
        }
        if (NewConversationTask.getConversationBack() == null) {
            LogUtil.logLogic(TAG + "设置会话参数回调监听");
            NewConversationTask.setConversationBack(callbackConversation);
        }
        if (systemCallback == null) {
            //系统会话回调，刷新列表
            systemCallback = () -> {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            };
            SystemConversationManager.setCallback(systemCallback);
        }
        if (SystemConversationManager.getCallback() == null) {
            SystemConversationManager.setCallback(systemCallback);
        }
    }

    private void initView(View view) {
        if (view == null) {
            LogUtil.logLogic(TAG + "刷新 view==null");
            return;
        }
        if (recyclerView == null || refreshLayout == null) {
            //列表控件
            recyclerView = view.findViewById(R.id.rcl_chat_list);
            refreshLayout = view.findViewById(R.id.smart_refresh);
            //初始化列表相关
            adapter = null;
            recyclerView.setAdapter(null);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(true);

            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            if (itemAnimator != null) {
                ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            }
            recyclerView.setItemAnimator(null);

            recyclerView.setLayoutManager(new MyLinearLayoutManager(ZyBaseAgent.getActivity(), RecyclerView.VERTICAL, false));
        }
        //刷新组件，加载更多
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                NewConversationData.checkInit();
                refreshLayout.finishRefresh(1000);
            });
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                refreshLayout.finishLoadMore(1000);
                NewConversationData.getMore();
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Constants.onChatPage = false;
        initCustomerUnReadBack();
        if (Constants.menuPosition == 3) {
            Constants.showAppPush = false;
            LogUtil.logLogic(TAG + "onResume 初始化加载列表");
            MyHttpManager.getInstance().get();
        }
        /**
         * 加载控件
         */
        LogUtil.logLogic(TAG + "onResume:" + hasInit + "_" + Constants.menuPosition);
        initView(getView());
        initEvent(getView());
        loadView();
        if (!hasInit) {
            hasInit = true;
            LogUtil.logLogic(TAG + "初始化加载列表");
            NewConversationTask.getInstance().addTask(Collections.singletonList(new Conversation()), NewConversationTask.TYPE_REFRESH, -1);
        }
        NewConversationData.checkInit();
        initMsgCallback();
    }

    private void initEvent(View view) {
        if (view == null) {
            LogUtil.logLogic(TAG + "：initEvent view == null");
            return;
        }
        ConversationFragmentManager.setMenuClick(view);
        ConversationFragmentManager.openPush(view);
        ConversationFragmentManager.closePushDialog(view);
        ConversationFragmentManager.showGirlHelloBoy(view, iconHeight);
        ConversationFragmentManager.getUserPackageInfo(view);
        ConversationFragmentManager.loadBanner(view);
        AppUtil.updateSayHello(getActivity(), Constants.sayHelloShow);//招呼
        AppUtil.showRewardTaskTip(getActivity());
        ConversationFragmentManager.fateEntranceClick(view, getActivity());//缘分入口
        ConversationFragmentManager.switchConfig(view);// 开关配置
    }

    final void loadData(final List<IMConversation> mData) {
        updateConversationListBg(mData);
        //刷新组件关闭
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(1000);
        }
        if (adapter == null) {
            NewConversationTask.getInstance().addTask(Collections.singletonList(new Conversation()), NewConversationTask.TYPE_REFRESH, -1);
            Activity activity = ZyBaseAgent.getActivity();
            if (activity == null || activity.isFinishing()) {
                NewConversationTask.getInstance().addTask(Collections.singletonList(new Conversation()), NewConversationTask.TYPE_REFRESH, -1);
                LogUtil.logLogic(TAG + "：activity null || finish");
                return;
            }
            initView(getView());
            initAdapter(activity, mData);
        }
        try {
            if (adapter != null) {
                LogUtil.logLogic(TAG + "刷新界面 notifyDataSetChanged");
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAdapter(Activity activity, List<IMConversation> mData) {
        adapter = new ConversationFraAdapter(activity, mData, callbackObj);
        adapter.setHasStableIds(true);

        if (recyclerView == null) {
            initEvent(getView());
            initView(getView());
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void updateConversationListBg(List<IMConversation> mData) {
        View mainView = getView();
        if (mainView == null) {
            return;
        }
        LinearLayout close_text_tiplin = mainView.findViewById(R.id.close_text_tiplin);
        if (mData != null && mData.size() > 0) {
            close_text_tiplin.setVisibility(View.GONE);
        } else {
            TextView close_text_tip = mainView.findViewById(R.id.close_text_tip);
            close_text_tip.setText("暂无聊天消息，快去和心仪的TA聊天吧");
            ImageView close_img_null = mainView.findViewById(R.id.close_img_null);
            close_img_null.setImageResource(R.mipmap.chat_textbg);
            close_text_tiplin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新搭讪未读数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataaccost(String ids) {
        LogUtil.d(TAG + "更新搭讪助手未读数拉");
        if (ids.equals("chat_accost")) {
            ConversationFragmentManager.updateHelloUnread(getView());
        }
    }

    /**
     * 重新初始化消息回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initConversationBack(EventInitConversationBack back) {
        LogUtil.d(TAG + "重新初始化会话消息回调");
        initMsgCallback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public void recycle() {
        hasInit = false;
        LogUtil.logLogic(TAG + "现在加载的会话列表刷新：conversationFra onDestroy");
        LogUtil.logLogic(TAG + "回收资源啊：conversationFra");
        if (adapter != null) {
            adapter = null;
        }
        if (refreshLayout != null) {
            refreshLayout = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (callbackConversation != null) {
            callbackConversation = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Constants.showAppPush = true;
    }

    /**
     * 初始化客服消息未读回调以及监听
     */
    public void initCustomerUnReadBack() {
        if (customerUnreadCallBack == null) {
            customerUnreadCallBack = count -> ZyBaseAgent.HANDLER.post(() -> {
                LogUtil.logLogic("客服未读消息数：" + count);
                Constants.customCount = count;
            });
            MyHttpManager.getInstance().setCallbackInt(customerUnreadCallBack);
            MyHttpManager.getInstance().get();
        }

        if (MyHttpManager.getInstance().getCallbackInt() == null) {
            MyHttpManager.getInstance().setCallbackInt(customerUnreadCallBack);
        }
    }

    private void loadView() {
    }

}
