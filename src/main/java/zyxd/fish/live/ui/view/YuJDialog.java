/*
 * Centered dialog that shows a given layout with no title bar. The window background is made
 * transparent, so only the layout's own drawing shows. Callers reach its views through getItemView
 * and setOnClick, both by id.
 */
package zyxd.fish.live.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * 以布局为内容的居中弹框
 */
public class YuJDialog extends Dialog {

    public YuJDialog(Activity activity, int layoutId) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getItemView(int id) {
        return findViewById(id);
    }

    public void setOnClick(int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }
}
