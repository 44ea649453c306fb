package com.talberel.icc.common;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: the parameter
 * errors that the requests' checks throw.
 */
public enum ParamValidEnum {

    PARAM_NOT_EMPTY_ERROR("1001", "parameter must not be empty");

    private final String code;

    private final String errMsg;

    ParamValidEnum(String code, String errMsg) {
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
