// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util;

import gw.api.util.phone.GWPhoneNumber;
import gw.pl.geodata.phone.typekey.PhoneCountryCode;

/** Phone number parsing. */
public class PhoneUtil {
  /** The phone country of the server's default locale. */
  public static PhoneCountryCode getDefaultPhoneCountryCode() {
    return PhoneCountryCode.getTypeKey(LocaleUtil.getDefaultLocale().toJavaLocale().getCountry());
  }

  /**
   * The national number: the digits of the text, without a leading 1 for an 11-digit North American
   * number; null when the text has no digits.
   */
  public static GWPhoneNumber parse(String phone, PhoneCountryCode country) {
    String digits = phone == null ? "" : phone.replaceAll("\\D", "");
    if (digits.isEmpty()) {
      return null;
    }
    if (digits.length() == 11 && digits.startsWith("1") && (country == null || "US".equals(country.getCode()) || "CA".equals(country.getCode()))) {
      digits = digits.substring(1);
    }
    return new GWPhoneNumber(country, digits);
  }
}
