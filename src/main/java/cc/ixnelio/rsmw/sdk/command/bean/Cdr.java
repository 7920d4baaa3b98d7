/*
 * Holds one call record with both of the call's identifiers and its two numbers. The server test
 * fetches the same record by uniqueid and by callUuid. It expects the destination to be the number
 * a redircet moved the call to.
 */
package cc.ixnelio.rsmw.sdk.command.bean;

/**
 * 通话记录
 */
public class Cdr {
    //邮戳标识
    private String uniqueid;
    //通话唯一标识
    private String callUuid;
    //主叫号码
    private String src;
    //被叫号码
    private String dst;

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

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getDst() {
        return dst;
    }

    public void setDst(String dst) {
        this.dst = dst;
    }
}
