/*
 * Carries a getChannel query for the named phone; the channel string that comes back is what the
 * server test passes on to the redircet and hangup commands.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取话机的通话通道
 */
public class GetChannelCommand extends AbstractApiCommand {
    private String command="getChannel";
    //话机名称
    private String sipPhoneName;

    public GetChannelCommand(String sipPhoneName) {
        this.sipPhoneName = sipPhoneName;
    }

    public String getCommand() {
        return command;
    }

    public String getSipPhoneName() {
        return sipPhoneName;
    }
}
