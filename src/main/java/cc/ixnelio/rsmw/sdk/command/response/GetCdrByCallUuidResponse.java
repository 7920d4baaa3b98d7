/*
 * Answer to a query by call UUID. It holds a list of call records rather than one, and the server
 * test matches the uniqueid of the first record.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.bean.Cdr;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

import java.util.List;

/**
 * 根据通话唯一标识查询的通话记录
 */
public class GetCdrByCallUuidResponse extends AbstractApiResponse {
    //通话记录列表
    private List<Cdr> cdrList;

    public List<Cdr> getCdrList() {
        return cdrList;
    }

    public void setCdrList(List<Cdr> cdrList) {
        this.cdrList = cdrList;
    }
}
