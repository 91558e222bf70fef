package com.elnovio.pc.domain.contact.gen;

import com.elnovio.pc.domain.contact.impl.OfficialIDCoreExtInternal;
import com.elnovio.pl.domain.contact.impl.OfficialIDImpl;

/**
 * A stub implementation of the entity OfficialID
 *
 * @see gw.pl.contact.entity.OfficialID
 */
public class OfficialIDCoreExtStub extends OfficialIDImpl implements OfficialIDCoreExtInternal {
}
