package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.OfficialIDCoreExtInternal;
import com.elnovio.pc.domain.contact.impl.PCOfficialIDImpl;

/**
 * A stub implementation of the entity PCOfficialID
 *
 * @see gw.pc.contact.entity.PCOfficialID
 */
public class PCOfficialIDCoreExtStub extends PCOfficialIDImpl implements OfficialIDCoreExtInternal {
}
