package com.talberel.icc.oauth.config;

import cn.hutool.setting.dialect.Props;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: the default
 * config. It reads the gateway's prefix URL from icc-gateway.properties on the class path; the
 * system property of the same key, icc.prefixUrl, overrides it.
 */
public class OauthConfigBaseInfo {

    public static final String PREFIX_URL = "icc.prefixUrl";

    private static final String SETTINGS_PREFIX_URL = new Props("icc-gateway.properties").getStr(PREFIX_URL);

    private final HttpConfigInfo httpConfigInfo = new HttpConfigInfo(System.getProperty(PREFIX_URL, SETTINGS_PREFIX_URL));

    public HttpConfigInfo getHttpConfigInfo() {
        return httpConfigInfo;
    }

    public static class HttpConfigInfo {

        private final String prefixUrl;

        HttpConfigInfo(String prefixUrl) {
            this.prefixUrl = prefixUrl;
        }

        public String getPrefixUrl() {
            return prefixUrl;
        }
    }
}
