// Stand-in for the platform's CompanyVendor entity (gw.pl.contact.entity): written from this project's callers.
package gw.pl.contact.entity;

import com.elnovio.pl.domain.contact.gen.CompanyVendorStubI;

public interface CompanyVendor extends CompanyVendorStubI {
}
