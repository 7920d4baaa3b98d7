/*
 * Builds the sign for a command: an MD5 digest of the command JSON directly followed by the
 * secret, both encoded as UTF-8, with no separator between them.
 */
package cc.ixnelio.rsmw.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 命令的签名
 */
public class RsmwSignUtil {

    /**
     * @param commandString 命令的JSON字符串
     * @param apiSecret API访问的密钥
     * @return 命令字符串与密钥的MD5摘要，小写十六进制
     */
    public static String sign(String commandString, String apiSecret) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((commandString + apiSecret).getBytes(StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            for (byte b : digest) {
                // Formatting a byte with %02x gives two lowercase hex digits even for negative
                // bytes, so -1 becomes ff and 10 becomes 0a, and the 16-byte digest always becomes
                // 32 characters.
                sign.append(String.format("%02x", b));
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
