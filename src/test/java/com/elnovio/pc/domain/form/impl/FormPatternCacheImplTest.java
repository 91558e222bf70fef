/*
 * Tests form patterns as the started server serves them. Patterns are built in bundles through the
 * pattern and lookup helpers, either committed and then read through FormPatternUtil and the
 * finder, or asked about directly while uncommitted. Every test uses codes that start with a
 * per-instance random prefix. That keeps patterns committed by other tests on the shared server
 * out of each lookup and out of the code sets being compared. The availability test never commits
 * and relies only on the lookup rows attached to each pattern; the inference test also starts
 * TestLines, which supplies the line and the period used for matching.
 */
package com.elnovio.pc.domain.form.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestLines;
import com.elnovio.pc.TestServer;
import com.elnovio.pc.domain.policy.impl.PolicyInternal;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.server.ServerMode;

import gw.api.admin.FormPatternUtil;
import gw.api.productmodel.PolicyLinePatternLookup;
import gw.api.util.DisplayableException;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.form.entity.CustomFormInference;
import gw.pc.form.entity.FormPattern;
import gw.pc.form.entity.FormPatternJob;
import gw.pc.form.entity.FormPatternLookup;
import gw.pc.form.entity.FormPatternProduct;
import gw.pc.job.entity.Issuance;
import gw.pc.job.typekey.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Form patterns as the started server serves them: the pattern and custom inference caches, deletion, availability, inference candidates. */
class FormPatternCacheImplTest {
  private static final Jurisdiction CA = Jurisdiction.getTypeKey("CA");
  private static final Jurisdiction NY = Jurisdiction.getTypeKey("NY");
  /**
   * A random eight-character suffix gives each test instance its own codes, so getByCode and
   * codes() never pick up patterns left by earlier tests.
   */
  private final String _code = "F" + UUID.randomUUID().toString().substring(0, 8);

  @BeforeEach
  void start() {
    TestServer.start();
  }

  @Test
  void committedPatternsAreServedByTheCachesUntilDeleted() {
    // The pattern, an available CA lookup row and a custom inference are made in one new bundle.
    // The inference is tied to the pattern only by carrying the same form code. Every read below
    // expects all three to be served once this call returns.
    EntityBundleImpl.runWithNewBundle(bundle -> {
      FormPattern pattern = pattern(bundle, _code);
      lookup(bundle, pattern, CA, AvailabilityType.TC_AVAILABLE.get(), null, null);
      CustomFormInference inference = CustomFormInference.TYPE.newInstance(bundle);
      inference.setFormCode(_code);
      inference.setInferenceClass("example.forms.ExampleInference");
    });

    FormPattern cached = FormPatternUtil.getByCode(_code);
    assertNotNull(cached);
    // Index 0 is the single job row that pattern() adds, so this checks that the cached pattern
    // still carries its child rows.
    assertEquals(Job.TC_SUBMISSION.get(), cached.getFormPatternJobs()[0].getJobType());
    assertTrue(cached.isAvailable(CA, new Date(), null));
    assertEquals("example.forms.ExampleInference", FormPatternUtil.getCustomFormInferenceClass(_code));
    // The finder's full list is scanned for the code rather than counted, because patterns from
    // other tests are in it too.
    boolean found = false;
    for (FormPattern p : FormPattern.finder.findFormPatterns()) {
      found |= _code.equals(p.getCode());
    }
    assertTrue(found);

    // Here deletion is expected to go through and drop the code from the cache. The next test
    // expects it to be refused in a prod server mode.
    FormPatternUtil.deleteFormPattern(cached);
    assertNull(FormPatternUtil.getByCode(_code));
  }

  @Test
  void deletingIsRefusedOutsideDevMode() {
    EntityBundleImpl.runWithNewBundle(bundle -> pattern(bundle, _code));
    FormPattern cached = FormPatternUtil.getByCode(_code);
    // The server mode is shared by every later test, so the current mode is saved and restored in
    // finally, even when the assertion fails.
    ServerMode mode = PLDependencies.getServerMode();
    PLDependencies.setServerMode(new ServerMode("prod"));
    try {
      assertThrows(DisplayableException.class, () -> FormPatternUtil.deleteFormPattern(cached));
    } finally {
      PLDependencies.setServerMode(mode);
    }
    // The refused delete leaves the cache untouched: the very same cached instance is still
    // returned.
    assertSame(cached, FormPatternUtil.getByCode(_code));
  }

  @Test
  void theMostSpecificMatchingLookupDecidesAvailability() {
    // This bundle is never committed. isAvailable and getPossibleStates are asked of the in-memory
    // patterns and their lookup rows.
    Bundle bundle = new EntityBundleImpl();
    // The deprecated Date constructor counts years from 1900 and months from 0, so these are the
    // first of January and the first of July of one year, at local midnight.
    Date jan = new Date(124, 0, 1);
    Date jul = new Date(124, 6, 1);

    FormPattern none = pattern(bundle, _code + "a");
    // A pattern with no lookup rows is unavailable everywhere, yet every jurisdiction counts as a
    // possible state for it.
    assertFalse(none.isAvailable(CA, jan, null));
    assertTrue(none.getPossibleStates().containsAll(Jurisdiction.TYPE.get().getTypeKeys(true)));

    // an available row for every state, overruled for CA from July on
    FormPattern pattern = pattern(bundle, _code + "b");
    // A null jurisdiction and null dates make a row that matches any state at any date.
    lookup(bundle, pattern, null, AvailabilityType.TC_AVAILABLE.get(), null, null);
    lookup(bundle, pattern, CA, AvailabilityType.TC_UNAVAILABLE.get(), jul, null);
    assertTrue(pattern.isAvailable(CA, jan, null));
    // For CA in July both rows match. The CA row is the more specific one and says unavailable; in
    // January only the general row applies. NY in July matches only the general row.
    assertFalse(pattern.isAvailable(CA, jul, null));
    assertTrue(pattern.isAvailable(NY, jul, null));

    // between rows of equal specificity the unavailable one wins; a row no longer applies from its end date
    FormPattern tied = pattern(bundle, _code + "c");
    lookup(bundle, tied, CA, AvailabilityType.TC_AVAILABLE.get(), null, null);
    lookup(bundle, tied, CA, AvailabilityType.TC_UNAVAILABLE.get(), null, jul);
    // Trace: in January both CA rows match with equal specificity, so unavailable wins. In July
    // the unavailable row's end date has been reached, and only the available row matches.
    assertFalse(tied.isAvailable(CA, jan, null));
    assertTrue(tied.isAvailable(CA, jul, null));
    // Only CA is possible, since both rows name CA and no row covers any other state.
    assertEquals(Collections.singleton(CA), tied.getPossibleStates());
  }

  @Test
  void inferenceCandidatesMatchTheJobProductLinesAndInferenceTime() {
    // TestLines is started as well, because period() builds its period from TestLines and looks up
    // the ExampleBOPLine line pattern.
    TestLines.start();
    EntityBundleImpl.runWithNewBundle(bundle -> {
      // Six committed patterns, each differing from the defaults in pattern() in one respect: the
      // unchanged one, no line code, bind-time inference, another line, a policy change job type
      // and another product.
      pattern(bundle, _code + "line");
      pattern(bundle, _code + "any").setPolicyLinePatternCode(null);
      pattern(bundle, _code + "bind").setInferenceTime(FormInferenceTime.TC_BIND.get());
      pattern(bundle, _code + "other").setPolicyLinePatternCode("OtherLine");
      pattern(bundle, _code + "change").getFormPatternJobs()[0].setJobType(Job.TC_POLICYCHANGE.get());
      pattern(bundle, _code + "product").getFormPatternProducts()[0].setProductCode("OtherProduct");
    });
    FormInferenceTime[] atQuote = {FormInferenceTime.TC_QUOTE.get()};
    EntityBundleImpl bundle = new EntityBundleImpl();

    // The period is given a submission job before the search, because the job type is part of what
    // a pattern has to match.
    PolicyPeriod submitted = period(bundle);
    ((PolicyInternal) submitted.getPolicy()).createAndAddSubmission().addToPeriods(submitted);
    // Only the unchanged pattern and the one with no line code match. The other four miss on
    // inference time, line, job type or product respectively.
    assertEquals(new HashSet<String>(Arrays.asList(_code + "line", _code + "any")),
        codes(FormPatternUtil.findPotentialInferenceForms(submitted, atQuote)));

    // an issuance uses the submission's forms
    PolicyPeriod issued = period(bundle);
    Issuance issuance = Issuance.TYPE.newInstance(bundle);
    issued.getPolicy().addToJobs(issuance);
    issuance.addToPeriods(issued);
    // The issuance must get exactly the submission's set, even though every pattern lists only the
    // submission job type.
    assertEquals(codes(FormPatternUtil.findPotentialInferenceForms(submitted, atQuote)),
        codes(FormPatternUtil.findPotentialInferenceForms(issued, atQuote)));
  }

  private static PolicyPeriod period(Bundle bundle) {
    // A fresh TestLines period with one ExampleBOPLine line, the line every default pattern names.
    PolicyPeriod period = TestLines.newPeriod(bundle);
    period.createPolicyLine(PolicyLinePatternLookup.getByCode("ExampleBOPLine"));
    return period;
  }

  /** The codes of this test's patterns among those given. */
  private Set<String> codes(List<FormPattern> patterns) {
    // Keeping only codes with this instance's prefix makes the set comparisons independent of
    // anything else committed on the server.
    Set<String> codes = new HashSet<String>();
    for (FormPattern pattern : patterns) {
      if (pattern.getCode().startsWith(_code)) {
        codes.add(pattern.getCode());
      }
    }
    return codes;
  }

  static FormPattern pattern(Bundle bundle, String code) {
    // Builds a pattern with quote-time inference, the ExampleBOPLine line, one submission job row
    // and one ExampleBOP product row. The inference test changes one of these per pattern to make
    // it miss.
    FormPattern pattern = FormPattern.TYPE.newInstance(bundle);
    pattern.setCode(code);
    pattern.setFormNumber(code + "-01");
    pattern.setInferenceTime(FormInferenceTime.TC_QUOTE.get());
    pattern.setPolicyLinePatternCode("ExampleBOPLine");
    FormPatternJob job = FormPatternJob.TYPE.newInstance(bundle);
    job.setJobType(Job.TC_SUBMISSION.get());
    pattern.addToFormPatternJobs(job);
    FormPatternProduct product = FormPatternProduct.TYPE.newInstance(bundle);
    product.setProductCode("ExampleBOP");
    pattern.addToFormPatternProducts(product);
    return pattern;
  }

  static void lookup(Bundle bundle, FormPattern pattern, Jurisdiction state, AvailabilityType availability, Date start, Date end) {
    // Adds one availability row. A null state, start or end leaves that side open, which the
    // specificity test uses for its general row and its open-ended dates.
    FormPatternLookup lookup = FormPatternLookup.TYPE.newInstance(bundle);
    lookup.setJurisdiction(state);
    lookup.setAvailability(availability);
    lookup.setStartEffectiveDate(start);
    lookup.setEndEffectiveDate(end);
    pattern.addToLookups(lookup);
  }
}
