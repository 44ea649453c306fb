package gateway;

import cn.hutool.core.io.IoUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talberel.icc.oauth.config.OauthConfigBaseInfo;
import contant.AdminConstant;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the video platform's API gateway, a server that commands cameras and is not rebuilt
 * here. It serves the admin paths on localhost and answers from the request's data: no camera,
 * stream or recording is behind it.
 */
public class StandInGateway {

    /**
     * Talk sessions that are open, each with the deviceCode that it was started for.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = new URL(new OauthConfigBaseInfo().getHttpConfigInfo().getPrefixUrl()).getPort();
        start(port);
        System.out.println("Stand-in gateway listening on http://localhost:" + port);
    }

    /**
     * Starts the stand-in on the given port of localhost, 0 for a free one.
     */
    public static HttpServer start(int port) throws IOException {
        StandInGateway gateway = new StandInGateway();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(AdminConstant.ADMIN_START_VIDEO, exchange -> answer(exchange, gateway::startVideo));
        server.createContext(AdminConstant.ADMIN_START_TALK, exchange -> answer(exchange, gateway::startTalk));
        server.createContext(AdminConstant.ADMIN_STOP_TALK, exchange -> answer(exchange, gateway::stopTalk));
        server.createContext(AdminConstant.ADMIN_QUERY_RECORDS, exchange -> answer(exchange, gateway::queryRecords));
        server.start();
        return server;
    }

    private JSONObject startVideo(JSONObject data) {
        String url = "rtsp://localhost/live/" + data.getStr("channelId")
                + "?dataType=" + data.getStr("dataType") + "&streamType=" + data.getStr("streamType");
        return success(new JSONObject().set("url", url));
    }

    private JSONObject startTalk(JSONObject data) {
        String session = UUID.randomUUID().toString();
        String deviceCode = data.getStr("deviceCode");
        sessions.put(session, deviceCode);
        return success(new JSONObject().set("session", session).set("deviceCode", deviceCode));
    }

    private JSONObject stopTalk(JSONObject data) {
        String session = data.getStr("session");
        if (session == null || !sessions.remove(session, data.getStr("deviceCode"))) {
            return new JSONObject().set("success", false).set("code", "2001")
                    .set("errMsg", "no open talk session " + session + " for this device");
        }
        return success(new JSONObject().set("session", session));
    }

    private JSONObject queryRecords(JSONObject data) {
        JSONObject record = new JSONObject();
        for (String key : new String[]{"channelId", "startTime", "endTime", "recordSource", "streamType", "recordType"}) {
            record.set(key, data.getStr(key));
        }
        return success(new JSONObject().set("records", JSONUtil.createArray().set(record)));
    }

    private static JSONObject success(JSONObject data) {
        return new JSONObject().set("success", true).set("code", "0").set("errMsg", "success").set("data", data);
    }

    private static void answer(HttpExchange exchange, Function<JSONObject, JSONObject> handler) throws IOException {
        String request = IoUtil.read(exchange.getRequestBody(), StandardCharsets.UTF_8);
        JSONObject data = JSONUtil.parseObj(request).getJSONObject("data");
        byte[] body = handler.apply(data == null ? new JSONObject() : data).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
