/*
 * Builds the POST request that closes a voice talk session through ADMIN_STOP_TALK and names
 * StopTalkResponse as the reply type. setData registers StopTalkData under the body key "data" and
 * stores it for businessValid. Every payload field is mandatory here: talkType, source,
 * deviceCode, target, session and channelSeq must all be non-empty before validation passes.
 */
package model.v202207.talk;

import cn.hutool.http.Method;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.oauth.http.AbstractIccRequest;
import com.talberel.icc.util.StringUtils;
import contant.AdminConstant;

/**
 * 视频监控 - 语音对讲 - 关闭语音对讲
 *
 */
public class StopTalkRequest extends AbstractIccRequest<StopTalkResponse> {
    /**
     * This holds the same reference that setData placed in the body. It stays null until setData
     * is called, which makes businessValid fail on "data".
     */
    private StopTalkData data;

    public StopTalkData getData() {
        return data;
    }

    public void setData(StopTalkData data) {
        putBodyParameter("data", data);
        this.data = data;
    }

    /**
     * Non-static inner class, created with request.new StopTalkData(); businessValid checks all
     * six of its string fields.
     */
    public class StopTalkData {
        private String talkType;//语音对讲类型
        private String source;//来源的识别码
        private String deviceCode;//预览目标的编码
        private String target;//目标的识别码
        private String session;//语音对讲事务ID
        private String channelSeq;//服务端语音ID

        public String getTalkType() {
            return talkType;
        }

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public String getChannelSeq() {
            return channelSeq;
        }

        public void setChannelSeq(String channelSeq) {
            this.channelSeq = channelSeq;
        }
    }

    @Override
    public Class<StopTalkResponse> getResponseClass() {
        return StopTalkResponse.class;
    }

    public StopTalkRequest() {
        super(AdminConstant.ADMIN_STOP_TALK, Method.POST);
    }

    @Override
    public void businessValid() {

        if (data == null) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "data");
        }

        if (StringUtils.isEmpty(this.data.getTalkType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "talkType");
        }

        if (StringUtils.isEmpty(this.data.getSource())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "source");
        }

        if (StringUtils.isEmpty(this.data.getDeviceCode())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "deviceCode");
        }

        if (StringUtils.isEmpty(this.data.getTarget())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "target");
        }

        // session has no counterpart in StartTalkData, so its value cannot be copied from the
        // start request's payload.
        if (StringUtils.isEmpty(this.data.getSession())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "session");
        }

        if (StringUtils.isEmpty(this.data.getChannelSeq())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "channelSeq");
        }

    }
}
