/*
 * Runs each RsmwServer operation once, in a fixed order, through one shared client built from the
 * static settings below, and prints each response with toJsonString. Later calls lean on earlier
 * ones: agent "9999" is saved, then bound to phone "8001", unbound twice and queried, and the same
 * extension is then paused, called from and hung up.
 */
package cc.ixnelio.rsmw.sdk;

import cc.ixnelio.rsmw.sdk.command.internal.SimpleResponse;
import cc.ixnelio.rsmw.sdk.command.response.AgentListAllResponse;
import cc.ixnelio.rsmw.sdk.command.response.AgentSipPhoneBindInfoResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetChannelCountResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetChannelResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetMobileInfoResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetSipPhoneStatusResponse;
import cc.ixnelio.rsmw.sdk.command.response.OriginateResponse;

import java.util.ArrayList;
import java.util.List;

public class SampleCode {

    // The server address; -Drsmw.url=... points the sample at another server, such as the stand-in in stubs/.
    private static String rsmwUrl = System.getProperty("rsmw.url", "http://192.168.1.163:8080/rsmw/api/2.0/");
    /**
     * RsmwServer signs every JSON command body with this key and sends the result as the sign
     * query parameter of each request.
     */
    private static String apiSecret = "YOUR_API_SECRET";
    /**
     * Both timeouts are 2000 milliseconds and go unchanged into every HttpRequest's connect and
     * read timeouts.
     */
    private static int connectTimeout = 2000;
    private static int readTimeout = 2000;

    /**
     * Static fields initialise in textual order, so this line must stay below the four settings;
     * placed above them it would build the client with null strings and zero timeouts.
     */
    private static RsmwServer rsmwServer = new RsmwServer(rsmwUrl, apiSecret, connectTimeout, readTimeout);

    public static void main(String[] args) {
        // 保存一个座席，调用方应该使用不同的 agentAid
        SimpleResponse agentSaveResponse = rsmwServer.agentSave("9999", "测试座席9", 9999L);
        // The agentAid "9999" saved here is the one that bind, unBind and getBindInfo use below.
        System.out.println(agentSaveResponse.toJsonString());

        // 删除一些座席
        List<String> agentAidList = new ArrayList<String>();
        agentAidList.add("1055");
        agentAidList.add("1054");
        agentAidList.add("1053");
        agentAidList.add("1052");
        agentAidList.add("1051");
        agentAidList.add("1050");
        // All six ids go to the server in a single request as one list.
        SimpleResponse agentDeleteResponse = rsmwServer.agentDelete(agentAidList);
        System.out.println(agentDeleteResponse.toJsonString());

        // 获取所有座席信息
        AgentListAllResponse agentListAllResponse = rsmwServer.agentListAll();
        System.out.println(agentListAllResponse.toJsonString());

        // 绑定一个座席与分机，如8001
        SimpleResponse agentSipPhoneBindResponse = rsmwServer.bind("9999", "8001");
        System.out.println(agentSipPhoneBindResponse.toJsonString());

        // 对指定座席进行解绑
        SimpleResponse agentSipPhoneUnBindResponse1 = rsmwServer.unBind("9999", null);
        System.out.println(agentSipPhoneUnBindResponse1.toJsonString());

        // 对指定分机进行解绑
        SimpleResponse agentSipPhoneUnBindResponse2 = rsmwServer.unBind(null, "8001");
        System.out.println(agentSipPhoneUnBindResponse2.toJsonString());

        // 获取指定座席的绑定信息
        AgentSipPhoneBindInfoResponse agentSipPhoneBindInfoResponse1 = rsmwServer.getBindInfo("9999", null);
        System.out.println(agentSipPhoneBindInfoResponse1.toJsonString());

        // 获取指定分机的绑定信息
        AgentSipPhoneBindInfoResponse agentSipPhoneBindInfoResponse2 = rsmwServer.getBindInfo(null, "8001");
        System.out.println(agentSipPhoneBindInfoResponse2.toJsonString());

        // 将指定座席置忙
        SimpleResponse qMemberPauseResponse = rsmwServer.queueMemberPause("SIP/8001", "置忙原因：你猜");
        System.out.println(qMemberPauseResponse.toJsonString());

        // 将指定座席置闲
        SimpleResponse qMemberUnPauseResponse = rsmwServer.queueMemberUnPause("SIP/8001");
        System.out.println(qMemberUnPauseResponse.toJsonString());

        // 获取当前通道数
        GetChannelCountResponse getChannelCountResponse = rsmwServer.getChannelCount();
        System.out.println(getChannelCountResponse.toJsonString());

        // 从8001分机，发起对8002分机的外呼
        OriginateResponse originateResponse = rsmwServer.originate(0, "8001", "", "", "", "8002", "", "", "");
        System.out.println(originateResponse.toJsonString());

        // 获取8001分机的通道信息
        GetChannelResponse getChannelResponse = rsmwServer.getChannel("8001");
        System.out.println(getChannelResponse.toJsonString());

        // 将8001分机的通话，转到电话13000000001处继续进行
        SimpleResponse redircetResponse = rsmwServer.redircet("SIP/8001-XXXXXXXX", "13000000001", "SIP/8002-XXXXXXXX", "13000000002");
        System.out.println(redircetResponse.toJsonString());

        // 将8001分机的通道挂断
        SimpleResponse hangupResponse = rsmwServer.hangup("SIP/8001-XXXXXXXX");
        System.out.println(hangupResponse.toJsonString());

        // 获取所有话机通道
        GetSipPhoneStatusResponse getSipPhoneStatusResponse = rsmwServer.getSipPhoneStatus();
        System.out.println(getSipPhoneStatusResponse.toJsonString());

        // 获取手机号码归属地信息
        GetMobileInfoResponse getMobileInfoResponse = rsmwServer.getMobileInfo("13000000001");
        System.out.println(getMobileInfoResponse.toJsonString());
    }

}
