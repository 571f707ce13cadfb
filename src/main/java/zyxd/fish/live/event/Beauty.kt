package zyxd.fish.live.event

/**
 * 重置美颜事件
 */
class Beauty
