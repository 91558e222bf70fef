// Stand-in for the platform's utility API (gw.api.util): written from this project's callers.
package gw.api.util.phone;

import gw.pl.geodata.phone.typekey.PhoneCountryCode;

/** A parsed phone number: its country and its national number (digits only). */
public class GWPhoneNumber {
  private final PhoneCountryCode _country;
  private final String _nationalNumber;

  public GWPhoneNumber(PhoneCountryCode country, String nationalNumber) {
    _country = country;
    _nationalNumber = nationalNumber;
  }

  public PhoneCountryCode getCountryCode() {
    return _country;
  }

  public String getNationalNumber() {
    return _nationalNumber;
  }

  @Override
  public String toString() {
    return _nationalNumber;
  }
}
