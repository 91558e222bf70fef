/*
 * Internal view of the IM line that adds PolicyLineInternal and a lookup of one IMCoveragePart
 * through an associative-array property.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.entity.type2.IAssociativeArrayPropertyInfo;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

import gw.pc.lob.im.entity.IMCoveragePart;

public interface InlandMarineLineInternalStubI extends InlandMarineLineStubI, PolicyLineInternal {
    IMCoveragePart getIMCoveragePartsBySubtype(IAssociativeArrayPropertyInfo propInfo);
}
