package gw.plugin.reinsurance.impl;

import gw.api.system.PCConfigParameters;
import gw.api.util.DateUtil;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.entity.SurplusRITreaty;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.plugin.reinsurance.IReinsuranceConfigPlugin;
import gw.plugin.reinsurance.SearchType;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * The server's reinsurance settings: reinsurance runs from the start of the day, in the coverages' currency;
 * a program covers the reinsurables of its coverage groups and the latest effective one is chosen; risks keep
 * what their program gives (no default retention or ceded amount overrides, every agreement included); terms
 * generate reinsurables only while the reinsurance module is on.
 */
public class ReinsuranceConfigPlugin implements IReinsuranceConfigPlugin {

  public Currency getReinsuranceCurrency(List<Coverage> coverages) {
    return coverages.get(0).getCurrency();
  }

  public MonetaryAmount getDefaultGrossRetention(RIRisk risk) {
    return null;
  }

  /** The target maximum retention of the risk's loss date attachment program, null without one. */
  public MonetaryAmount getTargetMaxRetention(RIRisk risk) {
    RIProgram program = risk.getLossDateAttachmentProgram();
    return program == null ? null : program.getTargetMaxRetention();
  }

  public RIAttachmentInclusionType getInclusionType(RIRisk risk, RIAgreement rbag) {
    return RIAttachmentInclusionType.TC_INCLUDED.get();
  }

  public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(RIRisk risk, SurplusRITreaty rbag) {
    return null;
  }

  /** Midnight: only its time of day is used. */
  public Date getReinsuranceEffectiveTime() {
    return DateUtil.trimToMidnight(DateUtil.currentDate());
  }

  public String generateRiskNumber() {
    return UUID.randomUUID().toString();
  }

  public boolean shouldPolicyTermGenerateReinsurables(PolicyPeriod period) {
    return PCConfigParameters.RIModuleOn();
  }

  public boolean programCanCoverReinsurable(RIProgram program, Reinsurable reinsurable) {
    return program.getCoverageGroups().contains(reinsurable.getCoverageGroup());
  }

  /** The program that took effect last; null when there is none. */
  public RIProgram chooseReinsuranceProgram(RIProgram[] programs, Reinsurable reinsurable, Date asof, SearchType search) {
    RIProgram chosen = null;
    for (RIProgram program : programs) {
      if (chosen == null || program.getEffectiveDate().after(chosen.getEffectiveDate())) {
        chosen = program;
      }
    }
    return chosen;
  }
}
