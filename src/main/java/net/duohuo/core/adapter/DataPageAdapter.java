/*
 * Fetches a JSON array from a URL on a worker thread, parses it as itemClass and swaps it into the
 * list on the main thread; param appends query pairs that refresh sends.
 */
package net.duohuo.core.adapter;

import android.content.Context;
import android.os.Handler;
import android.widget.ArrayAdapter;

import com.alibaba.fastjson.JSON;

import java.net.URL;
import java.util.Scanner;

public class DataPageAdapter extends ArrayAdapter<Object> {
    protected Class itemClass = String.class;
    String url;
    Handler handler = new Handler();

    public DataPageAdapter(Context context, String url) {
        super(context, android.R.layout.simple_list_item_1);
        // The host system property can replace the fixed prefix, as the test does with local
        // files; the trailing ? lets param append pairs directly.
        this.url = url.replace("https://app.example", System.getProperty("host", "https://app.example")) + "?";
    }

    public void param(String key, String value) {
        url += key + "=" + value + "&";
    }

    public void refresh() {
        new Thread(() -> {
            try {
                var items = JSON.parseArray(new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next(), itemClass);
                handler.post(() -> {
                    clear();
                    addAll(items);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    public void singlePage() {
        // One request brings the whole list.
    }
}
