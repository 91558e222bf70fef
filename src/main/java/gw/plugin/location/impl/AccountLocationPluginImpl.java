package gw.plugin.location.impl;

import gw.pc.account.entity.AccountLocation;
import gw.plugin.location.AccountLocationPlugin;

import org.apache.commons.lang.ObjectUtils;

/**
 * The account location plugin of the server: two locations are the same when their addresses are.
 */
public class AccountLocationPluginImpl implements AccountLocationPlugin {

  /**
   * Equivalent when address lines, city, county, state, postal code and country are all equal.
   */
  public boolean areAccountLocationsEquivalent(AccountLocation location1, AccountLocation location2) {
    return ObjectUtils.equals(location1.getAddressLine1(), location2.getAddressLine1())
        && ObjectUtils.equals(location1.getAddressLine2(), location2.getAddressLine2())
        && ObjectUtils.equals(location1.getAddressLine3(), location2.getAddressLine3())
        && ObjectUtils.equals(location1.getCity(), location2.getCity())
        && ObjectUtils.equals(location1.getCounty(), location2.getCounty())
        && ObjectUtils.equals(location1.getState(), location2.getState())
        && ObjectUtils.equals(location1.getPostalCode(), location2.getPostalCode())
        && ObjectUtils.equals(location1.getCountry(), location2.getCountry());
  }

  /**
   * The data model gives an account location no extension fields; the copy the caller made has every field already.
   */
  public void cloneExtensions(AccountLocation sourceLocation, AccountLocation targetLocation) {
  }
}
