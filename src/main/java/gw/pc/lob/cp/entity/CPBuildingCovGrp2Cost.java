/*
 * Adds no members; the type takes all of them from CPBuildingCovGrp2CostStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPBuildingCovGrp2CostStubI;

public interface CPBuildingCovGrp2Cost 
  extends CPBuildingCovGrp2CostStubI {
}
