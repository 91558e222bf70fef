/*
 * Concrete company extension class, and all of its behavior comes from its stub.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.CompanyCoreExtStub;

public class CompanyCoreExtImpl extends CompanyCoreExtStub {
}
