/*
 * Plain data holder that combines a phone's online flag, its channel and registration strings, and
 * the linked Agent and SipPhone objects. Each of these is exposed through a getter and setter pair
 * with no further logic.
 */
package cc.ixnelio.rsmw.sdk.command.bean;

/**
 * 当前sip电话状态
 */
public class SipPhoneStatus {

    //在线： true 离线： false
    private Boolean online;


    //在线的话 当前接打电话的channel
    private String currentChannel="";
    /**
     * Like the other string fields, this starts empty, so its getter returns an empty string
     * rather than null until a setter assigns a value.
     */
    private String channelState="";
    //在线的话 当前注册状态
    private String regStatus="";
    private String connectedChannel="";

    //坐席信息
    private Agent agent;
    //sip通道
    private SipPhone sipPhone;

    /**
     * online is a boxed Boolean with no default, so this returns null until setOnline is called,
     * and unboxing that result directly would throw.
     */
    public Boolean getOnline() {
        return online;
    }

    public void setOnline(Boolean online) {
        this.online = online;
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    public void setCurrentChannel(String currentChannel) {
        this.currentChannel = currentChannel;
    }

    public String getChannelState() {
        return channelState;
    }

    public void setChannelState(String channelState) {
        this.channelState = channelState;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public String getConnectedChannel() {
        return connectedChannel;
    }

    public void setConnectedChannel(String connectedChannel) {
        this.connectedChannel = connectedChannel;
    }

    public Agent getAgent() {
        return agent;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public SipPhone getSipPhone() {
        return sipPhone;
    }

    public void setSipPhone(SipPhone sipPhone) {
        this.sipPhone = sipPhone;
    }
}
