package zyxd.fish.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import zyxd.fish.live.R;
import zyxd.fish.live.data.CacheData;
import zyxd.fish.live.manager.DailyLuckAgent;
import zyxd.fish.live.manager.HomePageManager;
import zyxd.fish.live.manager.HomePageTabManager;
import zyxd.fish.live.page.HomeManager;

public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        if (TextUtils.isEmpty(CacheData.INSTANCE.getMToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        HomePageTabManager.clickBottom(this);
        HomePageManager.cacheHomeActivity(this);
        HomePageManager.applyPermission(this);
        DailyLuckAgent.showBoyEnter(this, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomePageManager.onResume(this);
        HomeManager.getInstance().showRealPersonDialog(this);
    }
}
