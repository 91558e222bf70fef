/*
 * Concrete company-vendor extension class, and all of its behavior comes from its stub.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.CompanyVendorCoreExtStub;

public class CompanyVendorCoreExtImpl extends CompanyVendorCoreExtStub {
}
