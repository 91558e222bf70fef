/*
 * Joins the internal stub interface with the public BillingContact entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.BillingContactInternalStubI;

import gw.pc.account.entity.BillingContact;

public interface BillingContactInternal extends BillingContactInternalStubI, BillingContact {
}
