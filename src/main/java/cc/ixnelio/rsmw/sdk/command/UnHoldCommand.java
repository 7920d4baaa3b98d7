/*
 * Carries the reverse of HoldCommand for the named phone. Its command text, unhold, is all
 * lowercase, unlike unBind and queueMemberUnPause, and it is sent exactly as written.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 取消通话保持
 */
public class UnHoldCommand extends AbstractApiCommand {
    private String command="unhold";
    //话机名称
    private String sipPhoneName;

    public UnHoldCommand(String sipPhoneName) {
        this.sipPhoneName = sipPhoneName;
    }

    public String getCommand() {
        return command;
    }

    public String getSipPhoneName() {
        return sipPhoneName;
    }
}
