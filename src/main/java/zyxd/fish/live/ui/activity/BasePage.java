/*
 * Registers each page with EventBus in onCreate and unregisters it before super.onDestroy.
 * EventBus rejects a class that has no @Subscribe methods, so each subclass needs at least one.
 */
package zyxd.fish.live.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面基类：在页面存在期间接收 EventBus 事件
 */
public class BasePage extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
