/*
 * Account producer code entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountProducerCodeStub;

public class AccountProducerCodeImpl extends AccountProducerCodeStub implements AccountProducerCodeInternal {
}
