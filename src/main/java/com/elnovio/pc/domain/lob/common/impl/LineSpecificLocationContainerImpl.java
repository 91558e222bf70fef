package com.elnovio.pc.domain.lob.common.impl;

import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.LineSpecificLocation;
import gw.api.domain.LineSpecificLocationContainer;
import gw.pc.account.entity.AccountLocation;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.ArrayList;
import java.util.List;

/**
 * The line-specific locations of every line that has them (a businessowners, commercial property or inland marine
 * line), read from the line's data model: those of its array of them, each wrapping the period's policy location of
 * an account location (made when the period has none).
 */
public class LineSpecificLocationContainerImpl implements LineSpecificLocationContainer {
  private final PolicyLine _line;

  public LineSpecificLocationContainerImpl(PolicyLine line) {
    _line = line;
  }

  public AccountLocation[] getUnusedLocations() {
    List<AccountLocation> unused = new ArrayList<AccountLocation>();
    for (AccountLocation location : _line.getBranch().getPolicy().getAccount().getAccountLocations()) {
      unused.add(location);
    }
    for (LineSpecificLocation used : getLineSpecificLocations()) {
      unused.remove(used.getPolicyLocation().getAccountLocation());
    }
    return unused.toArray(new AccountLocation[unused.size()]);
  }

  public LineSpecificLocation[] getLineSpecificLocations() {
    Object[] locations = (Object[]) _line.getFieldValue(LineSpecificLocationImpl.prop(_line, LineSpecificLocation.class, true));
    LineSpecificLocation[] result = new LineSpecificLocation[locations.length];
    System.arraycopy(locations, 0, result, 0, locations.length);
    return result;
  }

  /** A new location of the account and the period, wrapped. */
  public LineSpecificLocation addNewLineSpecificLocation() {
    return wrap(_line.getBranch().newLocation());
  }

  public LineSpecificLocation addToLineSpecificLocations(AccountLocation location) {
    PolicyPeriod period = _line.getBranch();
    for (PolicyLocation policyLocation : period.getPolicyLocations()) {
      if (policyLocation.getAccountLocation() == location) {
        return wrap(policyLocation);
      }
    }
    return wrap(period.newLocation(location));
  }

  public void addToLineSpecificLocations(LineSpecificLocation item) {
    InternalMethods.asBeanInternal(_line).addArrayElement(LineSpecificLocationImpl.prop(_line, LineSpecificLocation.class, true), item);
  }

  public void removeFromLineSpecificLocations(LineSpecificLocation item) {
    InternalMethods.asBeanInternal(_line).removeArrayElement(LineSpecificLocationImpl.prop(_line, LineSpecificLocation.class, true), item);
  }

  private LineSpecificLocation wrap(PolicyLocation policyLocation) {
    LineSpecificLocation item = (LineSpecificLocation) LineSpecificLocationImpl.newBean(_line, LineSpecificLocation.class);
    item.setPolicyLocation(policyLocation);
    addToLineSpecificLocations(item);
    return item;
  }
}
