/*
 * Carries a queueMemberUnPause command for one interface string. Unlike the pause command it takes
 * no reason, and the server test sends it only after pausing the same interface.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 座席置闲
 */
public class QueueMemberUnPauseCommand extends AbstractApiCommand {
    private String command="queueMemberUnPause";
    //终端号码，例如： SIP/8001
    private String queueMemberInterface;

    public QueueMemberUnPauseCommand(String queueMemberInterface) {
        this.queueMemberInterface = queueMemberInterface;
    }

    public String getCommand() {
        return command;
    }

    public String getQueueMemberInterface() {
        return queueMemberInterface;
    }
}
