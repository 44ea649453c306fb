/*
 * Names three record sources, each pairing a numeric string code with a display message held in
 * private fields reached through getters and setters.
 */
package com.talberel.icc.admin.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 录像来源枚举
 */
public enum RecordSourceEnum {

    /**
     * Codes are strings, not numbers, so callers compare against "1", "2" or "3" as text.
     */
    ALL("1","全部"),

    DEVICE("2","设备"),

    SERVICE("3","中心")
    ;

    RecordSourceEnum(String code,String msg){
        this.code=code;
        this.msg=msg;
    }

    /**
     * 获取枚举code列表
     * @return
     */
    public static List<String> getOpenTypeList() {
        List<String> list = new ArrayList<>();
        for (StreamTypeEnum value : StreamTypeEnum.values()) {
            list.add(value.code);
        }
        return list;
    }

    public static boolean isRight(String type){
        if(type==null){
            return false;
        }
        StreamTypeEnum[] values = StreamTypeEnum.values();
        for (StreamTypeEnum value : values) {
            if(type.equals(value.code)){
                return true;
            }
        }
        return false;
    }


    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Setting a code changes the shared constant itself, so every later getCode call anywhere in
     * the program sees the new value.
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
