package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.pc.domain.coverage.impl.CoverableInternal;
import com.elnovio.pc.domain.policy.impl.ModifiableInternal;
import com.elnovio.pc.domain.policy.lines.impl.PolicyLineInternal;

/**
 * Internal stub interface for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine}
 */
public interface GeneralLiabilityLineInternalStubI extends CoverableInternal, GeneralLiabilityLineStubI, ModifiableInternal, PolicyLineInternal {
}
