/*
 * Carries a queueMemberPause command that marks one queue member interface busy and gives a
 * reason; the server test later passes the same interface string to QueueMemberUnPauseCommand to
 * reverse it.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 座席置忙
 */
public class QueueMemberPauseCommand extends AbstractApiCommand {
    private String command="queueMemberPause";
    //终端号码，例如： SIP/8001
    private String queueMemberInterface;
    //置忙的原因
    private String reason;

    public QueueMemberPauseCommand(String queueMemberInterface, String reason) {
        this.queueMemberInterface = queueMemberInterface;
        this.reason = reason;
    }

    public String getCommand() {
        return command;
    }

    public String getQueueMemberInterface() {
        return queueMemberInterface;
    }

    public String getReason() {
        return reason;
    }
}
