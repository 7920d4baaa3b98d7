/*
 * Carries a redircet command that moves an existing channel to a new exten, with an optional
 * second channel and exten sent alongside. In the server test the extra pair is null, so fastjson
 * leaves both keys out. The call record read later then shows the new exten as the call's
 * destination.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 呼叫转移
 */
public class RedircetCommand extends AbstractApiCommand {
    private String command="redircet";
    //需要转移的通道
    private String channel;
    //目标地址
    private String exten;
    //额外通道
    private String extraChannel;
    //额外地址
    private String extraExten;

    public RedircetCommand(String channel, String exten, String extraChannel, String extraExten) {
        this.channel = channel;
        this.exten = exten;
        this.extraChannel = extraChannel;
        this.extraExten = extraExten;
    }

    public String getCommand() {
        return command;
    }

    public String getChannel() {
        return channel;
    }

    public String getExten() {
        return exten;
    }

    public String getExtraChannel() {
        return extraChannel;
    }

    public String getExtraExten() {
        return extraExten;
    }
}
