// Stand-in for the platform's Organization entity (gw.pl.community.entity): written from this project's callers.
package gw.pl.community.entity;

import com.elnovio.pl.domain.community.gen.OrganizationStubI;

public interface Organization extends OrganizationStubI {
  boolean isTemporary();
}
