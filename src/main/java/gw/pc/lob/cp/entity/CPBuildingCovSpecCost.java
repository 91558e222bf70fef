/*
 * Adds no members; the type takes all of them from CPBuildingCovSpecCostStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovSpecCostStubI;

public interface CPBuildingCovSpecCost 
  extends CPBuildingCovSpecCostStubI {
}
