/*
 * Concrete account contact view entity with no behaviour of its own.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AccountContactViewStub;

public class AccountContactViewImpl extends AccountContactViewStub implements AccountContactViewInternal
{
}
