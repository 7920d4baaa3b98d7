/*
 * Answer to a getBindInfo query. It holds a list of agent-phone pairings rather than a single one,
 * and the server test expects that list to be empty after the agent is unbound.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.bean.AgentSipPhoneBindInfo;
import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

import java.util.List;

/**
 * 座席与话机的绑定信息
 */
public class AgentSipPhoneBindInfoResponse extends AbstractApiResponse {
    //绑定列表
    private List<AgentSipPhoneBindInfo> bindInfoList;

    public List<AgentSipPhoneBindInfo> getBindInfoList() {
        return bindInfoList;
    }

    public void setBindInfoList(List<AgentSipPhoneBindInfo> bindInfoList) {
        this.bindInfoList = bindInfoList;
    }
}
