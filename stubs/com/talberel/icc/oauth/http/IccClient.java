package com.talberel.icc.oauth.http;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.json.JSONUtil;
import com.talberel.icc.oauth.config.OauthConfigBaseInfo;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: sends a request
 * to the gateway. Sign-in is not rebuilt, so the config is not read here; the SDK classes have
 * already joined its prefix URL into the request's url.
 */
public class IccClient {

    public IccClient(OauthConfigBaseInfo config) {
    }

    /**
     * Sends the request's body as JSON to its url with its method and reads the JSON answer into
     * the response class.
     */
    public <T extends IccResponse> T doAction(AbstractIccRequest<T> request, Class<T> responseClass) {
        try (HttpResponse answer = HttpRequest.of(request.getUrl()).method(request.getMethod())
                .body(JSONUtil.toJsonStr(request.getBody())).execute()) {
            return JSONUtil.toBean(answer.body(), responseClass);
        }
    }
}
