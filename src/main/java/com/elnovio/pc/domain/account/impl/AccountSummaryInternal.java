package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountSummaryInternalStubI;

import gw.pc.account.entity.AccountSummary;

/**
 * Internal view combining the generated stub interface with the public entity.
 */
public interface AccountSummaryInternal extends AccountSummaryInternalStubI, AccountSummary {
}
