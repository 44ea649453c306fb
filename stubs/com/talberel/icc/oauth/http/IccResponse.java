package com.talberel.icc.oauth.http;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: the base of
 * every response, as the gateway answers it or as an SDK class fills it on a failure.
 */
public class IccResponse {

    private boolean success;

    private String code;

    private String errMsg;

    private Object[] args;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public Object[] getArgs() {
        return args;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }
}
