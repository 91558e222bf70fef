/*
 * Joins the internal stub interface with the public LaborClient interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.LaborClientInternalStubI;

import gw.pc.account.entity.LaborClient;

public interface LaborClientInternal extends LaborClientInternalStubI, LaborClient {
}
