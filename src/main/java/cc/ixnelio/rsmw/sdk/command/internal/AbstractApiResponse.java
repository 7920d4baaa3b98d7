/*
 * Base of the response classes, holding the result code and message that subclasses extend with
 * their own fields. toJsonString writes every getter value back out as JSON.
 */
package cc.ixnelio.rsmw.sdk.command.internal;

import com.alibaba.fastjson.JSON;

/**
 * 服务器的响应
 */
public abstract class AbstractApiResponse {
    //结果码，0 表示成功
    private Integer code;
    //结果说明
    private String message;

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
