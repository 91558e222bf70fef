/*
 * Checks clause and cost rows on several lines of business. The first test links an inland marine
 * coverage to its receivable, removes it through the receivable, then sets a business auto
 * exclusion's pattern code through the internal view. The second test sets one term or amount
 * column on each of five rows across business auto, general liability and workers' compensation
 * lines, commits once, and reloads every row to compare its value and its column's data type name.
 */
package com.elnovio.pc.domain.coverage.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.datatype.DataTypes;
import gw.entity.IEntityPropertyInfo;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAStateExcl;
import gw.pc.lob.ba.entity.BusinessAutoCond;
import gw.pc.lob.ba.entity.BusinessAutoLine;
import gw.pc.lob.ba.entity.BusinessVehicle;
import gw.pc.lob.ba.entity.BusinessVehicleCov;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.lob.gl.entity.GeneralLiabilityExcl;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.lob.im.entity.IMAccountsRecCov;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsReceivable;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.lob.wc.entity.WorkersCompExcl;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The clause rows of every line keep the contract of their siblings: their coverable holds them, their adapter serves them. */
class ClauseOwnerTest {
  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void clausesAreHeldByTheirCoverableAndServedByTheirAdapter() {
    PolicyPeriod period = TestLines.newPeriod(new EntityBundleImpl());
    InlandMarineLine im = TestLines.newLine(period, PolicyLine.TC_INLANDMARINELINE.get());
    IMAccountsRecPart part = (IMAccountsRecPart) IMAccountsRecPart.TYPE.newInstance(period);
    im.addToIMCoverageParts(part);
    IMAccountsReceivable receivable = (IMAccountsReceivable) IMAccountsReceivable.TYPE.newInstance(period);
    part.addToIMAccountsReceivables(receivable);
    IMAccountsRecCov coverage = (IMAccountsRecCov) IMAccountsRecCov.TYPE.newInstance(period);
    // Setting the receivable on the coverage is enough for it to show up in the receivable's
    // Coverages array, which is read by field name.
    coverage.setIMAccountsReceivable(receivable);
    assertArrayEquals(new Object[] {coverage}, (Object[]) receivable.getFieldValue("Coverages"));
    // After removal through the coverable, the array is empty rather than null.
    receivable.removeCoverageFromCoverable(coverage);
    assertEquals(0, ((Object[]) receivable.getFieldValue("Coverages")).length);

    BusinessAutoLine ba = TestLines.newLine(period, PolicyLine.TC_BUSINESSAUTOLINE.get());
    BAJurisdiction jurisdiction = (BAJurisdiction) BAJurisdiction.TYPE.newInstance(period);
    jurisdiction.setBALine(ba);
    BAStateExcl exclusion = (BAStateExcl) BAStateExcl.TYPE.newInstance(period);
    jurisdiction.addToExclusions(exclusion);
    // The pattern code is written through the internal exclusion interface and read back through
    // the public getter.
    InternalMethods.asExclusionInternal(exclusion).setPatternCode("BAStateExclusion");
    assertEquals("BAStateExclusion", exclusion.getPatternCode());
  }

  @Test
  void clauseTermAndCostAmountColumnsKeepValuesOfTheirDataType() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(bundle);
    BusinessAutoLine ba = TestLines.newLine(period, PolicyLine.TC_BUSINESSAUTOLINE.get());
    GeneralLiabilityLine gl = TestLines.newLine(period, PolicyLine.TC_GENERALLIABILITYLINE.get());
    WorkersCompLine wc = TestLines.newLine(period, PolicyLine.TC_WORKERSCOMPLINE.get());
    BusinessVehicle vehicle = (BusinessVehicle) BusinessVehicle.TYPE.newInstance(period);
    vehicle.setBALine(ba);
    BusinessVehicleCov vehicleCov = (BusinessVehicleCov) BusinessVehicleCov.TYPE.newInstance(period);
    vehicleCov.setVehicle(vehicle);
    BusinessAutoCond condition = (BusinessAutoCond) BusinessAutoCond.TYPE.newInstance(period);
    condition.setBALine(ba);
    GeneralLiabilityExcl glExclusion = (GeneralLiabilityExcl) GeneralLiabilityExcl.TYPE.newInstance(period);
    glExclusion.setGLLine(gl);
    WorkersCompExcl wcExclusion = (WorkersCompExcl) WorkersCompExcl.TYPE.newInstance(period);
    wcExclusion.setWCLine(wc);
    GLCost cost = (GLCost) GLCost.TYPE.newInstance(period);
    cost.setGeneralLiabilityLine(gl);
    // Each row holds the entity, the column name, the value to store and the expected data type
    // name; for example, DirectTerm2 on the general liability exclusion keeps 2.5 in a decimal
    // column, and the cost's ActualAmount keeps 120.00 in the period's preferred settlement
    // currency, also in a decimal column.
    Object[][] columns = {{vehicleCov, "BooleanTerm1", true, "bit"}, {condition, "DateTerm1", new Date(), "datetime"},
        {glExclusion, "DirectTerm2", new BigDecimal("2.5"), "decimal"}, {wcExclusion, "ChoiceTerm1", "Limit100", "shorttext"},
        {cost, "ActualAmount", new MonetaryAmount(new BigDecimal("120.00"), period.getPreferredSettlementCurrency()), "decimal"}};
    for (Object[] column : columns) {
      ((KeyableBean) column[0]).setFieldValue((String) column[1], column[2]);
    }
    // A single commit saves all five rows together with the period and its lines.
    bundle.commit();
    for (Object[] column : columns) {
      // Each row is loaded by its ID into a new bundle, one that did not set the value.
      KeyableBean saved = (KeyableBean) new EntityBundleImpl().loadBean(((KeyableBean) column[0]).getID());
      assertEquals(column[2], saved.getFieldValue((String) column[1]));
      // Looks up the column's property on the saved bean's type and compares the name of its data
      // type with the expected one.
      assertEquals(column[3], DataTypes.get((IEntityPropertyInfo) saved.getIntrinsicType().getTypeInfo().getProperty((String) column[1])).getName());
    }
  }
}
