/*
 * Holds gateway paths for starting live video, starting and stopping talk, and querying records
 * and alarm records.
 */
package contant;

/**
 * 管控中心常量类
 */
public class AdminConstant {
    /**
     * Paths carry no host, so a base address must precede them.
     */
    public final static String ADMIN_START_VIDEO="/evo-apigw/admin/API/MTS/Video/StartVideo";
    public final static String ADMIN_START_TALK="/evo-apigw/admin/API/MTS/Audio/StartTalk";
    public final static String ADMIN_STOP_TALK="/evo-apigw/admin/API/MTS/Audio/StopTalk";
    public final static String ADMIN_QUERY_RECORDS="/evo-apigw/admin/API/SS/Record/QueryRecords";
    public final static String ADMIN_QUERY_ALARM_RECORDS="/evo-apigw/admin/API/SS/Record/GetAlarmRecords";
}
