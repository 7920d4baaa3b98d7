/*
 * Request object extending AbstractApiCommand that holds a command string defaulting to
 * getCdrByCallUuid and the call uuid it targets.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取通话记录
 */
public class GetCdrByCallUuidCommand extends AbstractApiCommand {
    private String command="getCdrByCallUuid";
    //话单id
    private String callUuid="";

    /**
     * Stores the uuid as given, so a null argument replaces the empty-string default.
     */
    public GetCdrByCallUuidCommand(  String callUuid) {

        this.callUuid = callUuid;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getCallUuid() {
        return callUuid;
    }

    public void setCallUuid(String callUuid) {
        this.callUuid = callUuid;
    }
}
