/*
 * Joins the internal account contact role contract with the secondary contact's public one.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.account.impl.AccountContactRoleInternal;

public interface SecondaryContactInternalStubI extends AccountContactRoleInternal, SecondaryContactStubI {
}
