/*
 * Carries an agentDelete command whose JSON, built from the getters, lists the ids of the agents
 * to remove; the caller's list is stored as given, not copied.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

import java.util.List;

/**
 * 删除座席
 */
public class AgentDeleteCommand extends AbstractApiCommand {
    private String command="agentDelete";
    //座席id列表
    private List<String> agentAidList;

    public AgentDeleteCommand(List<String> agentAidList) {
        this.agentAidList = agentAidList;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getAgentAidList() {
        return agentAidList;
    }
}
