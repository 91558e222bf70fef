// Stand-in for the platform's CompanyVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.CompanyVendorStub;

public abstract class CompanyVendorImpl extends CompanyVendorStub {
}
