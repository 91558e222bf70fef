/*
 * Finds the currency for an address, country or jurisdiction from typecode categories. Two lazily
 * built maps record, for each country and each jurisdiction, the first Currency found among its
 * categories. An address is resolved by its country first, then through its state's first
 * Jurisdiction category. A jurisdiction is resolved by its first Country category before its own
 * map entry is tried. Null inputs and unmapped keys give null.
 */
package gw.api.util;

import gw.entity.TypeKey;
import gw.pl.contact.entity.Address;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.util.concurrent.LockingLazyVar;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility methods to help map {@link Currency} to {@link Country} and
 * {@link Jurisdiction}
 */
public class RegionCurrencyMappingUtil {
  /**
   * Built once, on the first get, inside the lazy var. A country with no Currency category gets no
   * entry, so lookups for it return null. A country whose categories list currency A and then
   * currency B maps to A, because the loop breaks after the first match.
   */
  static LockingLazyVar<Map<Country, Currency>>       _countryToCurrencyMap         = new LockingLazyVar<Map<Country, Currency>>() {
                                                                                      @Override
                                                                                      protected Map<Country, Currency> init() {
                                                                                        Map<Country, Currency> countryToCurrency = new HashMap<Country, Currency>();
                                                                                        for (Country country : Country.TYPE.get().getTypeKeys(true)) {
                                                                                          for (TypeKey category : country.getCategories()) {
                                                                                            if (category instanceof Currency) {
                                                                                              countryToCurrency.put(country, (Currency) category);
                                                                                              break;  // Preserving the first found value
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                        return countryToCurrency;
                                                                                      }
                                                                                    };

  /**
   * Built the same way as the country map, per jurisdiction. It is consulted only when the
   * jurisdiction's country has no mapped currency.
   */
  static LockingLazyVar<Map<Jurisdiction, Currency>>  _jurisdictionToCurrencyMap    = new LockingLazyVar<Map<Jurisdiction, Currency>>() {
                                                                                      @Override
                                                                                      protected Map<Jurisdiction, Currency> init() {
                                                                                        Map<Jurisdiction, Currency> jurisdictionToCurrency = new HashMap<Jurisdiction, Currency>();
                                                                                        for (Jurisdiction jurisdiction : Jurisdiction.TYPE.get().getTypeKeys(true)) {
                                                                                          for (TypeKey category : jurisdiction.getCategories()) {
                                                                                            if (category instanceof Currency) {
                                                                                              jurisdictionToCurrency.put(jurisdiction, (Currency) category);
                                                                                              break;  // Preserving the first found value
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                        return jurisdictionToCurrency;
                                                                                      }
                                                                                    };

  /**
   * The country mapping wins. The state route is tried only when the country is null or unmapped,
   * and that route again checks the jurisdiction's country first. A null state gives a null
   * jurisdiction, so the result is null.
   */
  static public Currency getCurrencyMappingForAddress(Address address) {
    if (address == null) {
      return null;
    }
    final Currency result = getCurrencyMappingForCountry(address.getCountry());
    if (result != null) {
      return result;
    }

    return getCurrencyMappingForJurisdiction(getJurisdictionFor(address.getState()));
  }

  static public Currency getCurrencyMappingForCountry(Country country) {
    if (country == null) {
      return null;
    }
    // The first call to get() triggers the one-time map build.
    return _countryToCurrencyMap.get().get(country);
  }

  static public Currency getCurrencyMappingForJurisdiction(Jurisdiction jurisdiction) {
    if (jurisdiction == null) {
      return null;
    }
    // The currency mapped to the jurisdiction's country, if any, takes precedence over the jurisdiction's own mapping.
    final Currency result = getCurrencyMappingForCountry(getCountryFor(jurisdiction));
    if (result != null) {
      return result;
    }
    return _jurisdictionToCurrencyMap.get().get(jurisdiction);
  }

  /**
   * Returns the first Country category in category order, or null. With null,
   * getCurrencyMappingForCountry returns null and the jurisdiction map decides.
   */
  private static Country getCountryFor(Jurisdiction jurisdiction) {
    for (TypeKey typeKey : jurisdiction.getCategories()) {
      if (typeKey instanceof Country) {
        return (Country) typeKey;
      }
    }
    return null;
  }

  /**
   * Takes the first Jurisdiction category and ignores any later ones. Returns null when the state
   * is null or has no Jurisdiction category.
   */
  private static Jurisdiction getJurisdictionFor(State state) {
    if (state == null) {
      return null;
    }
    for (TypeKey typeKey : state.getCategories()) {
      if (typeKey instanceof Jurisdiction) {
        return (Jurisdiction) typeKey;
      }
    }
    return null;
  }
}
