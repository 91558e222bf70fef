/*
 * Joins the internal stub interface with the PendingContactUpdate entity interface, adding no
 * methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PendingContactUpdateInternalStubI;

import gw.pc.contact.entity.PendingContactUpdate;

public interface PendingContactUpdateInternal extends PendingContactUpdateInternalStubI, PendingContactUpdate {
}
