/*
 * Answer to OriginateCommand, holding the call's two identifiers. In the server test, uniqueid
 * fetches the record through getCdrByUniqueid and callUuid through getCdrByCallUuid once the call
 * is hung up.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

/**
 * 外呼的结果
 */
public class OriginateResponse extends AbstractApiResponse {
    //邮戳标识
    private String uniqueid;
    //通话唯一标识
    private String callUuid;

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    public String getCallUuid() {
        return callUuid;
    }

    public void setCallUuid(String callUuid) {
        this.callUuid = callUuid;
    }
}
