/*
 * Puts a CovTermDirectValueWidget on a hand-built page whose limitTerm variable holds the first
 * term of a new example liability coverage, then checks what entered or set values do to that
 * term. limitInput makes a new bundle, period and coverage on each call and leaves the bundle and
 * term in fields that the test then reads. Editing is started by limitInput, so entered text is
 * applied when the page revalidates. Numbers are compared with compareTo, so a difference only in
 * scale, such as 1000000 against 1000000.00, does not fail an assertion.
 */
package com.elnovio.pc.web.policy.covterm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.navigation.Location;

import gw.api.domain.covterm.DirectCovTerm;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The text input of a direct coverage term (the example liability limit, 100,000 to 2,000,000) on a coverage page. */
class CovTermDirectValueWidgetTest {
  /**
   * Both fields are replaced on each call to limitInput.
   */
  private EntityBundleImpl _bundle;
  private DirectCovTerm _limit;

  @BeforeAll
  static void start() {
    TestLines.start();
  }

  @Test
  void entersTheLimitOnTheCoverageAndShowsItBack() {
    // the server's PCF class map shows CovTermDirectInput elements with this widget
    assertEquals(CovTermDirectValueWidget.class.getName(),
        PLDependencies.getPCFClassMap().getInputElementClass("CovTermDirectInput").getName());
    // Null means no output conversion, so the term's number is shown.
    CovTermDirectValueWidget input = limitInput(null);
    assertEquals("", input.getValueAsString());
    input.setEnteredValue("1,000,000");
    // Revalidating the page applies the entered text; "1,000,000" with grouping commas becomes
    // 1000000.
    assertTrue(input.getLocation().reValidateModel());
    assertEquals(0, new BigDecimal("1000000").compareTo(_limit.getValue()));
    assertEquals("1,000,000", input.getValueAsString());
    // After the commit the coverage is loaded again from the entity source, so the check reads the
    // stored term.
    _bundle.commit();
    Coverage saved = (Coverage) PLDependencies.getCommonDependencies().getEntitySource().loadBean(((Coverage) _limit.getClause()).getID());
    assertEquals(0, new BigDecimal("1000000").compareTo(((DirectCovTerm) saved.getCovTerms()[0]).getValue()));
  }

  @Test
  void readsTheLimitInTheServersLanguageWhateverTheMachinesLocale() {
    Locale machine = Locale.getDefault();
    // The German default locale uses a comma as its decimal separator; "150000.5" must still read
    // as 150000.5, so parsing does not follow the machine's locale.
    Locale.setDefault(Locale.GERMANY);
    try {
      CovTermDirectValueWidget input = limitInput(null);
      input.setEnteredValue("150000.5");
      assertTrue(input.getLocation().reValidateModel());
      // The last argument shows the value actually read if the comparison fails.
      assertEquals(0, new BigDecimal("150000.5").compareTo(_limit.getValue()), _limit.getValue().toString());
    } finally {
      Locale.setDefault(machine);
    }
  }

  @Test
  void keepsTheTermWithinItsLimitsAndRejectsText() {
    CovTermDirectValueWidget input = limitInput(null);
    // Starts from 500,000, inside the term's range.
    input.setModelValue(new BigDecimal("500000"));
    // Above the maximum, below the minimum and non-numeric text are each refused when applied.
    for (String entered : new String[]{"5,000,000", "50,000", "abc"}) {
      input.setEnteredValue(entered);
      assertThrows(UserDisplayableException.class, input::applyEnteredValue, entered);
    }
    // set directly, a value out of range is ignored
    input.setModelValue(new BigDecimal("2500000"));
    assertEquals(0, new BigDecimal("500000").compareTo(_limit.getValue()));
    input.setModelValue(null);
    assertNull(_limit.getValue());
    // an output conversion is shown instead of the number
    assertEquals("limit 10", limitInput("\"limit \" + 10").getValueAsString());
  }

  @Test
  void takesNothingTypedIntoTheLimitWhenItIsNotEditable() {
    CovTermDirectValueWidget input = limitInput(null);
    ((CovTermDirectValueWidgetConfig) input.getCompiledElement()).setEditable("false");
    input.setEnteredValue("1,000,000");
    assertTrue(input.getLocation().reValidateModel());
    assertNull(_limit.getValue());
  }

  @Test
  void takesNothingTypedIntoACancelledEditOrBeforeEditingStarts() {
    CovTermDirectValueWidget input = limitInput(null);
    Location page = input.getLocation();
    // Text typed before the cancel is dropped and the input shows empty again.
    input.setEnteredValue("1,000,000");
    page.getEditController().cancelChanges();
    assertEquals("", input.getValueAsString());
    // Text typed while not editing is not applied when editing later starts.
    input.setEnteredValue("500,000");
    page.getEditController().startEditing();
    assertTrue(page.reValidateModel());
    assertNull(_limit.getValue());
  }

  @Test
  void showsNoValueAndRefusesOneWhenTheCoverageHasNoSuchTerm() {
    CovTermDirectValueWidget input = limitInput(null);
    // Rebinding the page with null leaves the input without a term.
    input.getLocation().bindArguments(new Object[]{null});
    assertEquals("", input.getValueAsString());
    input.setEnteredValue("150000");
    assertThrows(UserDisplayableException.class, input::applyEnteredValue);
  }

  @Test
  void configReadsTheTermsValueThroughItsType() {
    CovTermDirectValueWidgetConfig config = new CovTermDirectValueWidgetConfig();
    assertEquals(CovTermDirectValueWidgetConfig.DEFAULT_NUM_COLS, config.getNumCols());
    config.setValue("coverage.Limit");
    // By default the value expression casts the term to DirectCovTerm and reads its Value, while
    // the term expression stays as written.
    assertEquals("(coverage.Limit as gw.api.domain.covterm.DirectCovTerm).Value", config.getValueExpression().getCodeString());
    assertEquals("coverage.Limit", config.getCovTermValueExpression().getCodeString());
    // Setting the term type changes the cast in the value expression.
    config.setCovTermType("gw.api.domain.covterm.GenericCovTerm");
    config.setValue("term");
    assertEquals("(term as gw.api.domain.covterm.GenericCovTerm).Value", config.getValueExpression().getCodeString());
  }

  /** A page holding the limit of a new liability coverage, with the term's input on it. */
  private CovTermDirectValueWidget limitInput(String outputConversion) {
    _bundle = new EntityBundleImpl();
    PolicyPeriod period = TestLines.newPeriod(_bundle);
    PolicyLinePattern pattern = PolicyLinePatternLookup.getByCode("ExampleBOPLine");
    period.createPolicyLine(pattern);
    BusinessOwnersLine line = (BusinessOwnersLine) period.getLine(pattern);
    Coverage coverage = line.createCoverage(ClausePatternLookup.getCoveragePatternByCode("ExampleLiabilityCov"));
    _limit = (DirectCovTerm) coverage.getCovTerms()[0];
    PCFElementConfig pageConfig = new PCFElementConfig();
    pageConfig.setId("CoveragesScreen");
    // A null initializer, filled by bindArguments with the term two lines below.
    pageConfig.addVariable("limitTerm", null);
    Location page = new Location(pageConfig);
    page.bindArguments(new Object[]{_limit});
    CovTermDirectValueWidgetConfig config = new CovTermDirectValueWidgetConfig();
    config.setId("Limit");
    // The page config is the parent, so the input's expression can resolve limitTerm.
    config.setParent(pageConfig);
    config.setValue("limitTerm");
    config.setOutputConversion(outputConversion);
    CovTermDirectValueWidget input = new CovTermDirectValueWidget(config);
    page.addChild(input);
    // Editing is started here; tests that need it otherwise cancel or change the input's config
    // themselves.
    page.getEditController().startEditing();
    return input;
  }
}
