/*
 * Concrete OfficialIDValidationInfo entity that joins its generated stub with the internal
 * interface and adds no code.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.gen.OfficialIDValidationInfoStub;

public class OfficialIDValidationInfoImpl extends OfficialIDValidationInfoStub implements OfficialIDValidationInfoInternal {
}
