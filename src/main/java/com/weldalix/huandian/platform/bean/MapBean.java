/*
 * Pairs a PoiItem from the AMap search library with a selection flag; the flag defaults to false
 * and poiItem stays null until it is set.
 */
package com.weldalix.huandian.platform.bean;

import com.amap.api.services.core.PoiItem;

public class MapBean {
    private boolean isSelect;
    private PoiItem poiItem;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

}
