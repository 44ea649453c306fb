/*
 * Names four record types by string code, including an all-types entry, and offers static helpers
 * that list the codes and check a string against them.
 */
package com.talberel.icc.admin.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 录像类型枚举
 */
public enum SSRecordTypeEnum {

    ALL("0","全部录像"),

    REMOTE("1","远程录像"),

    ALARM("2","报警录像"),

    /**
     * Codes are not contiguous (0, 1, 2, 6), so validate with isRight rather than a numeric range;
     * "3" is rejected.
     */
    TIME("6","定时录像")
    ;

    SSRecordTypeEnum(String _code,String _msg){
        code=_code;
        msg = _msg;
    }


    /**
     * 获取枚举code列表
     * @return
     */
    public static List<String> getOpenTypeList() {
        List<String> list = new ArrayList<>();
        for (SSRecordTypeEnum value : SSRecordTypeEnum.values()) {
            // Yields ["0", "1", "2", "6"] in a new list on every call.
            list.add(value.code);
        }
        return list;
    }

    public static boolean isRight(String type){
        if(type==null){
            return false;
        }
        SSRecordTypeEnum[] values = SSRecordTypeEnum.values();
        for (SSRecordTypeEnum value : values) {
            if(type.equals(value.code)){
                return true;
            }
        }
        return false;
    }

    public String code;

    public String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
