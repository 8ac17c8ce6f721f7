/*
 * Pair of Page and Title strings for one tab, readable through the public fields or the getters.
 */
package com.me.xianbao.bean;

public class SmartTabBean {

    public String Page;
    public String Title;

    public String getPage() {
        return Page;
    }

    public void setPage(String Page) {
        this.Page = Page;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
