/*
 * Exercises the server's reinsurance program finder and cache against programs committed into the
 * shared store, then the rules that programs and treaties enforce on their own. Each test runs as
 * the system user through a service token set before it. Programs and treaties get names carrying
 * a random per-instance prefix, so name-based checks see only the rows this instance made. Ceded
 * amounts are traced on a quota share and a surplus treaty, and coverage layers on a loss-date
 * attachment.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.reinsurance.RILossDateAttachment;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.community.typekey.UserType;
import gw.pc.reinsurance.entity.ExcessOfLossRITreaty;
import gw.pc.reinsurance.entity.FacProportionalRIAgreement;
import gw.pc.reinsurance.entity.QuotaShareRITreaty;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.entity.SurplusRITreaty;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.community.entity.User;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Reinsurance programs and treaties: the program cache and finder of the started server with its reinsurance settings, and the rules of programs and agreements. */
class RIProgramFinderImplTest {
  /**
   * Every program and treaty here is in dollars, so the finder is given a risk with the same
   * reinsurance currency.
   */
  private static final Currency USD = Currency.TC_USD.get();
  private static final RICoverageGroupType PROPERTY = RICoverageGroupType.TC_PROPERTY.get();
  /**
   * The deprecated Date constructor counts years from 1900 and months from zero, so these fields
   * are the first days of successive years, and FEB2024 is the first day of the second month.
   */
  private static final Date Y2023 = new Date(123, 0, 1);
  private static final Date Y2024 = new Date(124, 0, 1);
  private static final Date FEB2024 = new Date(124, 1, 1);
  private static final Date Y2025 = new Date(125, 0, 1);
  /**
   * Committed programs stay in the store across tests and runs, so a random eight-character prefix
   * keeps this instance's names apart from older rows.
   */
  private final String _prefix = "RI" + UUID.randomUUID().toString().substring(0, 8) + " ";

  @BeforeEach
  void start() {
    TestServer.start();
    // The finder and the commits run under an authenticated token of the system user; the
    // responsible-user test calls this method again to restore it.
    PLDependencies.getCommonDependencies().setServiceToken(
        PLDependencies.getServiceTokenManager().createAuthenticatedToken(PLDependencies.getUserFinder().findSystemUser()));
  }

  @Test
  void committedProgramsAreFoundForAReinsurableActiveOnesFirst() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The active program starts one month into the year and gets a single treaty, which the later
    // assertion on attachment treaties counts.
    RIProgram active = program(bundle, "active", ContractStatus.TC_ACTIVE.get(), FEB2024, Y2025);
    active.addTreaty(quotaShare(bundle, "30"));
    // The draft starts mid-afternoon on the first of the third month, and the cache check at the
    // end shows that time dropped.
    RIProgram draft = program(bundle, "draft", ContractStatus.TC_DRAFT.get(), new Date(124, 2, 1, 15, 30), Y2025);
    // The expired program ends where the search window's year begins, so it must not be returned.
    program(bundle, "expired", ContractStatus.TC_ACTIVE.get(), Y2023, Y2024);
    bundle.commit();
    Reinsurable risk = PolicyRisk.TYPE.newInstance(new EntityBundleImpl());
    risk.setCoverageGroup(PROPERTY);
    risk.setReinsuranceCurrency(USD);

    // The window opens the day after the active program starts and runs to Y2025, which overlaps
    // the active and the draft programs but not the expired one.
    RIProgram[] found = PCDependencies.getRIProgramFinder().findApplicablePrograms(risk, new Date(124, 1, 2), Y2025);
    assertTrue(names(found).containsAll(Arrays.asList(_prefix + "active", _prefix + "draft")));
    assertFalse(names(found).contains(_prefix + "expired"));
    // the active program that took effect last is chosen before any draft
    RIProgram chosen = PCDependencies.getRIProgramFinder().findProgramForReinsurableAtDate(risk, new Date(124, 5, 1));
    assertEquals(active.getID(), chosen.getID());
    assertEquals(1, chosen.getPolicyAttachmentTreaties().size());
    // reinsurance runs from the start of the day
    assertEquals(new Date(124, 2, 1), PCDependencies.getRIProgramCache().getRIProgramsFor(PROPERTY).stream()
        .filter(p -> p.getID().equals(draft.getID())).findFirst().get().getEffectiveDate());
  }

  @Test
  void programsCheckTheirCoverageGroupsAndDates() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIProgram program = program(bundle, "rules", ContractStatus.TC_ACTIVE.get(), Y2024, Y2025);
    // The helper has already added PROPERTY, so adding it again is refused as a duplicate.
    assertThrows(IllegalArgumentException.class, () -> program.addCoverageGroup(PROPERTY));
    // The test expects moving this active program's start back to Y2023 to throw
    // IllegalStateException.
    assertThrows(IllegalStateException.class, () -> program.setEffectiveDate(Y2023));
    bundle.commit();
    Date end = program.getExpirationDate();
    // Right after the first commit, the ceding recalculation date equals the expiration date.
    assertEquals(end, program.getCedingRecalcExpirationDate());

    // for an active program the ceding recalculation date only moves later
    RIProgram edited = bundle.add(program);
    // Pulling the expiration in to the seventh month leaves the recalculation date at the old end.
    edited.setExpirationDate(new Date(124, 6, 1));
    bundle.commit();
    assertEquals(end, edited.getCedingRecalcExpirationDate());
    // Pushing the expiration out to the start of 2026 moves the recalculation date with it.
    edited.setExpirationDate(new Date(126, 0, 1));
    bundle.commit();
    assertEquals(new Date(126, 0, 1), edited.getCedingRecalcExpirationDate());
  }

  @Test
  void treatiesCedeTheirShareOfTheLossWithinTheirLayer() {
    Bundle bundle = new EntityBundleImpl();
    QuotaShareRITreaty quotaShare = quotaShare(bundle, "40");
    // The treaty cedes 40 percent with a limit of 1000, so a loss of 600 cedes 240.
    assertEquals(usd("240.00"), quotaShare.calculateCoverageCeded(usd("600"), null));
    // With no loss given, the share is taken of the whole limit: 40 percent of 1000 is 400.
    assertEquals(usd("400.00"), quotaShare.calculateCoverageCeded(null, null));
    // With a second amount of 500, the share is taken of 500 rather than 600, so 200 is ceded.
    assertEquals(usd("200.00"), quotaShare.calculateCoverageCeded(usd("600"), usd("500")));
    // Setting an attachment point on a quota share treaty is refused.
    assertThrows(IllegalStateException.class, () -> quotaShare.setAttachmentPoint(usd("10")));

    SurplusRITreaty surplus = SurplusRITreaty.TYPE.newInstance(bundle);
    surplus.setCurrency(USD);
    surplus.setAttachmentPoint(usd("100"));
    surplus.setCoverageLimit(usd("1100"));
    surplus.setMaxRetention(usd("200"));
    // The layer runs from 100 to 1100, so a loss of 600 cedes the 500 that lies above the
    // attachment point.
    assertEquals(usd("500.00"), surplus.calculateCoverageCeded(usd("600"), null));
    // a gross retention of half the maximum halves the layer: 50 to 550
    assertEquals(usd("500.00"), surplus.calculateCoverageCeded(null, usd("100")));
    // With the halved layer starting at 50, a loss of 20 stays below it and nothing is ceded.
    assertEquals(usd("0.00"), surplus.calculateCoverageCeded(usd("20"), usd("100")));
  }

  @Test
  void attachmentJoinsAdjacentCoverageLayersAndRefusesOneThatEnclosesAnother() {
    // The attachment is built without an owner; only its coverage-layer bookkeeping is used here.
    RILossDateAttachment attachment = new RILossDateAttachment(null);
    attachment.addCoverageLayer(usd("0"), usd("100"));
    attachment.addCoverageLayer(usd("100"), usd("200"));
    // The second layer starts exactly where the first ends, so the two are joined into a single
    // layer from 0 to 200.
    assertEquals(1, attachment.getCoverageLayers().size());
    assertEquals(usd("0"), attachment.getCoverageLayers().get(0).getStart());
    assertEquals(usd("200"), attachment.getCoverageLayers().get(0).getEnd());

    attachment.addCoverageLayer(usd("250"), usd("260"));
    // The range 240 to 300 encloses the layer 250 to 260, and that is refused.
    assertThrows(IllegalStateException.class, () -> attachment.addCoverageLayer(usd("240"), usd("300")));
  }

  @Test
  void newAgreementsKeepTheirOwnCommissionCedingRateAndPremiumUntilAdjusted() {
    // The agreements are left uncommitted; each value set here is read straight back from the same
    // bean.
    Bundle bundle = new EntityBundleImpl();
    QuotaShareRITreaty quotaShare = quotaShare(bundle, "40");
    quotaShare.setCommission(new BigDecimal("25"));
    assertEquals(new BigDecimal("25"), quotaShare.getCommission());
    ExcessOfLossRITreaty excess = ExcessOfLossRITreaty.TYPE.newInstance(bundle);
    excess.setCedingRate(new BigDecimal("3"));
    assertEquals(new BigDecimal("3"), excess.getCedingRate());
    FacProportionalRIAgreement fac = FacProportionalRIAgreement.TYPE.newInstance(bundle);
    fac.setCededPremium(usd("1200"));
    assertEquals(usd("1200"), fac.getCededPremium());
  }

  @Test
  void anotherUserMovingATreatysDatesBecomesResponsibleForItsPrograms() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    // The new user is an underwriter, so the change below is made by someone other than the system
    // user.
    UserCoreExt other = (UserCoreExt) bundle.newBeanInstance(User.TYPE.get());
    other.setUserType(UserType.TC_UNDERWRITER.get());
    RIProgram program = program(bundle, "responsible", ContractStatus.TC_DRAFT.get(), Y2024, Y2025);
    QuotaShareRITreaty treaty = quotaShare(bundle, "30");
    program.addTreaty(treaty);
    bundle.commit();
    // From here on, commits run as the other user until the finally block restores the system
    // user's token.
    PLDependencies.getCommonDependencies().setServiceToken(PLDependencies.getServiceTokenManager().createAuthenticatedToken(other.getID()));
    try {
      // Only the treaty is edited, moving its expiration to the start of the second month; the
      // program itself is not touched.
      bundle.add(treaty).setExpirationDate(FEB2024);
      bundle.commit();
    } finally {
      // Re-running the setup puts the system user's token back, even if the commit failed, so
      // later tests do not run as the other user.
      start();
    }
    assertEquals(other.getID(), program.getResponsibleUser().getID());
  }

  /**
   * Builds an unsaved program with a prefixed name, dollars and the property group, using the
   * default-time setters for its dates; that is why the draft's afternoon start is read back at
   * the start of its day.
   */
  private RIProgram program(Bundle bundle, String name, ContractStatus status, Date start, Date end) {
    RIProgram program = RIProgram.TYPE.newInstance(bundle);
    program.setName(_prefix + name);
    program.setCurrency(USD);
    program.setEffectiveDateWithDefaultTime(start);
    program.setExpirationDateWithDefaultTime(end);
    program.addCoverageGroup(PROPERTY);
    program.setStatus(status);
    return program;
  }

  /**
   * Builds an unsaved quota share treaty with the given ceded share as a percentage and a coverage
   * limit of 1000 dollars.
   */
  private QuotaShareRITreaty quotaShare(Bundle bundle, String share) {
    QuotaShareRITreaty treaty = QuotaShareRITreaty.TYPE.newInstance(bundle);
    treaty.setName(_prefix + "quota share");
    treaty.setCurrency(USD);
    treaty.setCededShare(new BigDecimal(share));
    treaty.setCoverageLimit(usd("1000.00"));
    return treaty;
  }

  private static MonetaryAmount usd(String amount) {
    return new MonetaryAmount(new BigDecimal(amount), USD);
  }

  /**
   * Uses a set, so a name returned twice counts once and the order of the finder's result does not
   * matter.
   */
  private static HashSet<String> names(RIProgram[] programs) {
    HashSet<String> names = new HashSet<String>();
    for (RIProgram program : programs) {
      names.add(program.getName());
    }
    return names;
  }
}
