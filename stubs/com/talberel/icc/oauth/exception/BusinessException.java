package com.talberel.icc.oauth.exception;

/**
 * Stand-in for the SDK core, which is the maker's and is not part of this project: a business
 * error with its code, message and the args that name what went wrong.
 */
public class BusinessException extends RuntimeException {

    private final String code;

    private final String errorMsg;

    private final Object[] args;

    public BusinessException(String code, String errorMsg, Object... args) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
        this.args = args;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public Object[] getArgs() {
        return args;
    }
}
