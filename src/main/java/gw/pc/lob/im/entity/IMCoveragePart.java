/*
 * Declares nothing itself and simply extends IMCoveragePartStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMCoveragePartStubI;

public interface IMCoveragePart extends IMCoveragePartStubI
{
}
