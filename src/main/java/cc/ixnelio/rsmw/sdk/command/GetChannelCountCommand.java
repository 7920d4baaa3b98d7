/*
 * Request object extending AbstractApiCommand with no parameters beyond its command string, which
 * defaults to getChannelCount and has a setter.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取当前通道数和呼叫数
 */
public class GetChannelCountCommand extends AbstractApiCommand {
    private String command="getChannelCount";


    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
