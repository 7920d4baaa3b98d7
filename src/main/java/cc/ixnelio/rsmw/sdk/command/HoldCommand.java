/*
 * Carries a hold command that names a phone, not a channel; the server test checks that the
 * phone's channel state turns to Hold, and UnHoldCommand turns it back to Up.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 通话保持
 */
public class HoldCommand extends AbstractApiCommand {
    private String command="hold";
    //话机名称
    private String sipPhoneName;

    public HoldCommand(String sipPhoneName) {
        this.sipPhoneName = sipPhoneName;
    }

    public String getCommand() {
        return command;
    }

    public String getSipPhoneName() {
        return sipPhoneName;
    }
}
