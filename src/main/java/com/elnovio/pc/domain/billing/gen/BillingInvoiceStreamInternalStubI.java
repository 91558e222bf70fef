/*
 * Internal view of the billing invoice stream; over the public stub interface it adds raw Key
 * access to the PolicyPeriod link and the extract and retire internals.
 */
package com.elnovio.pc.domain.billing.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.persistence.core.Key;

public interface BillingInvoiceStreamInternalStubI
    extends BillingInvoiceStreamStubI, ExtractableInternal, RetireableInternal {

  Key getPolicyPeriodID();

  void setPolicyPeriodID(Key value);

}
