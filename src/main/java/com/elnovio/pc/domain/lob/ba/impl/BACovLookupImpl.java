/*
 * Concrete BA coverage lookup class, typed through BACovLookupInternal; it declares no members.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BACovLookupStub;

public class BACovLookupImpl extends BACovLookupStub implements BACovLookupInternal {
}
