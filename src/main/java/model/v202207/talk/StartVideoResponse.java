/*
 * Holds the start-video answer: IccResponse's status fields plus data as a JSONObject, whose "url"
 * key the tests read.
 */
package model.v202207.talk;

import cn.hutool.json.JSONObject;
import com.talberel.icc.oauth.http.IccResponse;

/**
 * 视频监控 - 主动启动视频 - 响应
 */
public class StartVideoResponse extends IccResponse {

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
