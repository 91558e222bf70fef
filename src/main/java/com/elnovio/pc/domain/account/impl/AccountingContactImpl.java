/*
 * Accounting contact entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountingContactStub;

public class AccountingContactImpl extends AccountingContactStub implements AccountingContactInternal {
}
