/*
 * Answer to GetCdrByUniqueidCommand, holding a single call record that stays null unless it is
 * set.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.bean.Cdr;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

/**
 * 根据邮戳标识查询的通话记录
 */
public class GetCdrByUniqueidResponse extends AbstractApiResponse {
    //通话记录
    private Cdr cdr;

    public Cdr getCdr() {
        return cdr;
    }

    public void setCdr(Cdr cdr) {
        this.cdr = cdr;
    }
}
