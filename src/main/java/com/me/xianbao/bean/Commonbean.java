/*
 * Shared list item holding a title, date, url, color, an optional image and a selection flag,
 * filled through the constructors or the setters; the no-argument constructor leaves every field
 * null.
 */
package com.me.xianbao.bean;

/***
 * 公用Bean类
 */
public class Commonbean {

    public String title;
    public String date;
    public String url;
    public String color;
    public String image;
    /**
     * Boxed, so it is null unless set; check getSelect() for null before unboxing.
     */
    public Boolean isSelect;//是否被选中

    public Commonbean() {
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Named getSelect rather than isSelect, so bean tools see a property called select.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * The four-argument form leaves image null; use the five-argument constructor when an image is
     * available.
     */
    public Commonbean(String title, String date, String url, String color) {
        this.title = title;
        this.date = date;
        this.url = url;
        this.color = color;
    }

    public Commonbean(String title, String date, String url, String color, String image) {
        this.title = title;
        this.date = date;
        this.url = url;
        this.color = color;
        this.image = image;
    }
}
