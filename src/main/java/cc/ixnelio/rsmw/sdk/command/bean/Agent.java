/*
 * Holds one agent's id, name and job number, as listed in AgentListAllResponse. The job number is
 * a boxed Long, so it stays null when it is never set rather than reading as 0.
 */
package cc.ixnelio.rsmw.sdk.command.bean;

/**
 * 座席
 */
public class Agent {
    //坐席id
    private String agentAid;
    //坐席名称
    private String agentName;
    //坐席工号
    private Long agentJobNumber;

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
