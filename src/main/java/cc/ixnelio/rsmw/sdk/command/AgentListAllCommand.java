/*
 * Request object extending AbstractApiCommand whose only own state is a command string that
 * defaults to agentListAll and can be read or replaced.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取所有的座席信息
 */
public class AgentListAllCommand extends AbstractApiCommand {
    private String command="agentListAll";


    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

}
