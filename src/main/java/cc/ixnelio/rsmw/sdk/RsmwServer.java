package cc.ixnelio.rsmw.sdk;

import cc.ixnelio.rsmw.sdk.command.AgentDeleteCommand;
import cc.ixnelio.rsmw.sdk.command.AgentListAllCommand;
import cc.ixnelio.rsmw.sdk.command.AgentSaveCommand;
import cc.ixnelio.rsmw.sdk.command.BindCommand;
import cc.ixnelio.rsmw.sdk.command.GetBindInfoCommand;
import cc.ixnelio.rsmw.sdk.command.GetCdrByCallUuidCommand;
import cc.ixnelio.rsmw.sdk.command.GetCdrByUniqueidCommand;
import cc.ixnelio.rsmw.sdk.command.GetChannelCommand;
import cc.ixnelio.rsmw.sdk.command.GetChannelCountCommand;
import cc.ixnelio.rsmw.sdk.command.GetMobileInfoCommand;
import cc.ixnelio.rsmw.sdk.command.GetSipPhoneStatusCommand;
import cc.ixnelio.rsmw.sdk.command.HangupCommand;
import cc.ixnelio.rsmw.sdk.command.HoldCommand;
import cc.ixnelio.rsmw.sdk.command.OriginateCommand;
import cc.ixnelio.rsmw.sdk.command.QueueMemberPauseCommand;
import cc.ixnelio.rsmw.sdk.command.QueueMemberUnPauseCommand;
import cc.ixnelio.rsmw.sdk.command.RedircetCommand;
import cc.ixnelio.rsmw.sdk.command.UnBindCommand;
import cc.ixnelio.rsmw.sdk.command.UnHoldCommand;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;
import cc.ixnelio.rsmw.sdk.command.internal.SimpleResponse;
import cc.ixnelio.rsmw.sdk.command.response.AgentListAllResponse;
import cc.ixnelio.rsmw.sdk.command.response.AgentSipPhoneBindInfoResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetCdrByCallUuidResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetCdrByUniqueidResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetChannelCountResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetChannelResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetMobileInfoResponse;
import cc.ixnelio.rsmw.sdk.command.response.GetSipPhoneStatusResponse;
import cc.ixnelio.rsmw.sdk.command.response.OriginateResponse;
import com.github.kevinsawicki.http.HttpRequest;
import cc.ixnelio.rsmw.sdk.util.RsmwSignUtil;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * @name 呼叫中心服务器对象
 *
 */
public class RsmwServer {

    /**
     * The signature is appended as a "?sign=" query parameter, so this address is expected to
     * carry no query string of its own.
     */
    private String rsmwUrl;     // CTI管理平台的访问地址
    /**
     * Used only to sign each outgoing command and never sent itself. The server has to hold the
     * same secret to check the signature.
     */
    private String apiSecret;   // CTI管理平台的API访问的密钥
    /**
     * Passed unchanged to HttpRequest for every command. There is no retry, so a timeout reaches
     * the caller of the public method.
     */
    private int connectTimeout = 2000;      // 网络连接超时时间
    private int readTimeout = 2000;         // 网络读取超时时间

    /**
     * @name 构造函数
     * @param rsmwUrl CTI管理平台的访问地址
     * @param apiSecret CTI管理平台的API访问的密钥
     * @param connectTimeout 网络连接超时时间
     * @param readTimeout 网络读取超时时间
     */
    public RsmwServer(String rsmwUrl, String apiSecret, int connectTimeout, int readTimeout) {
        // The constructor sets all four fields, so the 2000 values on the field declarations are
        // replaced by whatever the caller supplies.
        this.rsmwUrl = rsmwUrl;
        this.apiSecret = apiSecret;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * 发送命令到服务器，并返回服务器的响应
     * @param apiCommand 发往服务器的命令
     * @param clazz 响应的类型
     * @return 呼叫中心服务器的响应
     */
    private <T extends AbstractApiResponse> T sendCommand(AbstractApiCommand apiCommand, Class<T> clazz) {
        // 将命令转换为JSON格式的字符串
        String commandString = apiCommand.toJsonString();
        // 将CTI管理平台的访问地址构造成传送命令的URL，并将参数进行签名
        String url = rsmwUrl + "?sign=" + RsmwSignUtil.sign(commandString, apiSecret);
        // 将命令发往CTI管理平台
        HttpRequest httpRequest = HttpRequest.post(url).contentType("text/plain;charset=UTF-8").connectTimeout(this.connectTimeout).readTimeout(this.readTimeout).send(commandString);
        // 解包CTI管理平台的响应，并将响应转换为相应的响应类型
        String body = httpRequest.body();
        // The signature was computed over this exact command string, so the body is parsed only
        // after the same string has been posted. The result comes from the class passed in, so
        // each public method must pass the response type that matches its command.
        return JSON.parseObject(body, clazz);
    }

    /**
     * 座席管理 - 座席保存
     * @param agentAid 座席的唯一编号，由API调用方提供
     * @param agentName 座席名称，在座席列表中显示
     * @param agentJobNumber 座席的工号
     * @return 操作结果
     */
    public SimpleResponse agentSave(String agentAid, String agentName, Long agentJobNumber) {
        // The job number is a Long rather than a primitive, so null can be passed through to the
        // command.
        AgentSaveCommand request = new AgentSaveCommand(agentAid, agentName, agentJobNumber);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 座席管理 - 删除座席
     * @param agentAidList 座席唯一编号的列表，由API调用方提供
     * @return 操作结果
     */
    public SimpleResponse agentDelete(List<String> agentAidList) {
        // All listed agents are sent in one command and get one shared SimpleResponse. There is no
        // per-agent result.
        AgentDeleteCommand request = new AgentDeleteCommand(agentAidList);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 座席管理 - 获取座席列表
     * @return 所有的座席信息
     */
    public AgentListAllResponse agentListAll() {
        AgentListAllCommand request = new AgentListAllCommand();
        AgentListAllResponse response = sendCommand(request, AgentListAllResponse.class);
        return response;
    }

    /**
     * 座席管理 - 绑定话机
     * @param agentAid 座席的唯一编号，由API调用方提供
     * @param sipPhoneName 话机名称
     * @return 操作结果
     */
    public SimpleResponse bind(String agentAid, String sipPhoneName) {
        BindCommand request = new BindCommand(agentAid, sipPhoneName);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 座席管理 - 解绑话机
     * @param agentAid 座席的唯一编号，由API调用方提供
     * @param sipPhoneName 话机名称
     * @return 操作结果
     */
    public SimpleResponse unBind(String agentAid, String sipPhoneName) {
        UnBindCommand request = new UnBindCommand(agentAid, sipPhoneName);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 座席管理 - 获取绑定信息
     * @param agentAid 座席的唯一编号，由API调用方提供，两个参数至少需要指定一个
     * @param sipPhoneName 话机名称，两个参数至少需要指定一个
     * @return 所有的绑定信息
     */
    public AgentSipPhoneBindInfoResponse getBindInfo(String agentAid, String sipPhoneName) {
        // At least one of the two arguments must be set. Null for the other one lets the server
        // match on the given argument alone.
        GetBindInfoCommand request = new GetBindInfoCommand(agentAid, sipPhoneName);
        AgentSipPhoneBindInfoResponse response = sendCommand(request, AgentSipPhoneBindInfoResponse.class);
        return response;
    }

    /**
     * 座席状态 - 置忙
     * @param queueMemberInterface 终端号码，例如： SIP/8001
     * @param reason 置忙的原因
     * @return 操作结果
     */
    public SimpleResponse queueMemberPause(String queueMemberInterface, String reason) {
        // This takes the queue member interface in "SIP/8001" form, not the bare phone name that
        // bind, hold and getChannel take.
        QueueMemberPauseCommand request = new QueueMemberPauseCommand(queueMemberInterface, reason);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 座席状态 - 置闲
     * @param queueMemberInterface 终端号码，例如： SIP/8001
     * @return 操作结果
     */
    public SimpleResponse queueMemberUnPause(String queueMemberInterface) {
        QueueMemberUnPauseCommand request = new QueueMemberUnPauseCommand(queueMemberInterface);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 获取当前通道数
     * @return 当前通道数的详细信息
     */
    public GetChannelCountResponse getChannelCount() {
        GetChannelCountCommand request = new GetChannelCountCommand();
        GetChannelCountResponse response = sendCommand(request, GetChannelCountResponse.class);
        return response;
    }

    /**
     * 外呼接口
     * @param absoluteTimeout 最大通话时长
     * @param src 主叫号码
     * @param srcGateway 主叫网关
     * @param srcAccessNumber 接入号码
     * @param srcAnnounceMediaUrl 对主叫播放的语音文件的URL
     * @param dst 被叫号码
     * @param dstGateway 被叫网关
     * @param dstAccessNumber 接入号码
     * @param dstAnnounceMediaUrl 对被叫播放的语音文件的URL
     * @return 外呼接口的响应
     */
    public OriginateResponse originate(Integer absoluteTimeout,
                                       String src, String srcGateway, String srcAccessNumber, String srcAnnounceMediaUrl,
                                       String dst, String dstGateway, String dstAccessNumber, String dstAnnounceMediaUrl) {
        // The arguments go into the command in the same order as the parameters, so src and dst
        // fields must not be swapped when this signature changes.
        OriginateCommand request = new OriginateCommand(absoluteTimeout, src, srcGateway, srcAccessNumber, srcAnnounceMediaUrl, dst, dstGateway, dstAccessNumber, dstAnnounceMediaUrl);
        OriginateResponse response = sendCommand(request, OriginateResponse.class);
        return response;
    }

    /**
     * 获取通话通道接口
     * @param sipPhoneName 话机名称
     * @return 获取通话通道接口的响应
     */
    public GetChannelResponse getChannel(String sipPhoneName) {
        GetChannelCommand request = new GetChannelCommand(sipPhoneName);
        GetChannelResponse response = sendCommand(request, GetChannelResponse.class);
        return response;
    }

    /**
     * 通话保持接口
     * @param sipPhoneName 话机名称
     * @return 通话保持命令的操作结果
     */
    public SimpleResponse hold(String sipPhoneName) {
        HoldCommand request = new HoldCommand(sipPhoneName);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 取消通话保持接口
     * @param sipPhoneName 话机名称
     * @return 取消通话保持命令的操作结果
     */
    public SimpleResponse unhold(String sipPhoneName) {
        UnHoldCommand request = new UnHoldCommand(sipPhoneName);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 呼叫转移接口
     * @param channel 通道，指定需要转移的通道，例如： SIP/8001-XXXXXXXX
     * @param exten 目标地址，可以指定为号码
     * @param extraChannel 额外通道，例如： SIP/8002-XXXXXXXX
     * @param extraExten 额外地址
     * @return 呼叫转移命令的操作结果
     */
    public SimpleResponse redircet(String channel, String exten, String extraChannel, String extraExten) {
        // The channel arguments are full channel names with a suffix, as returned by getChannel,
        // not phone names.
        RedircetCommand request = new RedircetCommand(channel, exten, extraChannel, extraExten);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 拆线接口
     * @param channel 通道，例如： SIP/8001-XXXXXXXX
     * @return 拆线接口命令的操作结果
     */
    public SimpleResponse hangup(String channel) {
        // This takes a full channel name, like redircet does, so the phone name must first be
        // resolved through getChannel.
        HangupCommand request = new HangupCommand(channel);
        SimpleResponse response = sendCommand(request, SimpleResponse.class);
        return response;
    }

    /**
     * 获取话机通道状态
     * @return 话机状态接口的响应
     */
    public GetSipPhoneStatusResponse getSipPhoneStatus() {
        GetSipPhoneStatusCommand request = new GetSipPhoneStatusCommand();
        GetSipPhoneStatusResponse response = sendCommand(request, GetSipPhoneStatusResponse.class);
        return response;
    }

    /**
     * 获取手机号码所属地的接口
     * @param mobilePhoneNumber 手机号码
     * @return 获取手机号码所属地的接口的响应
     */
    public GetMobileInfoResponse getMobileInfo(String mobilePhoneNumber) {
        GetMobileInfoCommand request = new GetMobileInfoCommand(mobilePhoneNumber);
        GetMobileInfoResponse response = sendCommand(request, GetMobileInfoResponse.class);
        return response;
    }

    /**
     * 获取话单信息接口，根据邮戳标识查询
     * @param uniqueid 邮戳标识
     * @return 获取话单信息接口的响应
     */
    public GetCdrByUniqueidResponse getCdrByUniqueid(String uniqueid) {
        GetCdrByUniqueidCommand request = new GetCdrByUniqueidCommand(uniqueid);
        GetCdrByUniqueidResponse response = sendCommand(request, GetCdrByUniqueidResponse.class);
        return response;
    }

    /**
     * 获取话单信息接口，根据通话唯一标识查询
     * @param callUuid 通话唯一标识
     * @return 获取话单信息接口的响应
     */
    public GetCdrByCallUuidResponse getCdrByCallUuid(String callUuid) {
        // The call UUID is a different key from the uniqueid that getCdrByUniqueid takes.
        GetCdrByCallUuidCommand request = new GetCdrByCallUuidCommand(callUuid);
        GetCdrByCallUuidResponse response = sendCommand(request, GetCdrByCallUuidResponse.class);
        return response;
    }

}
