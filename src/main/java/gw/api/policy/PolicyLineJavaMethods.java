/*
 * Declares what a policy line must provide: its covered and official-ID states, clauses,
 * coverables, costs and transactions; checks that return whether a location, named insured,
 * contact or building may be deleted; and void methods named for events such as location creation
 * and deletion, branch copies, period window changes and cancellation prorating. Being an
 * interface, it fixes only signatures, and every behavior comes from the classes that implement
 * it.
 */
package gw.api.policy;

import gw.api.domain.Clause;
import gw.lang.PublishInGosu;
import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.coverage.entity.Coverable;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.financials.entity.Cost;
import gw.pc.financials.entity.Transaction;
import gw.pc.policy.period.entity.Building;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.contact.entity.Contact;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.effdate.EffDatedVersionList;

import java.util.Date;
import java.util.List;
import java.util.Set;

@PublishInGosu
public interface PolicyLineJavaMethods {
  public Jurisdiction[] getCoveredStates();

  public Clause[] getAllClauses();
  public Coverage[] getAllCoverages();
  public Exclusion[] getAllExclusions();
  public PolicyCondition[] getAllConditions();

  public void syncComputedValues();
  public State[] getOfficialIDStates();
  public void initialize();

  /**
   * Costs and transactions come back as sets, so their element order is not fixed by the return
   * type.
   */
  public Set<Cost> getCosts();

  public Iterable<EffDatedVersionList> getCostVLs();

  public Set<Transaction> getTransactions();

  public boolean canSafelyCEED();

  /**
   * Like the other canSafelyDelete methods, this returns a String where canSafelyCEED returns a
   * boolean; what that String holds is left to each implementation.
   */
  String canSafelyDeleteLocation(PolicyLocation loc);

  String canSafelyDeleteNamedInsured(PolicyNamedInsured ni);

  String canSafelyDeleteExistingContact(Contact c);

  public List<ScheduledItem> getAllCurrentAndFutureScheduledItems();

  /**
   * Gives a plain yes or no, unlike the String-returning deletion checks.
   */
  public boolean checkLocationInUse(PolicyLocation loc);

  public void onPrimaryLocationCreation(PolicyLocation loc);

  public void preLocationDelete(PolicyLocation loc);

  String canSafelyDeleteBuilding(Building location);

  public void prorateBasesFromCancellation();

  public void onPrimaryNamedInsuredChange(PolicyPriNamedInsured newPNI);

  public Coverable[] getAllCoverables();

  /**
   * These post-prefixed methods return nothing, so an implementation can act only by changing
   * state.
   */
  void postApplyChangesFromBranch(PolicyPeriod branch);

  void postSetPeriodWindow(Date periodStart, Date periodEnd);

  public void postCreateDraftBranchInNewPeriod();

  public void postCopyBranchIntoNewPolicy();

  void preLoadCoverages();

  void updateTerritoryCodes(PolicyLocation loc);

}
