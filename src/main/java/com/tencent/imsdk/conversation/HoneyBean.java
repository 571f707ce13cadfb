/*
 * Extends Relation with one int field c, exposed only through a getter.
 */
package com.tencent.imsdk.conversation;

import com.callenia.baselibrary.bean.Relation;

/**
 * 亲密好友：关系之外带亲密度 c
 */
public class HoneyBean extends Relation {
    private int c;

    public int getC() {
        return c;
    }
}
