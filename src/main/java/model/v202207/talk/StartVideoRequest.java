/*
 * Builds the POST request to ADMIN_START_VIDEO that starts video on a channel and expects a
 * StartVideoResponse. The payload setter here is setStartVideoData. It registers StartVideoData
 * under the body key "data" and keeps the same reference for getData and businessValid.
 * businessValid requires the payload and all three of its fields to be non-empty.
 */
package model.v202207.talk;

import cn.hutool.http.Method;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.oauth.http.AbstractIccRequest;
import com.talberel.icc.util.StringUtils;
import contant.AdminConstant;

/**
 * 视频监控 - 主动启动视频
 *
 */
public class StartVideoRequest extends AbstractIccRequest<StartVideoResponse> {

    private StartVideoData data;

    public StartVideoData getData() {
        return data;
    }

    /**
     * This is the only method that sets both the body parameter and the field. Before it is
     * called, getData returns null and businessValid fails on "data".
     */
    public void setStartVideoData(StartVideoData data) {
        putBodyParameter("data", data);
        this.data = data;
    }

    /**
     * Non-static inner class, so instances come from a request, for example request.new
     * StartVideoData(). Allowed values for dataType and streamType are not defined or checked
     * here.
     */
    public class StartVideoData {
        private String channelId;//通道ID
        private String dataType;//数据类型
        private String streamType;//码流类型

        public String getChannelId() {
            return channelId;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public String getStreamType() {
            return streamType;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

    }


    @Override
    public Class<StartVideoResponse> getResponseClass() {
        return StartVideoResponse.class;
    }

    public StartVideoRequest() {
        super(AdminConstant.ADMIN_START_VIDEO, Method.POST);
    }

    @Override
    public void businessValid() {

        if (data == null) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "data");
        }

        if (StringUtils.isEmpty(this.data.getChannelId())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "channelId");
        }

        if (StringUtils.isEmpty(this.data.getDataType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "dataType");
        }

        if (StringUtils.isEmpty(this.data.getStreamType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "streamType");
        }


    }
}
