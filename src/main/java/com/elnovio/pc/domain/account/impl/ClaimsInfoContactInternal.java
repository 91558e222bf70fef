/*
 * Joins the internal stub interface with the public ClaimsInfoContact entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.ClaimsInfoContactInternalStubI;

import gw.pc.account.entity.ClaimsInfoContact;

public interface ClaimsInfoContactInternal extends ClaimsInfoContactInternalStubI, ClaimsInfoContact {
}
