/*
 * Answer to GetChannelCommand. The channel string it holds is what the redircet and hangup
 * commands take to act on that call.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

/**
 * 话机的通话通道
 */
public class GetChannelResponse extends AbstractApiResponse {
    //通道，例如： SIP/8001-XXXXXXXX
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
