/*
 * Names two record types by string code and provides static helpers that list the codes and check
 * a string against them.
 */
package com.talberel.icc.admin.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 录像类型枚举
 */
public enum RecordTypeEnum {

    /**
     * 1 普通录像
     * 2 其他
     */
    COMMON("1", "普通录像"),

    OTHER("2","其他"),

    ;

    RecordTypeEnum(String _code,String _msg){
        code=_code;
        msg = _msg;
    }


    /**
     * 获取枚举code列表
     * @return
     */
    public static List<String> getOpenTypeList() {
        List<String> list = new ArrayList<>();
        for (RecordTypeEnum value : RecordTypeEnum.values()) {
            // Returns a fresh list in declaration order, here ["1", "2"].
            list.add(value.code);
        }
        return list;
    }

    public static boolean isRight(String type){
        if(type==null){
            return false;
        }
        RecordTypeEnum[] values = RecordTypeEnum.values();
        for (RecordTypeEnum value : values) {
            // Exact string match: "1" passes, while " 1" or "01" do not.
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

    /**
     * Fields are public and mutable, so changing a code here alters what isRight accepts for all
     * callers.
     */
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
