/*
 * Adds no members; the type takes all of them from CPBuildingCovGrp1CostStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovGrp1CostStubI;

public interface CPBuildingCovGrp1Cost 
  extends CPBuildingCovGrp1CostStubI {
}
