/*
 * Request object extending AbstractApiCommand with no parameters beyond its command string, which
 * defaults to getSipPhoneStatus and has a setter.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取当前sip通道和通话状态
 */
public class GetSipPhoneStatusCommand extends AbstractApiCommand {
    private String command="getSipPhoneStatus";


    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }
}
