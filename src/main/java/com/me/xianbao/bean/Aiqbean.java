/*
 * Plain data holder for a list response: a code, a total and an info string, plus a list of
 * ResultBean entries, each carrying newstime, title, titleurl, plnum, titlepic, classid and a
 * selection flag. Every field is public and also exposed through a getter and a setter.
 */
package com.me.xianbao.bean;

import java.util.List;

public class Aiqbean {

    public String code;
    /**
     * total is kept as a String, so numeric use needs parsing first.
     */
    public String total;
    public String info;
    /**
     * result is null until set; nothing here creates an empty list.
     */
    public List<ResultBean> result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so entries can be created without an outer Aiqbean instance.
     */
    public static class ResultBean {

        public String newstime;
        public String title;
        public String titleurl;
        public String plnum;
        /**
         * Boxed Boolean that stays null until setSelect is called, so unboxing getSelect() in a
         * condition throws NullPointerException on untouched entries.
         */
        public Boolean isSelect;
        public String titlepic;
        public String classid;

        public String getNewstime() {
            return newstime;
        }

        public void setNewstime(String newstime) {
            this.newstime = newstime;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleurl() {
            return titleurl;
        }

        public void setTitleurl(String titleurl) {
            this.titleurl = titleurl;
        }

        public String getPlnum() {
            return plnum;
        }

        public void setPlnum(String plnum) {
            this.plnum = plnum;
        }

        public Boolean getSelect() {
            return isSelect;
        }

        public void setSelect(Boolean select) {
            isSelect = select;
        }

        public String getTitlepic() {
            return titlepic;
        }

        public void setTitlepic(String titlepic) {
            this.titlepic = titlepic;
        }

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

    }
}
