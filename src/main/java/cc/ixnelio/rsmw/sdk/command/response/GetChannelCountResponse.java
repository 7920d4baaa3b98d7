/*
 * Response object extending AbstractApiResponse that adds two Integer counts, channels and calls.
 * Both start at 0 rather than null and are read or replaced through plain accessors.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

//获取当前通道数和呼叫数
public class GetChannelCountResponse extends AbstractApiResponse {
    //通道
    private Integer channels=0;
    //呼叫
    private Integer calls=0;


    public Integer getChannels() {
        return channels;
    }

    public void setChannels(Integer channels) {
        this.channels = channels;
    }

    public Integer getCalls() {
        return calls;
    }

    public void setCalls(Integer calls) {
        this.calls = calls;
    }
}
