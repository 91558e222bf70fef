/*
 * Adds internal contracts to the building stub by combining it with the coverable and
 * effective-dated internals, and declares a Costs array whose elements are BOPCovBuildingCost.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pc.lob.bop.entity.BOPCovBuildingCost;
import gw.pl.persistence.core.Key;

public interface BOPBuildingInternalStubI extends CoverableInternal,BOPBuildingStubI,EffDatedInternal
{
  /**
   * Location, building and class-code references are held as persistence Keys with paired getters
   * and setters.
   */
  public Key getBOPLocationID();
  public void setBOPLocationID(Key value);
  public Key getBuildingID();
  public void setBuildingID(Key value);
  public Key getClassCodeID();
  public void setClassCodeID(Key value);
  public BOPCovBuildingCost[] getCosts();
  public void addToCosts(BOPCovBuildingCost element);
  public void removeFromCosts(BOPCovBuildingCost element);
}
