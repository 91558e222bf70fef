/*
 * Each test adds one RefDateLookup row in its own bundle, checks the lookup, and deletes the row
 * in a finally block. In the first test a CA row for ExampleBOP with the written-date type makes a
 * BOP line's reference date the written date in CA, while NY gets the period start. In the second
 * a row naming only the line pattern does not win over the product's row. In the third the table
 * check reports no issue for another product's row that applies to all states.
 */
package gw.plugin.productmodel.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.util.DateUtil;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.RefDateTypeLookup;
import gw.pc.productmodel.typekey.ReferenceDateType;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A line's reference date for the current job: its type from the RefDateLookup table, the state's row first. */
class ReferenceDatePluginTest {
  @Test
  void aStatesRowOfTheProductTakesTheWrittenDateOtherStatesTheEffectiveDate() {
    TestLines.start();
    EntityBundleImpl rows = new EntityBundleImpl();
    RefDateTypeLookup written = (RefDateTypeLookup) rows.newBeanInstance(RefDateTypeLookup.TYPE.get());
    written.setLookupTableCode("RefDateLookup");
    written.setProductCode("ExampleBOP");
    // Only CA is set on this row, so a line in NY does not match it and must get its date another
    // way.
    written.setState(Jurisdiction.getTypeKey("CA"));
    written.setReferenceDateType(ReferenceDateType.TC_WRITTENDATE.get());
    written.setStartEffectiveDate(DateUtil.createDateInstance(1, 1, 2000));
    written.setAvailability(AvailabilityType.TC_AVAILABLE.get());
    rows.commit();
    try {
      PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
      BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
      // The written date is ten days before the period start, so the two possible answers differ
      // and the assertion shows which type was chosen.
      Date writtenDate = DateUtil.addDays(period.getPeriodStart(), -10);
      period.setWrittenDate(writtenDate);

      // CA matches the added row, whose type is WrittenDate, so the result is writtenDate, the
      // period start minus 10 days. NY is expected to give the period start itself.
      assertEquals(writtenDate, line.getReferenceDateForCurrentJob(Jurisdiction.getTypeKey("CA")));
      assertEquals(period.getPeriodStart(), line.getReferenceDateForCurrentJob(Jurisdiction.getTypeKey("NY")));
    } finally {
      // Deleting and committing in finally removes the row even when an assertion fails, so later
      // tests see the table without it.
      rows.delete(written);
      rows.commit();
    }
  }

  @Test
  void theProductsOwnRowWinsOverARowNamingOnlyTheLinePattern() {
    TestLines.start();
    EntityBundleImpl rows = new EntityBundleImpl();
    RefDateTypeLookup byLine = (RefDateTypeLookup) rows.newBeanInstance(RefDateTypeLookup.TYPE.get());
    byLine.setLookupTableCode("RefDateLookup");
    // The row sets no product and no state, only the pattern code ExampleBOPLine.
    byLine.setPolicyLinePatternCode("ExampleBOPLine");
    byLine.setReferenceDateType(ReferenceDateType.TC_WRITTENDATE.get());
    byLine.setStartEffectiveDate(DateUtil.createDateInstance(1, 1, 2000));
    byLine.setAvailability(AvailabilityType.TC_AVAILABLE.get());
    rows.commit();
    try {
      PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
      BusinessOwnersLine line = TestLines.newLine(period, PolicyLine.TC_BUSINESSOWNERSLINE.get());
      ((PolicyLineInternal) line).setPatternCode("ExampleBOPLine");
      // Again ten days before the period start: if byLine had won, the result would be this
      // written date and not the period start.
      period.setWrittenDate(DateUtil.addDays(period.getPeriodStart(), -10));

      // the product's shipped row (ExampleBOP, effective date) names the product, which comes first
      assertEquals(period.getPeriodStart(), line.getReferenceDateForCurrentJob(Jurisdiction.getTypeKey("CA")));
    } finally {
      rows.delete(byLine);
      rows.commit();
    }
  }

  @Test
  void anotherProductsRowForAllStatesPassesTheTablesCheck() {
    TestLines.start();
    EntityBundleImpl rows = new EntityBundleImpl();
    RefDateTypeLookup other = (RefDateTypeLookup) rows.newBeanInstance(RefDateTypeLookup.TYPE.get());
    other.setLookupTableCode("RefDateLookup");
    // This row names a different product and no state, so it applies to all states, with the
    // RatingPeriodDate type.
    other.setProductCode("OtherProduct");
    other.setReferenceDateType(ReferenceDateType.TC_RATINGPERIODDATE.get());
    other.setStartEffectiveDate(DateUtil.createDateInstance(1, 1, 2000));
    other.setAvailability(AvailabilityType.TC_AVAILABLE.get());
    rows.commit();
    try {
      List<ProductModelVerificationIssue> issues = new ArrayList<ProductModelVerificationIssue>();
      // The verifier adds any problems it finds to the list. An empty list passes, and the list's
      // string form is the failure message.
      ProductModelLookupVerifier.verifyReferenceDateTypeLookup(issues);
      assertTrue(issues.isEmpty(), issues.toString());
    } finally {
      rows.delete(other);
      rows.commit();
    }
  }
}
