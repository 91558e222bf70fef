/*
 * Per-entity hooks a clause implementation relies on: owner, slice date, removal from parent,
 * policy line and coverage state.
 */
package gw.api.domain;

import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface ClauseAdapter {
  public Coverable getOwningCoverable();

  public Date getSliceDate();

  public void removeFromParent();

  public PolicyLine getPolicyLine();
  
  public Jurisdiction getCoverageState();
}
