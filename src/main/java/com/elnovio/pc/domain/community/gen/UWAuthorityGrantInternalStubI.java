/*
 * Gives internal code the raw keys of a grant's issue type and authority profile links, plus the
 * retirement internals.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface UWAuthorityGrantInternalStubI extends UWAuthorityGrantStubI, RetireableInternal
{
  Key getIssueTypeID();
  void setIssueTypeID(Key value);
  Key getUWAuthorityProfileID();
  void setUWAuthorityProfileID(Key value);
}
