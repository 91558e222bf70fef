/*
 * Declares no members; a locked field's behaviour is inherited from PMLockedFieldStub.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.PMLockedFieldStub;

public class PMLockedFieldImpl extends PMLockedFieldStub implements PMLockedFieldInternal {
}
