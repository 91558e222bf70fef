// Stand-in for the platform's CompanyVendor entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.CompanyVendor;
import gw.pl.persistence.type.EntityTypeReference;

public interface CompanyVendorStubI extends Company {
  EntityTypeReference<CompanyVendor> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.CompanyVendor");
}
