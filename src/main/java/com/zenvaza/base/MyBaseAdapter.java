/*
 * List adapter base that keeps its items in a public list, created lazily by getList_adapter, and
 * answers count, item and id from that list.
 */
package com.zenvaza.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBaseAdapter<T> extends BaseAdapter {

    public List<T> list_adapter;

    @Override
    public int getCount() {
        return list_adapter == null ? 0 : list_adapter.size();
    }

    @Override
    public Object getItem(int position) {
        // No null check here: call only with positions below getCount.
        return list_adapter.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }

    public List<T> getList_adapter() {
        if (list_adapter == null) {
            list_adapter = new ArrayList();
        }
        return list_adapter;
    }

}
