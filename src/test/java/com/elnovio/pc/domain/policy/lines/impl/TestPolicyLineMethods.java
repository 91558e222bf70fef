package com.elnovio.pc.domain.policy.lines.impl;

import gw.api.domain.Clause;
import gw.api.policy.PolicyLineMethods;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.contact.entity.Contact;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The tests' policy line methods (the product's per-line ones are not in the project): a line that is its own
 * only coverable, is not rated, needs no set-up and keeps nothing in step with locations or contacts.
 */
public class TestPolicyLineMethods implements PolicyLineMethods {
  private final PolicyLine _line;

  public TestPolicyLineMethods(PolicyLine line) {
    _line = line;
  }

  public Jurisdiction[] getCoveredStates() {
    return _line.getBaseState() == null ? new Jurisdiction[0] : new Jurisdiction[] {_line.getBaseState()};
  }

  public Clause[] getAllClauses() {
    return coverable() == null ? new Clause[0] : coverable().getCoveragesConditionsAndExclusionsFromCoverable();
  }

  public Coverage[] getAllCoverages() {
    return coverable() == null ? new Coverage[0] : coverable().getCoveragesFromCoverable();
  }

  public Exclusion[] getAllExclusions() {
    return coverable() == null ? new Exclusion[0] : coverable().getExclusionsFromCoverable();
  }

  public PolicyCondition[] getAllConditions() {
    return coverable() == null ? new PolicyCondition[0] : coverable().getConditionsFromCoverable();
  }

  public Coverable[] getAllCoverables() {
    return coverable() == null ? new Coverable[0] : new Coverable[] {coverable()};
  }

  private Coverable coverable() {
    return _line instanceof Coverable ? (Coverable) _line : null;
  }

  public State[] getOfficialIDStates() {
    return new State[0];
  }

  public Set<Cost> getCosts() {
    return new HashSet<Cost>();
  }

  public Iterable<EffDatedVersionList> getCostVLs() {
    return Collections.emptyList();
  }

  public Set<Transaction> getTransactions() {
    return new HashSet<Transaction>();
  }

  public List<ScheduledItem> getAllCurrentAndFutureScheduledItems() {
    return Collections.emptyList();
  }

  public boolean canSafelyCEED() {
    return true;
  }

  public String canSafelyDeleteLocation(PolicyLocation loc) {
    return null;
  }

  public String canSafelyDeleteNamedInsured(PolicyNamedInsured ni) {
    return null;
  }

  public String canSafelyDeleteExistingContact(Contact c) {
    return null;
  }

  public String canSafelyDeleteBuilding(Building building) {
    return null;
  }

  public boolean checkLocationInUse(PolicyLocation loc) {
    return false;
  }

  public void initialize() {
  }

  public void syncComputedValues() {
  }

  public void onPrimaryLocationCreation(PolicyLocation loc) {
  }

  public void preLocationDelete(PolicyLocation loc) {
  }

  public void prorateBasesFromCancellation() {
  }

  public void onPrimaryNamedInsuredChange(PolicyPriNamedInsured newPNI) {
  }

  public void postApplyChangesFromBranch(PolicyPeriod branch) {
  }

  public void postSetPeriodWindow(Date periodStart, Date periodEnd) {
  }

  public void postCreateDraftBranchInNewPeriod() {
  }

  public void postCopyBranchIntoNewPolicy() {
  }

  public void preLoadCoverages() {
  }

  public void updateTerritoryCodes(PolicyLocation loc) {
  }
}
