package com.zenvaza.bean;

/** Tab of cli/home/getSysTypeChilds; same record as ShouYeFenLeiBean. */
public class RadioTationListTabBean extends ShouYeFenLeiBean {
}
