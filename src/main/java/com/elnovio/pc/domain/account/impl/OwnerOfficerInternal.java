/*
 * Joins the internal stub interface with the public OwnerOfficer interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.OwnerOfficerInternalStubI;

import gw.pc.account.entity.OwnerOfficer;

public interface OwnerOfficerInternal extends OwnerOfficerInternalStubI, OwnerOfficer {
}
