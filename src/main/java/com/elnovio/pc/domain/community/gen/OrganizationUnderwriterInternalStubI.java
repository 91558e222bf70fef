/*
 * Exposes to internal code the raw keys behind the underwriter and organization links; the
 * underwriter key accessors are deprecated like the link.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface OrganizationUnderwriterInternalStubI extends OrganizationUnderwriterStubI, VersionableInternal
{
  @Deprecated
  Key getUnderwriterID();
  @Deprecated
  void setUnderwriterID(Key value);
  Key getOrganizationID();
  void setOrganizationID(Key value);
}
