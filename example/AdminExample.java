/*
 * Runs the four admin calls once each, in order, and prints what each one answers. Every request
 * is an outer object holding a payload of an inner class, so each payload is created through its
 * request with the outer.new form and attached before the SDK call. Stop talk takes its session
 * from the start-talk answer, so the two talk calls must stay in this order. Check and connection
 * failures come back as responses with success false rather than as exceptions, so each step
 * prints its outcome and the run goes on.
 */
import com.talberel.icc.admin.enums.RecordSourceEnum;
import com.talberel.icc.admin.enums.RecordTypeEnum;
import com.talberel.icc.admin.enums.StreamTypeEnum;
import com.talberel.icc.oauth.http.IccResponse;
import model.v202207.SDK.QueryRecordsSDK;
import model.v202207.SDK.StartTalkSDK;
import model.v202207.SDK.StartVideoSDK;
import model.v202207.SDK.StopTalkSDK;
import model.v202207.record.QueryRecordsRequest;
import model.v202207.record.QueryRecordsResponse;
import model.v202207.talk.StartTalkRequest;
import model.v202207.talk.StartTalkResponse;
import model.v202207.talk.StartVideoRequest;
import model.v202207.talk.StartVideoResponse;
import model.v202207.talk.StopTalkRequest;
import model.v202207.talk.StopTalkResponse;

/**
 * Calls the four SDK classes in turn against the gateway of icc-gateway.properties.
 */
public class AdminExample {

    public static void main(String[] args) {
        StartVideoRequest video = new StartVideoRequest();
        // StartVideoData is an inner class, so it needs this request as its enclosing instance.
        StartVideoRequest.StartVideoData videoData = video.new StartVideoData();
        videoData.setChannelId("1000001$1$0$0");
        videoData.setDataType("1");
        videoData.setStreamType(StreamTypeEnum.MAIN.code);
        // The video request takes its payload through setStartVideoData, while the other three
        // requests use setData.
        video.setStartVideoData(videoData);
        StartVideoResponse videoResponse = new StartVideoSDK().startVideo(video);
        print("start video", videoResponse, videoResponse.getData());

        StartTalkRequest talk = new StartTalkRequest();
        StartTalkRequest.StartTalkData talkData = talk.new StartTalkData();
        talkData.setDeviceCode("1000001");
        talkData.setTalkType("1");
        talkData.setAudioBit("16");
        talkData.setAudioType("2");
        talkData.setSampleRate("8000");
        talkData.setChannelSeq("0");
        talk.setData(talkData);
        StartTalkResponse started = new StartTalkSDK().startTalk(talk);
        print("start talk", started, started.getData());

        StopTalkRequest stop = new StopTalkRequest();
        StopTalkRequest.StopTalkData stopData = stop.new StopTalkData();
        stopData.setTalkType("1");
        stopData.setSource("example");
        stopData.setDeviceCode("1000001");
        stopData.setTarget("1000001");
        // The session the start-talk call answered; the stop names it together with the same
        // device code the talk was started for.
        stopData.setSession(started.getData().getStr("session"));
        stopData.setChannelSeq("0");
        stop.setData(stopData);
        StopTalkResponse stopped = new StopTalkSDK().stopTalk(stop);
        print("stop talk", stopped, stopped.getData());

        QueryRecordsRequest records = new QueryRecordsRequest();
        QueryRecordsRequest.QueryRecordsData recordsData = records.new QueryRecordsData();
        recordsData.setChannelId("1000001$1$0$0");
        recordsData.setRecordSource(RecordSourceEnum.DEVICE.getCode());
        recordsData.setStartTime("2026-12-01 00:00:00");
        recordsData.setEndTime("2026-12-01 23:59:59");
        recordsData.setStreamType(StreamTypeEnum.MAIN.code);
        recordsData.setRecordType(RecordTypeEnum.COMMON.code);
        records.setData(recordsData);
        QueryRecordsResponse found = new QueryRecordsSDK().queryRecords(records);
        print("query records", found, found.getData());
    }

    /**
     * Takes the data as a separate argument because IccResponse carries no data of its own and
     * each response class declares its own getData. A null data prints as "null" through string
     * concatenation.
     */
    private static void print(String call, IccResponse response, Object data) {
        System.out.println(call + ": success=" + response.isSuccess() + " code=" + response.getCode()
                + " errMsg=" + response.getErrMsg() + " data=" + data);
    }
}
