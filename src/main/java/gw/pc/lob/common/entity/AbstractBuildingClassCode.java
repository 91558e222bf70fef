/*
 * Adds no members; the type takes all of them from AbstractBuildingClassCodeStubI.
 */
package gw.pc.lob.common.entity;

import com.elnovio.pc.domain.lob.common.gen.AbstractBuildingClassCodeStubI;

public interface AbstractBuildingClassCode 
  extends AbstractBuildingClassCodeStubI {
}
