/*
 * Names the playback stream formats by lowercase code and gives static helpers that list those
 * codes and test a string against them.
 */
package com.talberel.icc.admin.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 视频点播枚举类
 */
public enum PlayBackFormatEnum {

    HLS("hls", "hls"),

    FLV("flv", "flv"),

    RTMP("rtmp", "rtmp"),

    RTSP("rtsp", "rtsp"),

    ;

    PlayBackFormatEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * 获取枚举code列表
     * @return
     */
    public static List<String> getOpenTypeList() {
        List<String> list = new ArrayList<>();
        for (PlayBackFormatEnum value : PlayBackFormatEnum.values()) {
            // Codes are added in declaration order, so the result is ["hls", "flv", "rtmp",
            // "rtsp"] in a new list on each call.
            list.add(value.code);
        }
        return list;
    }

    public static boolean isRight(String type){
        if(type==null){
            return false;
        }
        PlayBackFormatEnum[] values = PlayBackFormatEnum.values();
        for (PlayBackFormatEnum value : values) {
            // Matching is exact and case-sensitive, and null was already rejected above: "flv"
            // passes, "FLV" does not.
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
