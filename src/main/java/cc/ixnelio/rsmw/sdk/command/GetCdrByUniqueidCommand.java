/*
 * Carries a getCdrByUniqueid query for one call record; the uniqueid is the one an originate
 * response returns, as the server test shows when it looks up a finished call.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 根据邮戳标识获取通话记录
 */
public class GetCdrByUniqueidCommand extends AbstractApiCommand {
    private String command="getCdrByUniqueid";
    //邮戳标识
    private String uniqueid;

    public GetCdrByUniqueidCommand(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getCommand() {
        return command;
    }

    public String getUniqueid() {
        return uniqueid;
    }
}
