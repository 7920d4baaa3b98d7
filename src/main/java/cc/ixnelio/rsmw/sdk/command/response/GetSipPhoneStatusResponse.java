/*
 * Answer holding a list of SipPhoneStatus entries. The server test scans this list by phone name
 * to read one phone's channel state and current channel, and it fails if the phone is not listed.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.bean.SipPhoneStatus;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

import java.util.List;

/**
 * 所有话机的通道状态
 */
public class GetSipPhoneStatusResponse extends AbstractApiResponse {
    //话机状态列表
    private List<SipPhoneStatus> sipPhoneStatusList;

    public List<SipPhoneStatus> getSipPhoneStatusList() {
        return sipPhoneStatusList;
    }

    public void setSipPhoneStatusList(List<SipPhoneStatus> sipPhoneStatusList) {
        this.sipPhoneStatusList = sipPhoneStatusList;
    }
}
