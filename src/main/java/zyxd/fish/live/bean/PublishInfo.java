/*
 * Mutable holder that pairs a type code with a file path. The path stays null until it is set.
 */
package zyxd.fish.live.bean;

/**
 * 发布动态的一项：type 0 添加按钮，1 图片，2 视频
 */
public class PublishInfo {
    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
