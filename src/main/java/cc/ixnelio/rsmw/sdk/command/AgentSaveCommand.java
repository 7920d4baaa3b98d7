/*
 * Request object extending AbstractApiCommand that carries a command string defaulting to
 * agentSave plus three agent fields. The single constructor sets all three agent fields together,
 * and setters can replace each one afterwards.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 创建座席
 */
public class AgentSaveCommand extends AbstractApiCommand {
    private String command="agentSave";
    //坐席id
    private String agentAid="";
    //坐席名称
    private String agentName="";
    //坐席工号
    private Long agentJobNumber=0L;

    /**
     * As the only constructor, this makes every instance start from caller-supplied values.
     * Arguments are stored as given, so a null argument replaces the empty-string or 0L default.
     */
    public AgentSaveCommand(String agentAid, String agentName, Long agentJobNumber) {
        this.agentAid = agentAid;
        this.agentName = agentName;
        this.agentJobNumber = agentJobNumber;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getAgentAid() {
        return agentAid;
    }

    public void setAgentAid(String agentAid) {
        this.agentAid = agentAid;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Long getAgentJobNumber() {
        return agentJobNumber;
    }

    public void setAgentJobNumber(Long agentJobNumber) {
        this.agentJobNumber = agentJobNumber;
    }
}
