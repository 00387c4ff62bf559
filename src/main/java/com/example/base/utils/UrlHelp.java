package com.example.base.utils;

import com.example.base.R;

import java.util.Map;
import java.util.TreeSet;

/**
 * The server's base url and the request signature.
 */
public class UrlHelp {

    /**
     * The base url without a trailing slash: the system property "base.url", else the
     * resource base_url.
     */
    public static String getBsseUrl() {
        String url = System.getProperty("base.url");
        if (Utils.isEmpty(url)) {
            url = AppCache.getContext().getString(R.string.base_url);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * MD5 of the sort keys' "key=value" pairs, in the set's order, joined by "&".
     */
    public static String getAppSign(Map<String, Object> params, TreeSet<String> sortKeys) {
        StringBuilder builder = new StringBuilder();
        for (String key : sortKeys) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(key).append('=').append(params.get(key));
        }
        return MD5Util.encode(builder.toString());
    }
}
