package zyxd.fish.live.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import zyxd.fish.live.R;
import zyxd.fish.live.manager.HomePageManager;
import zyxd.fish.live.manager.HomePageTabManager;

public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        HomePageTabManager.clickBottom(this);
        HomePageManager.cacheHomeActivity(this);
        HomePageManager.applyPermission(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HomePageManager.onResume(this);
    }
}
