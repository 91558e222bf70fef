/*
 * Internal OfficialIDValidationInfo contract that merges the generated internal interface with the
 * public entity type and declares nothing more.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.OfficialIDValidationInfoInternalStubI;

import gw.pc.policy.lines.all.entity.OfficialIDValidationInfo;

public interface OfficialIDValidationInfoInternal extends OfficialIDValidationInfoInternalStubI, OfficialIDValidationInfo {
}
