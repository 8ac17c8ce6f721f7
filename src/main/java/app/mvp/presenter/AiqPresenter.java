/*
 * Fetches pages through SimpleHttpFetcher and turns them into lists. loadAiqPage decodes a paged
 * JSON API with Gson into Aiqbean results. The parse methods scrape HTML with Jsoup selectors into
 * Commonbean items: each one fetches the page, selects the repeating item elements, reads title,
 * category, url, tag and sometimes an image from each item, and adds a bean. The title, category,
 * url, tag and imageUrl fields are shared scratch space for every parser. They keep the last item
 * read, and concurrent calls on one instance overwrite each other's values.
 */
package app.mvp.presenter;

import app.base.BasePresenter;
import app.contract.AiqView;
import app.contract.HttpFetcher;
import app.contract.ListView;
import app.model.SimpleHttpFetcher;

import app.contract.AppLog;

import com.google.gson.Gson;
import com.me.xianbao.bean.Aiqbean;
import com.me.xianbao.bean.Commonbean;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class AiqPresenter extends BasePresenter<ListView> implements AiqView {
    /**
     * Every method casts this to SimpleHttpFetcher, so assigning any other HttpFetcher makes those
     * calls throw ClassCastException.
     */
    public  HttpFetcher fetcher;
    public Aiqbean aiqData;
    public List<Aiqbean.ResultBean> aiqResults;
    public String title;
    public String category;
    public String url;
    public String tag;
    public String imageUrl;


    public AiqPresenter() {
        fetcher = new SimpleHttpFetcher();

    }

    /**
     * Posts the page number to api and parses the JSON into aiqData, which also stays on the
     * instance. If the fetch fails, Gson gets null and returns null, so getResult throws
     * NullPointerException.
     */
    public List<Aiqbean.ResultBean> loadAiqPage(String api,Integer page) {

        Gson gson = new Gson();
//获取到爱奇闻JSON数据
        String jsonData = ((SimpleHttpFetcher)fetcher).fetchPage(api, page);
        aiqData = gson.fromJson(jsonData, Aiqbean.class);
        aiqResults = aiqData.getResult();
//       将JSON数据转化程List

        return aiqResults;

    }
//    JSoup解析

   public ArrayList<Commonbean> parseCommonList(String page) {
       // Items are div.post-list blocks under #CommonListCell. The header link gives the title and
       // url, the category links give the category, the tag is always empty and there is no image.
       ArrayList<Commonbean> beanArrayList = new ArrayList<>();
       //获取html文档
       ;String html = ((SimpleHttpFetcher)fetcher).fetchText(page);

       Document document = Jsoup.parse(html);
       //拿到文档树所有的以那些标签为选择符开头
       Elements cell = document.select("#CommonListCell > div.post-list");
       for (Element e : cell) {

           Elements elements = e.select("div.post-header > h2 > a");
           title = elements.text();
           Elements tags = e.select("div.post-meta > span.ptime > span.pcate > a");
           category = tags.text();
           tag = "";
           // For Elements, attr returns the first match's href, or an empty string when the item
           // has no header link.
           url = e.select("div.post-header > h2 > a").attr("href");

           Commonbean commonbean = new Commonbean(title, category, url, tag, null);
           beanArrayList.add(commonbean);
       }
       return beanArrayList;
   }

    /**
     * Fetches a GB2312 page and reads anchors under #content section ul, taking each anchor's
     * title attribute as the title and its href as the url.
     */
    public ArrayList<Commonbean> parseListPage(String page) {


        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        String string = ((SimpleHttpFetcher)fetcher).fetchGb2312(page);
        Document document1 = Jsoup.parse(string);

        Elements elements = document1.select("#content > section > ul > a");
        for (Element e : elements) {

            title = e.attr("title");

            String tags = e.select("li > span").text();
            // With no span inside the li, the em text becomes the category and tag is "color";
            // otherwise the span text is used and tag is "0".
            if (tags.equals("")) {
                category = e.select("li > em").text();
                tag = "color";
            } else {
                category = e.select("li > span").text();
                tag = "0";
            }

            String elements2 = e.attr("href");
            url = elements2;

            Commonbean commonbean = new Commonbean(title, category, url, tag, null);
            // A bean is built for every anchor but added only when the url contains "/news". For
            // example, "/news/12.html" is kept and "/about.html" is dropped.
            if(url.indexOf("/news") != -1){
                beanArrayList.add(commonbean);
            }
        }
        return beanArrayList;
    }

    /**
     * Reads article elements under #list and logs the URL, each article's full HTML and the parsed
     * fields.
     */
    public ArrayList<Commonbean> parseArticleList(String page) {

        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        final String LOG_TAG = "地址：" + page;
        AppLog.instance.log(LOG_TAG);
        //获取html文档
        String html = ((SimpleHttpFetcher)fetcher).fetchText(page);



        Document document = Jsoup.parse(html);
//        拿到文档树所有的以那些标签为选择符开头，将他们存入一个Elements
        Elements cell = document.select("#list > article");

        for (Element e : cell) {

            String LOG_TAG2 = e.outerHtml();
            AppLog.instance.log(LOG_TAG2);
            // The title comes from the anchor that is the second child of the h2.
            Elements elements = e.select("h2 > a:nth-child(2)");
            title = elements.text();
            //这里的div里面有两个span,所以要写出唯一的span的样式
            Elements elements1 = e.select("div > span.time");

            category = elements1.text();
            tag = "";
            // attr on all anchors in the article returns the first anchor's href, which may differ
            // from the title anchor above.
            Elements elements2 = e.select("a");
//a标签的
            url = elements2.attr("href");
            // category holds the span.time text, which is why the log labels it as the date.
            String CONTENT_TAG = "标题：" + title
                    + "日期：" + category
                    + "链接：" + url;
            AppLog.instance.log(CONTENT_TAG);
//存入咱们自己定义的商品对象中
            Commonbean commonbean = new Commonbean(title, category, url, tag, imageUrl);
//            将商品添加到集合中
            beanArrayList.add(commonbean);
        }
        return beanArrayList;

    }

    /**
     * Reads li items under #area_content. Each item's image src is kept in imageUrl, so
     * parseArticleList later reuses the value left by the last item here.
     */
    public ArrayList<Commonbean> parseAreaList(String page) {
        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        String html = ((SimpleHttpFetcher)fetcher).fetchText(page);
        Document document = Jsoup.parse(html);
        Elements cell = document.select("#area_content > div > div > ul > li");


        for (Element e : cell) {

            Elements elements = e.select("a > div.col-xs-9.lists_right > div");
            title = elements.text();
            Elements elements1 = e.select("a > div.col-xs-9.lists_right > span");
            category = elements1.text();
            tag = "";
            Elements elements2 = e.select("a");
            url = elements2.attr("href");
            // Drops the first two characters: "//x/news/5.html" becomes "x/news/5.html". An href
            // shorter than two characters, including an empty or missing one, throws
            // StringIndexOutOfBoundsException.
            url = url.substring(2, url.length());
            Elements elements3 = e.select("a > div.imgInfo.lists_left > img");
            imageUrl = elements3.attr("src");

            Commonbean commonbean = new Commonbean(title, category, url, tag, imageUrl);
            // This filter requires "/news/" with both slashes, so it is stricter than the "/news"
            // check in parseListPage.
            if(url.indexOf("/news/") != -1){
                beanArrayList.add(commonbean);
            }

        }
        return beanArrayList;
    }
    /**
     * Uses the same list selector as parseCommonList, but reads the category from every span under
     * ptime rather than only pcate links.
     */
    public ArrayList<Commonbean> parsePostList(String page) {

        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        String html = ((SimpleHttpFetcher)fetcher).fetchText(page);

        Document document = Jsoup.parse(html);
        Elements cell = document.select("#CommonListCell > div.post-list");
        for (Element e : cell) {

            Elements elements = e.select("div.post-header > h2 > a");
            title = elements.text();

            Elements tags = e.select("div.post-meta > span.ptime > span");
            category = tags.text();
            // toString on Elements gives the spans' outer HTML, so tag carries markup while
            // category carries only their text.
            tag = e.select("div.post-meta > span.ptime > span").toString();
            url = e.select("div.post-header > h2 > a").attr("href");

            Commonbean commonbean = new Commonbean(title, category, url, tag, null);
            beanArrayList.add(commonbean);
        }
        return beanArrayList;
    }

    /**
     * Reads anchors under #redtag: the title attribute becomes the title, the span text the
     * category, the span HTML the tag and the href the url. There is no image.
     */
    public ArrayList<Commonbean> parseRedTags(String page) {

        ArrayList<Commonbean> beanArrayList = new ArrayList<>();
        String html = ((SimpleHttpFetcher)fetcher).fetchText(page);


        Document parse = Jsoup.parse(html);
        Elements select = parse.select("#redtag > a");
        for (Element e : select) {
            title = e.attr("title");
            category = e.select("span").text();

            tag = e.select("span").toString();

            String elements2 = e.attr("href");
            url = elements2;

            Commonbean commonbean = new Commonbean(title, category, url, tag, null);
            beanArrayList.add(commonbean);
        }

        return beanArrayList;
    }








}
