/*
 * Holds a phone's name; the server test reads it from each phone status to pick out one phone.
 */
package cc.ixnelio.rsmw.sdk.command.bean;

/**
 * 话机
 */
public class SipPhone {
    //话机名称
    private String sipPhoneName;

    public String getSipPhoneName() {
        return sipPhoneName;
    }

    public void setSipPhoneName(String sipPhoneName) {
        this.sipPhoneName = sipPhoneName;
    }
}
