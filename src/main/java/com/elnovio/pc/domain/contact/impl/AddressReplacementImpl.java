/*
 * Concrete address replacement class, and all of its behavior comes from its stub.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddressReplacementStub;

public class AddressReplacementImpl extends AddressReplacementStub implements AddressReplacementInternal {
}
