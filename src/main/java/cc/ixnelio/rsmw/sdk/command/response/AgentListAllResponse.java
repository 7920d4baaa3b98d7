/*
 * Answer to an agent listing: the result code and message plus the agents. The server test reads
 * this list by index and expects it to be empty once the agent is deleted.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.bean.Agent;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

import java.util.List;

/**
 * 所有的座席信息
 */
public class AgentListAllResponse extends AbstractApiResponse {
    //座席列表
    private List<Agent> agentList;

    public List<Agent> getAgentList() {
        return agentList;
    }

    public void setAgentList(List<Agent> agentList) {
        this.agentList = agentList;
    }
}
