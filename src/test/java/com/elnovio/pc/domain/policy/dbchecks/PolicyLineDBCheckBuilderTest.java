/*
 * Builds the policy line database checks and runs them against the lines of one committed period.
 * Checks whose description is the subtype display key count as subtype checks, one for each
 * PolicyLine subtype, and the rest are treated as product checks. A commercial property line given
 * the businessowners pattern fails its subtype check, while a businessowners line and a commercial
 * property line with no pattern pass. The product checks flag nothing until the policy's product
 * code changes, and then they flag both lines that carry a pattern.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.policy.impl.PolicyInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;

import gw.api.productmodel.PolicyLinePatternLookup;
import gw.entity.IEntityType;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The product-model checks of policy lines, on a commercial property line and a businessowners line. */
class PolicyLineDBCheckBuilderTest {
  /**
   * The localized description is the only thing used to pick subtype checks out of the built list.
   */
  private static final String SUBTYPE_CHECK = PCDisplayKeys.Java_DBCheck_PolicyLineMustBeAValidCodeForItsSubtype.localize();

  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void findsLinesWhosePatternIsNotOfTheirSubtypeOrProduct() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    // The businessowners line is read back as the period's first line, the only one at this point.
    PolicyLineInternal bop = (PolicyLineInternal) period.getLines()[0];
    PolicyLineInternal cpWithBopPattern = TestLines.newLine(period, gw.pc.policy.lines.typekey.PolicyLine.TC_COMMERCIALPROPERTYLINE.get());
    cpWithBopPattern.setPatternCode("ExampleBOPLine");
    PolicyLine cpWithoutPattern = TestLines.newLine(period, gw.pc.policy.lines.typekey.PolicyLine.TC_COMMERCIALPROPERTYLINE.get());
    bundle.commit();

    List<SQLCheck> checks = new PolicyLineDBCheckBuilder().buildChecks(StandardCheckerSQLBuilder.INSTANCE);
    // A null subtype selects every subtype check, and there is one per PolicyLine subtype.
    assertEquals(PolicyLine.TYPE.get().getAllSubtypes().size(), subtypeChecks(checks, null).size());
    // Only the mispatterned line is found; the line with no pattern passes.
    assertEquals(Set.of(cpWithBopPattern.getID().getValue()), found(subtypeChecks(checks, cpWithoutPattern.getIntrinsicType()), period));
    assertEquals(Set.of(), found(subtypeChecks(checks, bop.getIntrinsicType()), period));
    List<SQLCheck> productChecks = new ArrayList<SQLCheck>(checks);
    // Product checks are whatever remains once all subtype checks are removed.
    productChecks.removeAll(subtypeChecks(checks, null));
    assertEquals(Set.of(), found(productChecks, period));

    ((PolicyInternal) bundle.add(period.getPolicy())).setProductCode("OtherProduct");
    bundle.commit();
    // With the product code changed, both lines carrying a pattern now fail, and the unpatterned
    // line still does not.
    assertEquals(Set.of(bop.getID().getValue(), cpWithBopPattern.getID().getValue()), found(productChecks, period));
  }

  /** The checks that a line's pattern suits its subtype: for one subtype, or all when null. */
  private static List<SQLCheck> subtypeChecks(List<SQLCheck> checks, IEntityType subtype) {
    List<SQLCheck> result = new ArrayList<SQLCheck>();
    for (SQLCheck check : checks) {
      if (SUBTYPE_CHECK.equals(check.getDescription()) && (subtype == null || subtype.equals(check.getType()))) {
        result.add(check);
      }
    }
    return result;
  }

  /** The IDs of the period's lines that the checks find. */
  private static Set<Long> found(List<SQLCheck> checks, PolicyPeriod period) {
    // The checks run over every line in the database, so rows are kept only for this period's line
    // IDs.
    Set<Long> ours = new HashSet<Long>();
    for (PolicyLine line : period.getLines()) {
      ours.add(line.getID().getValue());
    }
    Set<Long> found = new HashSet<Long>();
    for (SQLCheck check : checks) {
      for (Object[] row : check.run()) {
        // Column 0 is the line ID, read as a Number and widened with longValue so any numeric type
        // the query returns compares correctly.
        if (ours.contains(((Number) row[0]).longValue())) {
          found.add(((Number) row[0]).longValue());
        }
      }
    }
    return found;
  }
}
