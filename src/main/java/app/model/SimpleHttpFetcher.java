/*
 * Blocking HTTP helpers built on OkHttp: a paged POST, a GET decoded as GB2312, and a plain GET.
 * All three send the same desktop User-Agent header. Each call builds a fresh OkHttpClient and
 * runs execute(), which blocks the calling thread until the whole body is read. Each method stores
 * the body in the public response field and returns that field.
 */
package app.model;

import app.contract.HttpFetcher;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

public class SimpleHttpFetcher implements HttpFetcher {
    /**
     * Shared by all three fetch methods. On IOException it is cleared, so the method returns null.
     */
    public String response;
    /**
     * Sends pageIndex as a POST form field. The Integer is unboxed, so a null page throws
     * NullPointerException.
     */
    public String fetchPage(String url, Integer page) {
        OkHttpClient client = new OkHttpClient();
        //换页操作
        RequestBody body = new FormBody.Builder()
                .add("pageIndex", String.valueOf((int) page))
                .build();
        Request request = new Request.Builder()
                .url(url)
                .method("POST", body)
                .addHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 7.0; Windows 7)")
                .build();
        try (Response response = client.newCall(request).execute()) {
            // The try-with-resources variable shadows the field, so this.response is needed to
            // store into the field.
            this.response = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            this.response = null;
        }
        // Outside the try block the name refers to the field again, so this returns the stored
        // body, or null after an IOException.
        return response;
    }

    public String fetchGb2312(String url) {
        OkHttpClient client = new OkHttpClient();
        //编码问题获取
        Request request = new Request.Builder()
                .url(url)
                .addHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 7.0; Windows 7)")
                .build();
        try (Response response = client.newCall(request).execute()) {
            // The raw bytes are decoded as GB2312 here rather than through string(), which would
            // use the charset from Content-Type or default to UTF-8.
            byte[] bytes = response.body().bytes();
            this.response = new String(bytes, "GB2312");
        } catch (IOException e) {
            e.printStackTrace();
            this.response = null;
        }
        return response;
    }

    public String fetchText(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .addHeader("User-Agent", "Mozilla/4.0 (compatible; MSIE 7.0; Windows 7)")
                .build();
        try (Response response = client.newCall(request).execute()) {
            // The Response is closed when the try block ends, so the body has to be read fully
            // inside it.
            this.response = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            this.response = null;
        }
        return response;
    }

}
