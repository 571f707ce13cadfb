/*
 * Fetches banner strings for a type and rebuilds a LinearLayout with one TextView per string. A
 * weak reference to that layout lets updateUiState hide or show it later without holding the view.
 */
package zyxd.fish.live.manager;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import zyxd.fish.live.request.RequestBack;
import zyxd.fish.live.request.RequestManager;

/**
 * 首页文字横幅：1 推荐，2 附近，3 新人，文字由服务器下发
 */
public class TvBannerManager {
    private static TvBannerManager ourInstance;
    private WeakReference<LinearLayout> parentRef = new WeakReference<>(null);

    private TvBannerManager() {
    }

    public static TvBannerManager getInstance() {
        if (ourInstance == null) {
            synchronized (TvBannerManager.class) {
                ourInstance = new TvBannerManager();
            }
        }
        return ourInstance;
    }

    public void load(LinearLayout parent, int type) {
        // The reference is replaced on every load, so updateUiState always acts on the layout that
        // was loaded most recently.
        parentRef = new WeakReference<>(parent);
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        // The type also serves as the request flag; with no onFail override, a failed request
        // leaves the current banner unchanged.
        RequestManager.post("tvBanner", body, String[].class, null, type, new RequestBack() {
            @Override
            public void onSuccess(Object obj, String msg, int code, int flag) {
                parent.removeAllViews();
                // Null data clears the banner and adds nothing.
                for (String text : obj == null ? new String[0] : (String[]) obj) {
                    TextView textView = new TextView(parent.getContext());
                    textView.setText(text);
                    textView.setTextColor(Color.parseColor("#28132F"));
                    parent.addView(textView);
                }
            }
        });
    }

    /** 0 不显示（精选），1 显示 */
    public void updateUiState(int state) {
        LinearLayout parent = parentRef.get();
        // Does nothing before any load or after the layout has been collected; any nonzero state
        // shows the layout.
        if (parent != null) {
            parent.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
