/*
 * Builds a POST request that queries recordings: the constructor fixes the endpoint constant
 * ADMIN_QUERY_RECORDS and the method, and getResponseClass names QueryRecordsResponse as the reply
 * type. setData stores the QueryRecordsData payload and hands it to the base class under the body
 * key "data". businessValid then checks that the payload is present and that all six of its fields
 * are non-empty, so setData has to be called before validation can pass.
 */
package model.v202207.record;

import cn.hutool.http.Method;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.oauth.http.AbstractIccRequest;
import com.talberel.icc.util.StringUtils;
import contant.AdminConstant;

/**
 * 视频监控 - 录像 - 查询录像
 *
 */
public class QueryRecordsRequest extends AbstractIccRequest<QueryRecordsResponse> {
    /**
     * businessValid reads the payload through this field, so values changed on the object after
     * setData are the ones the checks see; the field is null until setData is called.
     */
    private QueryRecordsData data;


    public QueryRecordsRequest() {
        super(AdminConstant.ADMIN_QUERY_RECORDS, Method.POST);
    }

    @Override
    public Class<QueryRecordsResponse> getResponseClass() {
        return QueryRecordsResponse.class;
    }

    public QueryRecordsData getData() {
        return data;
    }

    public void setData(QueryRecordsData data) {
        this.data = data;
        putBodyParameter("data", data);
    }

    /**
     * Non-static inner class, so an instance needs an enclosing request, for example request.new
     * QueryRecordsData(); every value, including the codes and times, is carried as a string.
     */
    public class QueryRecordsData {
        private String channelId;//通道ID
        private String recordSource;//录像来源 录像来源：0：DSS录像 1：PFS中心录像 2：PFS前端录像
        private String startTime;//录像开始时间
        private String endTime;//录像结束时间
        private String streamType;//码流类型 1：主码流 2：辅码流
        private String recordType;//录像类型 1：手动录像 2：定时录像 3：报警录像 4：移动侦测录像 5：智能录像

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getRecordSource() {
            return recordSource;
        }

        public void setRecordSource(String recordSource) {
            this.recordSource = recordSource;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getStreamType() {
            return streamType;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

    }

    @Override
    public void businessValid() {
        // The payload is checked first because every later check dereferences this.data.
        if (data ==null){
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "data");
        }

        if (StringUtils.isEmpty(this.data.getChannelId())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "channelId");
        }

        if (StringUtils.isEmpty(this.data.getRecordSource())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "recordSource");
        }

        // Only presence is checked for the two times; their format and whether startTime comes
        // before endTime are not checked here.
        if (StringUtils.isEmpty(this.data.getStartTime())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "startTime");
        }

        if (StringUtils.isEmpty(this.data.getEndTime())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "endTime");
        }

        if (StringUtils.isEmpty(this.data.getStreamType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "streamType");
        }

        if (StringUtils.isEmpty(this.data.getRecordType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "recordType");
        }
    }

}
