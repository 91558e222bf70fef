/*
 * Checks tax location searches by code and state, then with an effective-on date. Both locations
 * made by the helper start 400 days back in California. One never expires and the other expired
 * 100 days ago, so a search for today's date finds only the first.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pc.policy.lines.all.entity.TaxLocation;
import gw.pc.policy.lines.all.entity.TaxLocationSearchCriteria;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Tax locations found by code and state, and only those in effect on the criteria's date. */
class TaxLocationFinderImplTest {
  /**
   * Milliseconds in a day, as a long so 400 * DAY (34,560,000,000) stays in long arithmetic.
   */
  private static final long DAY = 24L * 60 * 60 * 1000;
  /**
   * A random prefix per test instance; the codes "-1" and "-2" follow it, and the search matches
   * them by this prefix.
   */
  private final String _prefix = "T" + UUID.randomUUID().toString().substring(0, 8);

  @Test
  void findsTaxLocationsInEffectOnTheDate() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    TaxLocation current = taxLocation(bundle, _prefix + "-1", null);
    taxLocation(bundle, _prefix + "-2", new Date(System.currentTimeMillis() - 100 * DAY));
    bundle.commit();

    TaxLocationSearchCriteria criteria = (TaxLocationSearchCriteria) TaxLocationSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setCode(_prefix);
    criteria.setState(Jurisdiction.getTypeKey("CA"));
    // Without a date, both locations match the prefix and state.
    assertEquals(2, list(PCDependencies.getTaxLocationFinder().findTaxLocationsByCriteria(criteria)).size());
    criteria.setEffectiveOnDate(new Date());
    // Today lies after the second location's expiration 100 days back, so only the open-ended one
    // remains.
    assertEquals(List.of(current), list(PCDependencies.getTaxLocationFinder().findTaxLocationsByCriteria(criteria)));
  }

  private static TaxLocation taxLocation(EntityBundleImpl bundle, String code, Date expiration) {
    TaxLocation taxLocation = (TaxLocation) bundle.newBeanInstance(TaxLocation.TYPE.get());
    taxLocation.setCode(code);
    taxLocation.setState(Jurisdiction.getTypeKey("CA"));
    taxLocation.setEffectiveDate(new Date(System.currentTimeMillis() - 400 * DAY));
    // A null expiration leaves the location in effect with no end date.
    taxLocation.setExpirationDate(expiration);
    return taxLocation;
  }

  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
