package com.elnovio.pc.domain.reinsurance.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.elnovio.pc.TestPlugins;
import com.elnovio.pc.TestServer;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.QuotaShareRITreaty;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.entity.SurplusRITreaty;
import gw.pc.reinsurance.risk.entity.PolicyRisk;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Bundle;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.SearchType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Reinsurance programs and treaties: the program cache and finder of the started server, and the rules of programs. */
class RIProgramFinderImplTest {
  private static final Currency USD = Currency.TC_USD.get();
  private static final RICoverageGroupType PROPERTY = RICoverageGroupType.TC_PROPERTY.get();
  private static final Date Y2023 = new Date(123, 0, 1);
  private static final Date Y2024 = new Date(124, 0, 1);
  private static final Date Y2025 = new Date(125, 0, 1);
  private final String _prefix = "RI" + UUID.randomUUID().toString().substring(0, 8) + " ";
  private final TestConfigPlugin _config = new TestConfigPlugin(_prefix);

  @BeforeEach
  void start() {
    TestServer.start();
    PLDependencies.getCommonDependencies().setServiceToken(
        PLDependencies.getServiceTokenManager().createAuthenticatedToken(PLDependencies.getUserFinder().findSystemUser()));
    PLDependencies.getPluginConfig().setPlugin(IReinsuranceConfigPlugin.class, _config);
  }

  @AfterEach
  void restorePlugins() {
    TestPlugins.restore();
  }

  @Test
  void committedProgramsAreFoundForAReinsurableActiveOnesFirst() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIProgram active = program(bundle, "active", ContractStatus.TC_ACTIVE.get(), Y2024, Y2025);
    active.addTreaty(quotaShare(bundle, "30"));
    RIProgram draft = program(bundle, "draft", ContractStatus.TC_DRAFT.get(), Y2024, Y2025);
    program(bundle, "expired", ContractStatus.TC_ACTIVE.get(), Y2023, Y2024);
    bundle.commit();
    Reinsurable risk = PolicyRisk.TYPE.newInstance(new EntityBundleImpl());
    risk.setCoverageGroup(PROPERTY);
    risk.setReinsuranceCurrency(USD);

    RIProgram[] found = PCDependencies.getRIProgramFinder().findApplicablePrograms(risk, new Date(124, 0, 2), Y2025);
    assertEquals(new HashSet<String>(Arrays.asList(_prefix + "active", _prefix + "draft")), names(found));
    RIProgram chosen = PCDependencies.getRIProgramFinder().findProgramForReinsurableAtDate(risk, new Date(124, 5, 1));
    assertEquals(active.getID(), chosen.getID());
    assertEquals(1, chosen.getPolicyAttachmentTreaties().size());
    assertEquals(Arrays.asList(SearchType.ACTIVE_PROGRAMS), _config._searches);
    // the plugin's reinsurance time of day is put on the program dates
    assertEquals(new Date(124, 0, 1, 0, 1), PCDependencies.getRIProgramCache().getRIProgramsFor(PROPERTY).stream()
        .filter(p -> p.getID().equals(draft.getID())).findFirst().get().getEffectiveDate());
  }

  @Test
  void programsCheckTheirCoverageGroupsAndDates() {
    EntityBundleImpl bundle = new EntityBundleImpl();
    RIProgram program = program(bundle, "rules", ContractStatus.TC_ACTIVE.get(), Y2024, Y2025);
    assertThrows(IllegalArgumentException.class, () -> program.addCoverageGroup(PROPERTY));
    assertThrows(IllegalStateException.class, () -> program.setEffectiveDate(Y2023));
    bundle.commit();
    Date end = program.getExpirationDate();
    assertEquals(end, program.getCedingRecalcExpirationDate());

    // for an active program the ceding recalculation date only moves later
    RIProgram edited = bundle.add(program);
    edited.setExpirationDate(new Date(124, 6, 1));
    bundle.commit();
    assertEquals(end, edited.getCedingRecalcExpirationDate());
    edited.setExpirationDate(new Date(126, 0, 1));
    bundle.commit();
    assertEquals(new Date(126, 0, 1), edited.getCedingRecalcExpirationDate());
  }

  @Test
  void treatiesCedeTheirShareOfTheLossWithinTheirLayer() {
    Bundle bundle = new EntityBundleImpl();
    QuotaShareRITreaty quotaShare = quotaShare(bundle, "40");
    assertEquals(usd("240.00"), quotaShare.calculateCoverageCeded(usd("600"), null));
    assertEquals(usd("400.00"), quotaShare.calculateCoverageCeded(null, null));
    assertEquals(usd("200.00"), quotaShare.calculateCoverageCeded(usd("600"), usd("500")));
    assertThrows(IllegalStateException.class, () -> quotaShare.setAttachmentPoint(usd("10")));

    SurplusRITreaty surplus = SurplusRITreaty.TYPE.newInstance(bundle);
    surplus.setCurrency(USD);
    surplus.setAttachmentPoint(usd("100"));
    surplus.setCoverageLimit(usd("1100"));
    surplus.setMaxRetention(usd("200"));
    assertEquals(usd("500.00"), surplus.calculateCoverageCeded(usd("600"), null));
    // a gross retention of half the maximum halves the layer: 50 to 550
    assertEquals(usd("500.00"), surplus.calculateCoverageCeded(null, usd("100")));
    assertEquals(usd("0.00"), surplus.calculateCoverageCeded(usd("20"), usd("100")));
  }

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

  private static HashSet<String> names(RIProgram[] programs) {
    HashSet<String> names = new HashSet<String>();
    for (RIProgram program : programs) {
      names.add(program.getName());
    }
    return names;
  }

  /** Covers a reinsurable with this test's programs only; chooses the first program offered; reinsurance starts at 00:01. */
  static class TestConfigPlugin implements IReinsuranceConfigPlugin {
    private final String _prefix;
    final List<SearchType> _searches = new ArrayList<SearchType>();

    TestConfigPlugin(String prefix) {
      _prefix = prefix;
    }

    public Currency getReinsuranceCurrency(List<Coverage> coverages) {
      return USD;
    }

    public MonetaryAmount getDefaultGrossRetention(RIRisk risk) {
      return null;
    }

    public MonetaryAmount getTargetMaxRetention(RIRisk risk) {
      return null;
    }

    public RIAttachmentInclusionType getInclusionType(RIRisk risk, RIAgreement agreement) {
      return RIAttachmentInclusionType.TC_INCLUDED.get();
    }

    public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(RIRisk risk, SurplusRITreaty treaty) {
      return null;
    }

    public Date getReinsuranceEffectiveTime() {
      return new Date(100, 0, 1, 0, 1);
    }

    public String generateRiskNumber() {
      return UUID.randomUUID().toString();
    }

    public boolean shouldPolicyTermGenerateReinsurables(PolicyPeriod period) {
      return false;
    }

    public boolean programCanCoverReinsurable(RIProgram program, Reinsurable reinsurable) {
      return program.getName().startsWith(_prefix);
    }

    public RIProgram chooseReinsuranceProgram(RIProgram[] programs, Reinsurable reinsurable, Date asOf, SearchType search) {
      if (programs.length == 0) {
        return null;
      }
      _searches.add(search);
      return programs[0];
    }
  }
}
