/*
 * Internal contract joining the generated surplus treaty stub interface with the public
 * SurplusRITreaty entity.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.SurplusRITreatyInternalStubI;

import gw.pc.reinsurance.entity.SurplusRITreaty;

public interface SurplusRITreatyInternal extends SurplusRITreatyInternalStubI, SurplusRITreaty {
}
