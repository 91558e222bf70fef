/*
 * Joins the Group extension accessors with the internal event-aware operations.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface GroupCoreExtInternalMethodsStubI extends GroupCoreExtMethodsStubI, EventAwareInternal {
}
