/*
 * Joins the internal stub interface with the public SecondaryContact entity interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.SecondaryContactInternalStubI;

import gw.pc.account.entity.SecondaryContact;

public interface SecondaryContactInternal extends SecondaryContactInternalStubI, SecondaryContact {
}
