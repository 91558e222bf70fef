/*
 * Billing contact entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.BillingContactStub;

public class BillingContactImpl extends BillingContactStub implements BillingContactInternal {
}
