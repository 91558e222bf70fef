// Stand-in for the platform's CompanyVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.CompanyImpl;

import gw.pl.contact.entity.CompanyVendor;

public abstract class CompanyVendorStub extends CompanyImpl implements CompanyVendor {
}
