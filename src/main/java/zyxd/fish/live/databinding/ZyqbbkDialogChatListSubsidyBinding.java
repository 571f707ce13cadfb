/*
 * Binding for the subsidy dialog layout. inflate() builds the root LinearLayout with no parent and
 * looks up the image and close views once. Callers then use them as fields instead of calling
 * findViewById again.
 */
package zyxd.fish.live.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bbk.zyq.R;

/**
 * View binding of layout zyqbbk_dialog_chat_list_subsidy (written by hand: the view binding
 * generator is not served).
 */
public final class ZyqbbkDialogChatListSubsidyBinding {
    private final LinearLayout rootView;
    public final ImageView ivImg;
    public final TextView ivColse;

    private ZyqbbkDialogChatListSubsidyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null if the layout has no view with that id.
        ivImg = rootView.findViewById(R.id.ivImg);
        ivColse = rootView.findViewById(R.id.ivColse);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ZyqbbkDialogChatListSubsidyBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are not applied. The cast
        // requires the root to be a LinearLayout.
        return new ZyqbbkDialogChatListSubsidyBinding(
                (LinearLayout) inflater.inflate(R.layout.zyqbbk_dialog_chat_list_subsidy, null, false));
    }
}
