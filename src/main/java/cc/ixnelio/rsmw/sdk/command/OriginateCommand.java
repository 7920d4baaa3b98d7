/*
 * Carries an originate command that starts a call from a source number to a destination number.
 * Each side has its own gateway, access number and announcement URL. The constructor sets all nine
 * values and only the getters expose them, so the JSON that is signed and sent holds exactly what
 * the getters return.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 外呼
 */
public class OriginateCommand extends AbstractApiCommand {
    private String command="originate";
    //最大通话时长
    private Integer absoluteTimeout;
    //主叫号码
    private String src;
    //主叫网关
    private String srcGateway;
    //主叫接入号码
    private String srcAccessNumber;
    //对主叫播放的语音文件的URL
    private String srcAnnounceMediaUrl;
    //被叫号码
    private String dst;
    //被叫网关
    private String dstGateway;
    //被叫接入号码
    private String dstAccessNumber;
    //对被叫播放的语音文件的URL
    private String dstAnnounceMediaUrl;

    /**
     * The server test passes 0 for absoluteTimeout and empty strings for every gateway, access
     * number and URL; fastjson still writes empty strings into the JSON, while a null argument
     * would drop that key.
     */
    public OriginateCommand(Integer absoluteTimeout, String src, String srcGateway, String srcAccessNumber, String srcAnnounceMediaUrl, String dst, String dstGateway, String dstAccessNumber, String dstAnnounceMediaUrl) {
        this.absoluteTimeout = absoluteTimeout;
        this.src = src;
        this.srcGateway = srcGateway;
        this.srcAccessNumber = srcAccessNumber;
        this.srcAnnounceMediaUrl = srcAnnounceMediaUrl;
        this.dst = dst;
        this.dstGateway = dstGateway;
        this.dstAccessNumber = dstAccessNumber;
        this.dstAnnounceMediaUrl = dstAnnounceMediaUrl;
    }

    public String getCommand() {
        return command;
    }

    public Integer getAbsoluteTimeout() {
        return absoluteTimeout;
    }

    public String getSrc() {
        return src;
    }

    public String getSrcGateway() {
        return srcGateway;
    }

    public String getSrcAccessNumber() {
        return srcAccessNumber;
    }

    public String getSrcAnnounceMediaUrl() {
        return srcAnnounceMediaUrl;
    }

    public String getDst() {
        return dst;
    }

    public String getDstGateway() {
        return dstGateway;
    }

    public String getDstAccessNumber() {
        return dstAccessNumber;
    }

    public String getDstAnnounceMediaUrl() {
        return dstAnnounceMediaUrl;
    }
}
