/*
 * Checks risk class searches: criteria searched by description alone, then by description and line
 * pattern, and the finder's lookup by exact description and pattern. The two risk classes share a
 * per-instance random prefix and differ in line pattern, so only the bakery matches
 * ExampleBOPLine.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestAccounts;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.policy.lines.all.entity.RiskClass;
import gw.pc.policy.lines.all.entity.RiskClassSearchCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Risk classes found by description and policy line pattern, through the criteria's own search and the finder. */
class RiskClassFinderImplTest {
  /**
   * A random eight-character prefix, fresh for each test instance, keeps these descriptions from
   * matching risk classes made elsewhere.
   */
  private final String _prefix = "R" + UUID.randomUUID().toString().substring(0, 8);

  @Test
  void findsRiskClassesByDescriptionAndPolicyLinePattern() {
    TestAccounts.startAsSystemUser();
    EntityBundleImpl bundle = new EntityBundleImpl();
    RiskClass bakery = riskClass(bundle, _prefix + " Bakery", "ExampleBOPLine");
    riskClass(bundle, _prefix + " Bakery outlet", "OtherLine");
    bundle.commit();

    RiskClassSearchCriteria criteria = (RiskClassSearchCriteria) RiskClassSearchCriteria.TYPE.newInstance(new EntityBundleImpl());
    criteria.setDescription(_prefix + " Bak");
    // The partial description "<prefix> Bak" matches both risk classes, so a fragment of the
    // description is enough.
    assertEquals(2, list(criteria.performSearch()).size());
    criteria.setPolicyLinePatternCode("ExampleBOPLine");
    // Adding the pattern code leaves only the bakery, the one on ExampleBOPLine.
    assertEquals(List.of(bakery), list(criteria.performSearch()));
    // The finder takes the full description and the pattern object rather than its code.
    assertEquals(bakery, PCDependencies.getRiskClassFinder().findRiskClassByDescAndPolicyLinePattern(
        _prefix + " Bakery", PolicyLinePatternLookup.getByCode("ExampleBOPLine")));
  }

  private static RiskClass riskClass(EntityBundleImpl bundle, String description, String linePatternCode) {
    RiskClass riskClass = (RiskClass) bundle.newBeanInstance(RiskClass.TYPE.get());
    riskClass.setDescription(description);
    riskClass.setPolicyLinePatternCode(linePatternCode);
    return riskClass;
  }

  /**
   * Copies the search result into a list in iteration order.
   */
  private static List<Object> list(Iterable<?> result) {
    List<Object> list = new ArrayList<Object>();
    for (Object o : result) {
      list.add(o);
    }
    return list;
  }
}
