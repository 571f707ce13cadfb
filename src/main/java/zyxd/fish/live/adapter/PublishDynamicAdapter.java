/*
 * Cell list for composing a post. Each PublishInfo becomes one cell, inflated from the layout the
 * caller passes in. A type 0 item shows the add icon and label; tapping it opens the
 * PictureSelector gallery for images and videos, with at most 10 picks. The result goes back to
 * the given activity under PictureConfig.CHOOSE_REQUEST. Any other type hides the label and loads
 * its path through ImageLoader.
 */
package zyxd.fish.live.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import zyxd.fish.live.R;
import zyxd.fish.live.bean.PublishInfo;
import zyxd.fish.live.utils.ImageLoader;

/**
 * 发布动态的图片列表，type 0 的一项是添加按钮，点击打开图片选择（结果码 188）
 */
public class PublishDynamicAdapter extends RecyclerView.Adapter<PublishDynamicAdapter.VH> {
    /**
     * The activity is used to inflate cells and also receives the gallery result.
     */
    private final Activity activity;
    private final int layoutId;
    private final List<PublishInfo> dataList;

    public PublishDynamicAdapter(Activity activity, int layoutId, List<PublishInfo> dataList) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored. One layout serves both add cells and image cells, and the bind step
        // switches their parts.
        return new VH(LayoutInflater.from(activity).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PublishInfo info = dataList.get(position);
        ImageView imageView = holder.itemView.findViewById(R.id.send_img);
        View addText = holder.itemView.findViewById(R.id.send_add_text);
        if (info.getType() == 0) {
            addText.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ui_four_tab_icon_add);
            // The activity's result handler matches the picked files by the CHOOSE_REQUEST request
            // code.
            holder.itemView.setOnClickListener(v -> PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofAll())
                    .imageEngine(ImageLoader.INSTANCE)
                    .maxSelectNum(10)
                    .forResult(PictureConfig.CHOOSE_REQUEST));
        } else {
            addText.setVisibility(View.GONE);
            ImageLoader.INSTANCE.load(activity, info.getPath(), imageView);
            // Holders are recycled, so the listener must be cleared here. Otherwise a cell that
            // once was the add button would still open the gallery.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class VH extends RecyclerView.ViewHolder {
        VH(@NonNull View itemView) {
            super(itemView);
        }
    }
}
