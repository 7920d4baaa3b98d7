/*
 * Carries an unBind command. Either the agent id or the phone name may be null, and fastjson then
 * leaves it out of the JSON, as when the server test unbinds by agent id alone.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 座席解绑话机
 */
public class UnBindCommand extends AbstractApiCommand {
    private String command="unBind";
    //坐席id
    private String agentAid;
    //话机名称
    private String sipPhoneName;

    public UnBindCommand(String agentAid, String sipPhoneName) {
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
