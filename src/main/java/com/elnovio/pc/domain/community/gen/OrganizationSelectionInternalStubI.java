/*
 * Adds access to the raw key behind the selection's Organization link, alongside the versioning
 * internals.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.VersionableInternal;

import gw.pl.persistence.core.Key;

public interface OrganizationSelectionInternalStubI extends OrganizationSelectionStubI, VersionableInternal
{
  Key getOrganizationID();
  void setOrganizationID(Key value);
}
