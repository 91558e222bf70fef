package com.elnovio.pc.domain.policy.lines.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.Clause;
import gw.api.policy.PolicyLineMethods;
import gw.api.productmodel.Schedule;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.lang.reflect.java.IJavaBackedType;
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
import gw.pc.product.entity.TerritoryCode;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.contact.entity.Contact;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The methods of every policy line, read from the line's data model: the line's beans are those it holds in
 * its arrays, and theirs, down to the last; its coverables are the line (when it is one) and the coverables
 * among them; its costs are those of its arrays of costs. A line here keeps nothing computed from other values
 * and nothing else in step with dates, branches, named insureds or locations beyond one territory code a
 * location; a location, building, named insured or contact that one of its beans links to is in use.
 */
public class PolicyLineMethodsImpl implements PolicyLineMethods {
  private final PolicyLine _line;

  public PolicyLineMethodsImpl(PolicyLine line) {
    _line = line;
  }

  /** The states of its coverables. */
  public Jurisdiction[] getCoveredStates() {
    Set<Jurisdiction> states = new LinkedHashSet<Jurisdiction>();
    for (Coverable coverable : getAllCoverables()) {
      if (coverable.getCoverableState() != null) {
        states.add(coverable.getCoverableState());
      }
    }
    return states.toArray(new Jurisdiction[states.size()]);
  }

  public Clause[] getAllClauses() {
    List<Clause> clauses = new ArrayList<Clause>();
    for (Coverable coverable : getAllCoverables()) {
      clauses.addAll(Arrays.asList(coverable.getCoveragesConditionsAndExclusionsFromCoverable()));
    }
    return clauses.toArray(new Clause[clauses.size()]);
  }

  public Coverage[] getAllCoverages() {
    List<Coverage> clauses = new ArrayList<Coverage>();
    for (Coverable coverable : getAllCoverables()) {
      clauses.addAll(Arrays.asList(coverable.getCoveragesFromCoverable()));
    }
    return clauses.toArray(new Coverage[clauses.size()]);
  }

  public Exclusion[] getAllExclusions() {
    List<Exclusion> clauses = new ArrayList<Exclusion>();
    for (Coverable coverable : getAllCoverables()) {
      clauses.addAll(Arrays.asList(coverable.getExclusionsFromCoverable()));
    }
    return clauses.toArray(new Exclusion[clauses.size()]);
  }

  public PolicyCondition[] getAllConditions() {
    List<PolicyCondition> clauses = new ArrayList<PolicyCondition>();
    for (Coverable coverable : getAllCoverables()) {
      clauses.addAll(Arrays.asList(coverable.getConditionsFromCoverable()));
    }
    return clauses.toArray(new PolicyCondition[clauses.size()]);
  }

  public void syncComputedValues() {
  }

  /** The states of its coverables, as State typecodes. */
  public State[] getOfficialIDStates() {
    List<State> states = new ArrayList<State>();
    for (Jurisdiction jurisdiction : getCoveredStates()) {
      states.addAll(StateJurisdictionMappingUtil.getAllStateMappingsForJurisdiction(jurisdiction));
    }
    return states.toArray(new State[states.size()]);
  }

  /** A new line that is a coverable takes the coverages, conditions and exclusions its pattern makes it have. */
  public void initialize() {
    if (_line instanceof Coverable) {
      ((Coverable) _line).createCoveragesConditionsAndExclusions();
    }
  }

  public Set<Cost> getCosts() {
    Set<Cost> costs = new LinkedHashSet<Cost>();
    for (Iterator<IEntityPropInfoInternal> it = _line.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isArray() && Cost.class.isAssignableFrom(((IJavaBackedType) prop.asArray().getComponentEntityType()).getBackingClass())) {
        for (Object cost : (Object[]) _line.getFieldValue(prop)) {
          costs.add((Cost) cost);
        }
      }
    }
    return costs;
  }

  /** The version list of each of its costs. */
  public Iterable<EffDatedVersionList> getCostVLs() {
    Map<Object, EffDatedVersionList> lists = new LinkedHashMap<Object, EffDatedVersionList>();
    for (Cost cost : getCosts()) {
      lists.put(cost.getFixedId(), cost.getVersionList());
    }
    return lists.values();
  }

  /** The transactions of its costs. */
  public Set<Transaction> getTransactions() {
    Set<Transaction> transactions = new LinkedHashSet<Transaction>();
    for (Cost cost : getCosts()) {
      for (Iterator<IEntityPropInfoInternal> it = cost.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
        IEntityPropInfoInternal prop = it.next();
        if (prop.isArray() && Transaction.class.isAssignableFrom(((IJavaBackedType) prop.asArray().getComponentEntityType()).getBackingClass())) {
          for (Object transaction : (Object[]) cost.getFieldValue(prop)) {
            transactions.add((Transaction) transaction);
          }
        }
      }
    }
    return transactions;
  }

  /** Nothing on the line stops it. */
  public boolean canSafelyCEED() {
    return true;
  }

  public String canSafelyDeleteLocation(PolicyLocation loc) {
    return inUse(loc);
  }

  public String canSafelyDeleteNamedInsured(PolicyNamedInsured ni) {
    return inUse(ni);
  }

  public String canSafelyDeleteExistingContact(Contact c) {
    return inUse(c);
  }

  /** The items of its schedules, in this slice and in the later slices of the branch. */
  public List<ScheduledItem> getAllCurrentAndFutureScheduledItems() {
    List<PolicyLine> slices = new ArrayList<PolicyLine>();
    slices.add(_line);
    Date sliceDate = ((EffDated) _line).getSliceDate();
    for (Date date : _line.getBranch().getOOSSliceDates()) {
      if (date.after(sliceDate)) {
        slices.add((PolicyLine) ((EffDated) _line).getSliceUntyped(date));
      }
    }
    List<ScheduledItem> items = new ArrayList<ScheduledItem>();
    for (PolicyLine slice : slices) {
      for (Clause clause : slice == _line ? getAllClauses() : new PolicyLineMethodsImpl(slice).getAllClauses()) {
        for (ScheduledItem item : clause instanceof Schedule ? ((Schedule) clause).getScheduledItems() : new ScheduledItem[0]) {
          if (!items.contains(item)) {
            items.add(item);
          }
        }
      }
    }
    return items;
  }

  public boolean checkLocationInUse(PolicyLocation loc) {
    return inUse(loc) != null;
  }

  public void onPrimaryLocationCreation(PolicyLocation loc) {
  }

  public void preLocationDelete(PolicyLocation loc) {
  }

  public String canSafelyDeleteBuilding(Building building) {
    return inUse(building);
  }

  public void prorateBasesFromCancellation() {
  }

  public void onPrimaryNamedInsuredChange(PolicyPriNamedInsured newPNI) {
  }

  /** The line, when it is a coverable, and the coverables among its beans. */
  public Coverable[] getAllCoverables() {
    List<Coverable> coverables = new ArrayList<Coverable>();
    for (KeyableBean bean : beans()) {
      if (bean instanceof Coverable) {
        coverables.add((Coverable) bean);
      }
    }
    return coverables.toArray(new Coverable[coverables.size()]);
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

  /** Gives the location a territory code for the line's pattern when it has none. */
  public void updateTerritoryCodes(PolicyLocation loc) {
    if (loc.getTerritoryCodesForLine(_line.getPattern()).isEmpty()) {
      TerritoryCode code = (TerritoryCode) InternalMethods.asEffDatedBranchInternal(_line.getBranch()).newBeanInstance(TerritoryCode.TYPE.get());
      code.setPolicyLinePatternCode(_line.getPatternCode());
      loc.addToTerritoryCodes(code);
    }
  }

  /** The line, then the beans of its arrays, then theirs... */
  private List<KeyableBean> beans() {
    List<KeyableBean> beans = new ArrayList<KeyableBean>();
    beans.add(_line);
    for (int i = 0; i < beans.size(); i++) {
      KeyableBean bean = beans.get(i);
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
        IEntityPropInfoInternal prop = it.next();
        if (prop.isArray()) {
          for (Object element : (Object[]) bean.getFieldValue(prop)) {
            if (!beans.contains(element)) {
              beans.add((KeyableBean) element);
            }
          }
        }
      }
    }
    return beans;
  }

  /** Null when none of the line's beans links to the bean, else a message naming one that does. */
  private String inUse(KeyableBean used) {
    for (KeyableBean bean : beans()) {
      for (Iterator<IEntityPropInfoInternal> it = bean.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
        IEntityPropInfoInternal prop = it.next();
        Object value = prop.isLink() ? bean.getFieldValue(prop) : null;
        if (value == used || value instanceof EffDated && used instanceof EffDated && ((EffDated) value).getFixedId().equals(((EffDated) used).getFixedId())) {
          return used.getDisplayName() + " is used by " + bean.getDisplayName() + " on " + _line.getDisplayName();
        }
      }
    }
    return null;
  }
}
