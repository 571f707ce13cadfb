/*
 * A compose screen for posting text with either up to ten images or one video. Picked media
 * arrives as an EventPublishDynamic handled on the main thread. The picks fill dataList, which is
 * shown in a three-column grid, or for a video they fill videoInfo and a thumbnail area. dataList
 * normally ends with the shared addInfo entry, which is taken out while building the upload path
 * list and put back afterwards. The publish button only works once publishListener is attached,
 * and doResult resets the page through outPage when the upload succeeds.
 */
package zyxd.fish.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callenia.baselibrary.utils.Constants;
import com.callenia.baselibrary.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zyxd.fish.live.R;
import zyxd.fish.live.adapter.PublishDynamicAdapter;
import zyxd.fish.live.bean.PublishInfo;
import zyxd.fish.live.callback.CallbackIntString;
import zyxd.fish.live.event.EventPublishDynamic;
import zyxd.fish.live.manager.HomePageManager;
import zyxd.fish.live.manager.HomePageTabManager;
import zyxd.fish.live.manager.SendDynamicManager;
import zyxd.fish.live.manager.UploadDialog;
import zyxd.fish.live.utils.AppUtil;
import zyxd.fish.live.utils.CircleOrCardImageView;
import zyxd.fish.live.utils.ImageLoader;
import zyxd.fish.live.utils.ToastUtil;

/**
 * 发布页面
 */
public class PublishDynamicPage extends BasePage {
    private EditText publishEditText;
    private ImageButton publishButton;
    private RecyclerView recyclerView;
    private TextView cancel; // 退出发布动态页面
    private RelativeLayout videoContent;//视频显示内容控件
    private PublishDynamicAdapter adapter;
    private List<PublishInfo> dataList; // 传递来的数据列表
    /**
     * A single instance is added and removed again and again, so it works as the placeholder entry
     * kept at the end of dataList rather than as real media.
     */
    private PublishInfo addInfo = new PublishInfo();
    /**
     * Non-null means the current pick is a video, and publishListener then takes the video upload
     * branch instead of the image one.
     */
    private PublishInfo videoInfo;
    private FrameLayout uploadView;//上传动画

    public PublishDynamicPage() {
        super();
        dataList = new ArrayList<>();
    }

    /**
     * This listener is attached only while there is content; otherwise updatePublishListener(null)
     * leaves the button without a click handler.
     */
    private View.OnClickListener publishListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LogUtil.logLogic("点击发布，点击发布");
            UploadDialog.upload(PublishDynamicPage.this);
            AppUtil.hideSoftInput(PublishDynamicPage.this, publishEditText); // 强制隐藏软键盘
            String contString = AppUtil.getEditText(publishEditText);
            if (videoInfo != null) {
                uploadVideo(contString);
            } else {
                uploadPic(contString);
            }
        }
    };

    private void uploadPic(String contString) {
        LogUtil.logLogic("上传图片的大小：" + dataList.size());
        // The placeholder is taken out so its path does not go into the upload list; for example
        // [a, b, addInfo] gives img_list [pathA, pathB].
        boolean hasAddInfo = dataList.contains(addInfo);
        if (hasAddInfo) {
            dataList.remove(addInfo);
        }
        LogUtil.logLogic("上传图片的大小：" + dataList.size());
        List<String> img_list = new ArrayList<>(dataList.size());
        for (PublishInfo info : dataList) {
            img_list.add(info.getPath());
        }
        // The placeholder is put back right away, so the grid keeps it if the upload fails and the
        // user tries again.
        if (hasAddInfo) {
            dataList.add(addInfo);
        }
        // The result comes back asynchronously through doResult, which closes the upload dialog
        // started in publishListener.
        SendDynamicManager.uploadDynamicImg(img_list, contString, new CallbackIntString() {
            @Override
            public void onCallback(int code, String msg) {
                doResult(code, msg);
            }
        });
    }

    private void uploadVideo(String contString) {
        SendDynamicManager.uploadDynamicVideo(this, videoInfo.getPath(), contString, new CallbackIntString() {
            @Override
            public void onCallback(int code, String msg) {
                doResult(code, msg);
            }
        });
    }

    private void doResult(int code, String msg) {
        UploadDialog.stop(this);
        // Only code 1 counts as success; any other code shows msg and keeps the text and picks on
        // screen.
        if (code == 1) {
            ToastUtil.showToast("动态发布成功!");
            outPage();
            finish();
        } else {
            ToastUtil.showToast(msg);
        }
    }

    /**
     * 回收相关申请资源
     */
    private void recycleRes() {
        dataList.clear();
        videoInfo = null;
        dataList.add(addInfo);
        if (videoContent != null){
            videoContent.setVisibility(View.GONE);
        }
        if (adapter != null){
            adapter.notifyDataSetChanged();
        }
        if (publishEditText != null){
            publishEditText.setText("");
        }
        updatePublishListener(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_dynamic_fra_layout);
        initView();
    }

    /**
     * The placeholder is added before the adapter is built, so the grid first shows a single
     * entry.
     */
    private void initView() {
        dataList.clear();
        dataList.add(addInfo); // 设置默认添加图片按钮
        publishButton = findViewById(R.id.send_btn);
        // This must come after publishButton is looked up, because updatePublishListener
        // dereferences it.
        updatePublishListener(null);
        uploadView = findViewById(R.id.uploadParentView);
        cancel = findViewById(R.id.send_back);
        publishEditText = findViewById(R.id.send_edtext);
        videoContent = findViewById(R.id.send_re_video);
        recyclerView = findViewById(R.id.send_list);
        adapter = new PublishDynamicAdapter(this, R.layout.item_sendimg, dataList);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        cancel.setOnClickListener(v -> {
            AppUtil.hideSoftInput(PublishDynamicPage.this, publishEditText);// 点击退出
            outPage();
            finish();//finish
        });
    }

    /**
     * 图片选择返回数据接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiverUploadInfo(EventPublishDynamic event) {
        LogUtil.logLogic("发布动态信息 接收");
        // Each new event drops any earlier video choice before the list is rebuilt.
        videoInfo = null; // 刷新页面是将Video置空。刷新recycleView
        List<PublishInfo> infoList = event.getInfoList();
        // An empty or null event keeps the current picks; it only restores the placeholder if the
        // list is fully empty, and it disables publishing when a lone type-0 entry is left.
        if (infoList == null || infoList.size() == 0) {
            // 没有选中图片，添加默认数据
            if (dataList.size() == 0) {
                dataList.add(addInfo); // 设置默认添加图片按钮
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    updatePublishListener(null);
                }
            }

            // 只剩默认添加按钮时禁用发布
            if (dataList.size() == 1 && dataList.get(0).getType() == 0) {
                updatePublishListener(null);
            }
            return;
        }
        LogUtil.logLogic("发布动态信息 接收3");
        // The placeholder is removed so new items are appended before it, and it is added back at
        // the end in the image case.
        if (dataList.size() > 0) {
            if (dataList.contains(addInfo)) {
                dataList.remove(addInfo);
            }
        }
        boolean isVideo = false;
        for (PublishInfo info : infoList) {
            // Type 2 marks a video; one such entry switches the whole event into video mode.
            if (info.getType() == 2) {
                isVideo = true;
            }
            // The cap of 10 counts items already in the list; with 8 existing and 5 new, 2 are
            // added, 3 are dropped, and adding addInfo then makes 11 entries.
            if (dataList.size() < 10) { // 最多10项
                dataList.add(info);
            } else {
                break;
            }
        }
        if (dataList.size() > 0) {
            updatePublishListener(publishListener);
        }

        if (!isVideo) {
            dataList.add(addInfo);
            if (videoContent != null) {
                videoContent.setVisibility(View.GONE);
            }
        } else {
            // In video mode the grid data is emptied, and the first entry of the event list is
            // used as the video, whatever its position among the type-2 items.
            dataList.clear();
            videoInfo = infoList.get(0);
            recyclerView.setVisibility(View.GONE);
            loadVideo(videoContent, infoList.get(0));
        }
        if (adapter != null) {
            LogUtil.logLogic("发布动态信息 接收4");
            LogUtil.logLogic("发布动态信息 更新");
            recyclerView.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the thumbnail of the picked video; any exception from loading the image is caught and
     * printed so the page keeps running.
     */
    private void loadVideo(RelativeLayout videoContent, PublishInfo info) {
        if (videoContent == null) {
            return;
        }
        try {
            videoContent.setVisibility(View.VISIBLE);
            CircleOrCardImageView imageView = videoContent.findViewById(R.id.item_sendvideo);
            ImageLoader.INSTANCE.load(this, info.getPath(), imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView img = videoContent.findViewById(R.id.send_imgx2);
        // The delete icon brings back the placeholder, disables publishing and hides the video
        // area.
        img.setOnClickListener(view -> {
            dataList.add(addInfo);
            if (adapter != null) {
                updatePublishListener(null);
                videoContent.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 更新发布按钮状态
     */
    private void updatePublishListener(View.OnClickListener listener) {
        if (listener == null) {
            publishButton.setBackgroundResource(R.mipmap.send_btn2);
        } else {
            publishButton.setBackgroundResource(R.mipmap.send_btn);
        }
        publishButton.setOnClickListener(listener);
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity; outPage then clears the page state and switches the home
        // tab.
        super.onBackPressed();
        outPage();
    }

    private void outPage() {
        recycleRes();
        // Switches the home activity's bottom tab to Constants.unPublishBottomTabIndex; the cast
        // requires the home activity to be a FragmentActivity.
        HomePageTabManager.updateTabView((FragmentActivity) HomePageManager.getHomeActivity(), Constants.unPublishBottomTabIndex);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.logLogic("发布动态信息 回调");
        if (resultCode == Activity.RESULT_OK) {
            LogUtil.logLogic("发布动态信息 成功");
            // Only request code 188 with RESULT_OK is handed to
            // HomePageTabManager.parserPublishDynamic; other results are only logged.
            if (requestCode == 188) {
                HomePageTabManager.parserPublishDynamic(data);
            }
        }
    }
}
