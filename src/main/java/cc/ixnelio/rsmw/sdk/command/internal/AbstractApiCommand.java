package cc.ixnelio.rsmw.sdk.command.internal;

import com.alibaba.fastjson.JSON;

/**
 * 发往服务器的命令
 */
public abstract class AbstractApiCommand {

    /**
     * The command's JSON, built from its getters: this exact string is signed and posted.
     */
    public String toJsonString() {
        // Null fields are left out, so unset arguments are absent from the signed text.
        return JSON.toJSONString(this);
    }
}
