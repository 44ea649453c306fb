/*
 * Runs each SDK class end to end against a local HTTP server from StandInGateway, started once for
 * the class on a free port; the SDK finds it through the OauthConfigBaseInfo.PREFIX_URL system
 * property. Tests cover a normal answer from each call, a stop-talk given the session that
 * start-talk answered, check failures that come back as responses naming the missing field, and an
 * unreachable address that comes back as the system-error code. Server and property are shared by
 * all tests, so a test that changes the property puts it back.
 */
package model.v202207.SDK;

import com.sun.net.httpserver.HttpServer;
import com.talberel.icc.admin.enums.RecordSourceEnum;
import com.talberel.icc.admin.enums.RecordTypeEnum;
import com.talberel.icc.admin.enums.StreamTypeEnum;
import com.talberel.icc.common.ParamValidEnum;
import com.talberel.icc.oauth.config.OauthConfigBaseInfo;
import com.talberel.icc.oauth.http.IccResponse;
import com.talberel.icc.oauth.model.v202010.oSDK.OauthParamConstant;
import gateway.StandInGateway;
import model.v202207.record.QueryRecordsRequest;
import model.v202207.record.QueryRecordsResponse;
import model.v202207.talk.StartTalkRequest;
import model.v202207.talk.StartVideoRequest;
import model.v202207.talk.StartVideoResponse;
import model.v202207.talk.StopTalkRequest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The four calls through their SDK classes, against the stand-in gateway on a free port.
 */
class AdminSdkTest {

    private static HttpServer gateway;

    @BeforeAll
    static void startGateway() throws IOException {
        // Port 0 lets the operating system pick a free port; the one it chose is read back from
        // the server's address.
        gateway = StandInGateway.start(0);
        // Must be set before any request is built, since the tests rely on the address being fixed
        // when a request is constructed.
        System.setProperty(OauthConfigBaseInfo.PREFIX_URL, "http://localhost:" + gateway.getAddress().getPort());
    }

    @AfterAll
    static void stopGateway() {
        // Stops with no delay and clears the property so later test classes do not inherit this
        // address.
        gateway.stop(0);
        System.clearProperty(OauthConfigBaseInfo.PREFIX_URL);
    }

    @Test
    void startVideoAnswersAStreamOfTheAskedChannel() {
        StartVideoResponse response = new StartVideoSDK().startVideo(startVideo("cam-7"));

        assertTrue(response.isSuccess());
        // The answer's url must carry the channel id that was asked for, which shows the payload
        // reached the gateway.
        assertTrue(response.getData().getStr("url").contains("cam-7"));
    }

    @Test
    void startTalkAnswersASession() {
        assertNotNull(startedSession("dev-1"));
    }

    @Test
    void stopTalkEndsTheSessionThatStartTalkGave() {
        // The stop must name this session under the same device code the talk was started for.
        String session = startedSession("dev-2");

        assertTrue(new StopTalkSDK().stopTalk(stopTalk("dev-2", session)).isSuccess());
    }

    @Test
    void queryRecordsAnswersARecordingOfTheAskedChannel() {
        QueryRecordsResponse response = new QueryRecordsSDK().queryRecords(queryRecords("cam-9"));

        assertTrue(response.isSuccess());
        // The first entry of the records array must echo the channel id of the query.
        assertEquals("cam-9", response.getData().getJSONArray("records").getJSONObject(0).getStr("channelId"));
    }

    @Test
    void aMissingPayloadOrFieldComesBackNamed() {
        // A request with no payload at all is reported under "data".
        assertNamed("data", new StartVideoSDK().startVideo(new StartVideoRequest()));
        StartVideoRequest video = startVideo("cam-1");
        video.getData().setStreamType(null);
        assertNamed("streamType", new StartVideoSDK().startVideo(video));

        assertNamed("data", new StartTalkSDK().startTalk(new StartTalkRequest()));
        StartTalkRequest talk = startTalk("dev-3");
        // An empty string counts as missing, just as null does.
        talk.getData().setSampleRate("");
        assertNamed("sampleRate", new StartTalkSDK().startTalk(talk));

        assertNamed("data", new StopTalkSDK().stopTalk(new StopTalkRequest()));
        assertNamed("session", new StopTalkSDK().stopTalk(stopTalk("dev-3", null)));

        assertNamed("data", new QueryRecordsSDK().queryRecords(new QueryRecordsRequest()));
        QueryRecordsRequest records = queryRecords("cam-1");
        records.getData().setEndTime(null);
        assertNamed("endTime", new QueryRecordsSDK().queryRecords(records));
    }

    @Test
    void anUnreachableGatewayComesBackAsSystemError() throws IOException {
        // Opening and closing a socket on port 0 yields a port that was free and now has no
        // listener, so the call cannot connect there.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Kept so the shared property can be put back before the call.
        String gatewayUrl = System.getProperty(OauthConfigBaseInfo.PREFIX_URL);
        System.setProperty(OauthConfigBaseInfo.PREFIX_URL, "http://localhost:" + closedPort);
        // Built while the property points at the closed port, with the property restored right
        // after, so the failure shows the address was fixed when the request was constructed.
        StartVideoRequest request = startVideo("cam-1");
        System.setProperty(OauthConfigBaseInfo.PREFIX_URL, gatewayUrl);

        // The connection failure comes back as a response instead of an exception.
        StartVideoResponse response = new StartVideoSDK().startVideo(request);

        assertFalse(response.isSuccess());
        assertEquals(OauthParamConstant.SYSTEME_RROR.getCode(), response.getCode());
    }

    /**
     * A check failure means success false, the not-empty code, and args holding the missing
     * field's name alone.
     */
    private static void assertNamed(String field, IccResponse response) {
        assertFalse(response.isSuccess());
        assertEquals(ParamValidEnum.PARAM_NOT_EMPTY_ERROR.getCode(), response.getCode());
        assertArrayEquals(new Object[]{field}, response.getArgs());
    }

    /**
     * Relies on the start-talk call succeeding, since its data carries the session.
     */
    private static String startedSession(String deviceCode) {
        return new StartTalkSDK().startTalk(startTalk(deviceCode)).getData().getStr("session");
    }

    /**
     * Builds a start-video request that passes the checks; tests then blank one field of it.
     */
    private static StartVideoRequest startVideo(String channelId) {
        StartVideoRequest request = new StartVideoRequest();
        StartVideoRequest.StartVideoData data = request.new StartVideoData();
        data.setChannelId(channelId);
        data.setDataType("1");
        data.setStreamType(StreamTypeEnum.MAIN.code);
        // Set through setStartVideoData but read back through getData, as the missing-field test
        // does.
        request.setStartVideoData(data);
        return request;
    }

    private static StartTalkRequest startTalk(String deviceCode) {
        StartTalkRequest request = new StartTalkRequest();
        StartTalkRequest.StartTalkData data = request.new StartTalkData();
        data.setDeviceCode(deviceCode);
        data.setTalkType("1");
        data.setAudioBit("16");
        data.setAudioType("2");
        data.setSampleRate("8000");
        data.setChannelSeq("0");
        request.setData(data);
        return request;
    }

    /**
     * Builds a stop-talk request for the device; the session is passed on as given, so null can be
     * used to trip the check.
     */
    private static StopTalkRequest stopTalk(String deviceCode, String session) {
        StopTalkRequest request = new StopTalkRequest();
        StopTalkRequest.StopTalkData data = request.new StopTalkData();
        data.setTalkType("1");
        data.setSource("test");
        data.setDeviceCode(deviceCode);
        data.setTarget(deviceCode);
        data.setSession(session);
        data.setChannelSeq("0");
        request.setData(data);
        return request;
    }

    /**
     * Builds a one-day record query on the device source, main stream and common recording type
     * for the given channel.
     */
    private static QueryRecordsRequest queryRecords(String channelId) {
        QueryRecordsRequest request = new QueryRecordsRequest();
        QueryRecordsRequest.QueryRecordsData data = request.new QueryRecordsData();
        data.setChannelId(channelId);
        data.setRecordSource(RecordSourceEnum.DEVICE.getCode());
        data.setStartTime("2026-12-01 00:00:00");
        data.setEndTime("2026-12-01 23:59:59");
        data.setStreamType(StreamTypeEnum.MAIN.code);
        data.setRecordType(RecordTypeEnum.COMMON.code);
        request.setData(data);
        return request;
    }
}
