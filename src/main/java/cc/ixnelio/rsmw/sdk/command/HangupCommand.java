/*
 * Carries a hangup command for one channel name, such as GetChannelResponse gives; the server test
 * expects code 404 for a channel that does not exist.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 拆线
 */
public class HangupCommand extends AbstractApiCommand {
    private String command="hangup";
    //需要挂断的通道
    private String channel;

    public HangupCommand(String channel) {
        this.channel = channel;
    }

    public String getCommand() {
        return command;
    }

    public String getChannel() {
        return channel;
    }
}
