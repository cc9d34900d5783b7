package com.zenvaza.adapter;

import android.content.Context;

import com.zenvaza.bean.ShouYeFenLeiBean;

/**
 * Radio category grid. Its items come from home/getSysType, which names them by typeName (the
 * same text the next screen shows as its title).
 */
public class RadioStationFenLeiAdapter extends ShouYeFenLeiAdapter {

    public RadioStationFenLeiAdapter(Context context) {
        super(context);
    }

    @Override
    protected String getLabel(ShouYeFenLeiBean bean) {
        return bean.getTypeName();
    }
}
