/*
 * Answer to GetMobileInfoCommand: the number echoed back with its province, city and carrier, all
 * plain strings with no lookup done on this side. The server test asks about 13000000001 and
 * expects province 山东 and carrier 中国联通, so these fields carry the place names as Chinese text.
 */
package cc.ixnelio.rsmw.sdk.command.response;

import cc.ixnelio.rsmw.sdk.command.internal.AbstractApiResponse;

/**
 * 手机号码归属地
 */
public class GetMobileInfoResponse extends AbstractApiResponse {
    //手机号码
    private String mobilePhoneNumber;
    //省份
    private String province;
    //城市
    private String city;
    //运营商
    private String carrier;

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
}
