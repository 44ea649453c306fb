package com.talberel.icc.oauth.model.v202010.oSDK;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: the error that
 * a call answers when anything but a business error stops it.
 */
public enum OauthParamConstant {

    SYSTEME_RROR("1000", "system error");

    private final String code;

    private final String errMsg;

    OauthParamConstant(String code, String errMsg) {
        this.code = code;
        this.errMsg = errMsg;
    }

    public String getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
