/*
 * Holds one pairing of an agent id with a phone name, as listed in AgentSipPhoneBindInfoResponse;
 * the server test reads the agent id of the first pairing found for a phone.
 */
package cc.ixnelio.rsmw.sdk.command.bean;

/**
 * 座席与话机的绑定
 */
public class AgentSipPhoneBindInfo {
    //坐席id
    private String agentAid;
    //话机名称
    private String sipPhoneName;

    public String getAgentAid() {
        return agentAid;
    }

    public void setAgentAid(String agentAid) {
        this.agentAid = agentAid;
    }

    public String getSipPhoneName() {
        return sipPhoneName;
    }

    public void setSipPhoneName(String sipPhoneName) {
        this.sipPhoneName = sipPhoneName;
    }
}
