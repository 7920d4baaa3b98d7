/*
 * Carries a getMobileInfo query for one mobile number, sent as given with no check on its form;
 * the province, city and carrier come back in GetMobileInfoResponse.
 */
package cc.ixnelio.rsmw.sdk.command;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiCommand;

/**
 * 获取手机号码归属地
 */
public class GetMobileInfoCommand extends AbstractApiCommand {
    private String command="getMobileInfo";
    //手机号码
    private String mobilePhoneNumber;

    public GetMobileInfoCommand(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getCommand() {
        return command;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }
}
