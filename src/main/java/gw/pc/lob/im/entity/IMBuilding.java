/*
 * Interface that adds no members beyond those of IMBuildingStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMBuildingStubI;

public interface IMBuilding extends IMBuildingStubI
{
}
