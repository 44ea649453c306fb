/*
 * Builds the POST request that opens a voice talk session against ADMIN_START_TALK, with
 * StartTalkData as the payload and StartTalkResponse as the reply type. setData registers the
 * payload with the base class under the body key "data" and keeps it in the field that
 * businessValid inspects. Validation requires the payload itself plus deviceCode, talkType,
 * audioBit, audioType, sampleRate and channelSeq. source, target, broadcastChannels and talkmode
 * may be left empty as far as this class is concerned.
 */
package model.v202207.talk;

import cn.hutool.http.Method;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.oauth.http.AbstractIccRequest;
import com.talberel.icc.util.StringUtils;
import contant.AdminConstant;

/**
 * 视频监控 - 语音对讲 - 开启语音对讲
 *
 */
public class StartTalkRequest extends AbstractIccRequest<StartTalkResponse> {

    private StartTalkData data;

    public StartTalkRequest() {
        super(AdminConstant.ADMIN_START_TALK, Method.POST);
    }

    @Override
    public Class<StartTalkResponse> getResponseClass() {
        return StartTalkResponse.class;
    }

    public StartTalkData getData() {
        return data;
    }

    public void setData(StartTalkData data) {
        // The body parameter and the field receive the same reference, so setter calls made on the
        // payload afterwards change what businessValid reads.
        putBodyParameter("data", data);
        this.data = data;
    }

    /**
     * Non-static inner class: create it from a request instance, for example request.new
     * StartTalkData(). Numeric values such as audioBit and sampleRate are also held as strings.
     */
    public class StartTalkData {
        private String source;//来源的识别码
        private String deviceCode;//预览目标的编码
        private String talkType;//语音对讲类型
        private String target;//目标的识别码
        private String audioBit;//音频位数,单位bit 8 或 16
        private String audioType;//音频类型
        private String broadcastChannels;//需要广播语音的前端通道，多个以逗号分隔
        private String sampleRate;//音频采样率，单位Hz
        private String talkmode;//语音对讲模式 1：打断模式，同时是否能触发语音需要语音板卡支持。2：排他模式。3：非打断模式。
        private String channelSeq;//服务端语音ID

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

        public String getTalkType() {
            return talkType;
        }

        public void setTalkType(String talkType) {
            this.talkType = talkType;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getAudioBit() {
            return audioBit;
        }

        public void setAudioBit(String audioBit) {
            this.audioBit = audioBit;
        }

        public String getAudioType() {
            return audioType;
        }

        public void setAudioType(String audioType) {
            this.audioType = audioType;
        }

        public String getBroadcastChannels() {
            return broadcastChannels;
        }

        public void setBroadcastChannels(String broadcastChannels) {
            this.broadcastChannels = broadcastChannels;
        }

        public String getSampleRate() {
            return sampleRate;
        }

        public void setSampleRate(String sampleRate) {
            this.sampleRate = sampleRate;
        }

        public String getTalkmode() {
            return talkmode;
        }

        public void setTalkmode(String talkmode) {
            this.talkmode = talkmode;
        }

        public String getChannelSeq() {
            return channelSeq;
        }

        public void setChannelSeq(String channelSeq) {
            this.channelSeq = channelSeq;
        }
    }

    @Override
    public void businessValid() {

        // This check must come first, because the field checks below call getters on this.data.
        if (data == null) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "data");
        }

        if (StringUtils.isEmpty(this.data.getDeviceCode())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "deviceCode");
        }

        if (StringUtils.isEmpty(this.data.getTalkType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "talkType");
        }

        // Values are only tested for being non-empty. audioBit "12" passes here even though the
        // field comment allows only 8 or 16, and sampleRate is never parsed as a number.
        if (StringUtils.isEmpty(this.data.getAudioBit())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "audioBit");
        }

        if (StringUtils.isEmpty(this.data.getAudioType())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "audioType");
        }

        if (StringUtils.isEmpty(this.data.getSampleRate())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "sampleRate");
        }

        // channelSeq is checked last, so it is reported only when every earlier required field is
        // present.
        if (StringUtils.isEmpty(this.data.getChannelSeq())) {
            throw new BusinessException(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getErrMsg(), "channelSeq");
        }
    }
}
