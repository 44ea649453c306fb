/*
 * Holds the record-query answer: IccResponse's status fields plus data as a JSONObject, read by
 * key such as "records".
 */
package model.v202207.record;

import cn.hutool.json.JSONObject;
import com.talberel.icc.oauth.http.IccResponse;

/**
 * 视频监控 - 录像 - 查询录像 - 响应
 */
public class QueryRecordsResponse extends IccResponse {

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
