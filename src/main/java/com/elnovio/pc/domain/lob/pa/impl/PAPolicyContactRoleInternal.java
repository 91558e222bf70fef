/*
 * Merges the stub-level internal interface with the public PAPolicyContactRole entity interface,
 * so one type carries both contracts.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAPolicyContactRoleInternalStubI;

import gw.pc.lob.pa.entity.PAPolicyContactRole;

public interface PAPolicyContactRoleInternal extends PAPolicyContactRoleInternalStubI, PAPolicyContactRole {
}
