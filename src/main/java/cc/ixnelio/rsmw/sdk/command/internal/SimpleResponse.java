package cc.ixnelio.rsmw.sdk.command.internal;

/**
 * 只有操作结果的响应
 */
public class SimpleResponse extends AbstractApiResponse {
}
