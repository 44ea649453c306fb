package com.talberel.icc.oauth.http;

import cn.hutool.http.Method;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.config.OauthConfigBaseInfo;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.util.StringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: a request to
 * the gateway, with its url, method, JSON body and the default config.
 */
public abstract class AbstractIccRequest<T extends IccResponse> {

    private String url;

    private final Method method;

    private final Map<String, Object> body = new LinkedHashMap<>();

    private final OauthConfigBaseInfo oauthConfigBaseInfo = new OauthConfigBaseInfo();

    public AbstractIccRequest(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /**
     * The checks that every request shares; businessValid adds those of its payload.
     */
    public void valid() {
        if (StringUtils.isEmpty(url)) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "url");
        }
        if (method == null) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "method");
        }
    }

    public abstract void businessValid();

    public abstract Class<T> getResponseClass();

    public void putBodyParameter(String name, Object value) {
        body.put(name, value);
    }

    public Map<String, Object> getBody() {
        return body;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public OauthConfigBaseInfo getOauthConfigBaseInfo() {
        return oauthConfigBaseInfo;
    }
}
