/*
 * Names three stream types by string code and gives static helpers that list the codes and test a
 * string against them; code and msg are read directly as public fields.
 */
package com.talberel.icc.admin.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 码流类型枚举
 */
public enum StreamTypeEnum {

    MAIN("1","主码流"),

    ASSIST("2","辅码流"),

    ASSIST2("3","辅码流2")
    ;

    StreamTypeEnum(String _code,String _msg){
        code=_code;
        msg = _msg;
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
            // Only the exact strings "1", "2" and "3" pass; null was already answered false above.
            if(type.equals(value.code)){
                return true;
            }
        }
        return false;
    }

    public String code;

    public String msg;

}
