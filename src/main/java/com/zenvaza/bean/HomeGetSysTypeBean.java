package com.zenvaza.bean;

/** Tab of cli/home/getSysType; same record as ShouYeFenLeiBean. */
public class HomeGetSysTypeBean extends ShouYeFenLeiBean {
}
