/*
 * Requests a live video stream: the request is validated, its url gets the configured prefix, and
 * an IccClient created from the request's config performs the call. Exceptions are caught and
 * reported as an unsuccessful StartVideoResponse.
 */
package model.v202207.SDK;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;
import com.talberel.icc.oauth.exception.BusinessException;
import com.talberel.icc.oauth.http.IccClient;
import com.talberel.icc.oauth.model.v202010.oSDK.OauthParamConstant;

import model.v202207.talk.StartVideoRequest;
import model.v202207.talk.StartVideoResponse;

public class StartVideoSDK {

    private static final Log logger = LogFactory.get();

    public StartVideoResponse startVideo(StartVideoRequest request) {

        StartVideoResponse response = null;
        try {
            //请求参数校验
            request.valid();
            request.businessValid();

            //设置url
            String prefixUrl = request.getOauthConfigBaseInfo().getHttpConfigInfo().getPrefixUrl();
            // The url is replaced in place, so the request afterwards holds the full address, not
            // the path.
            request.setUrl(prefixUrl + request.getUrl());

            //构建响应对象
            response = new IccClient(request.getOauthConfigBaseInfo()).doAction(request, request.getResponseClass());

        } catch (BusinessException businessException) {
            // Caught before the generic branch so the business code, message and args survive.
            logger.error("开始实时视频：{}", businessException, businessException.getMessage());
            response = new StartVideoResponse();
            response.setCode(businessException.getCode());
            response.setErrMsg(businessException.getErrorMsg());
            response.setArgs(businessException.getArgs());
            response.setSuccess(false);
        }catch (Exception e) {
            logger.error("开始实时视频：{}", e, e.getMessage());
            response = new StartVideoResponse();
            // The caller gets only the generic system error code and message; the exception itself
            // appears only in the log line above.
            response.setErrMsg(OauthParamConstant.SYSTEME_RROR.getErrMsg());
            response.setCode(OauthParamConstant.SYSTEME_RROR.getCode());
            response.setSuccess(false);
        }
        return response;
    }
}
