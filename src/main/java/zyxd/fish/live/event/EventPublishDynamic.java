/*
 * EventBus payload that carries the picked items as a PublishInfo list. The list is stored as
 * given, without a copy.
 */
package zyxd.fish.live.event;

import java.util.List;

import zyxd.fish.live.bean.PublishInfo;

/**
 * 图片选择结果，发给发布动态页面
 */
public class EventPublishDynamic {
    private List<PublishInfo> infoList;

    public List<PublishInfo> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<PublishInfo> infoList) {
        this.infoList = infoList;
    }
}
