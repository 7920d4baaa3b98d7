/*
 * Carries a getBindInfo query with an optional agent id and phone name; fastjson omits null
 * values, so new GetBindInfoCommand(null, "8001") serializes only command and sipPhoneName.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取座席与话机的绑定信息
 */
public class GetBindInfoCommand extends AbstractApiCommand {
    private String command="getBindInfo";
    //坐席id
    private String agentAid;
    //话机名称
    private String sipPhoneName;

    public GetBindInfoCommand(String agentAid, String sipPhoneName) {
        this.agentAid = agentAid;
        this.sipPhoneName = sipPhoneName;
    }

    public String getCommand() {
        return command;
    }

    public String getAgentAid() {
        return agentAid;
    }

    public String getSipPhoneName() {
        return sipPhoneName;
    }
}
