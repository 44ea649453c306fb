/*
 * Holds the start-talk answer: IccResponse's status fields plus data as a JSONObject, from which
 * callers read "session".
 */
package model.v202207.talk;

import cn.hutool.json.JSONObject;
import com.talberel.icc.oauth.http.IccResponse;

/**
 * 视频监控 - 语音对讲 - 开启语音对讲 - 响应
 */
public class StartTalkResponse extends IccResponse {

    /**
     * The gateway's data, as parsed JSON.
     */
    private JSONObject data;

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
