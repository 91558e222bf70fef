/*
 * Combines the UserSettings extension accessors with the internal event-handling contract and adds
 * nothing else.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;

public interface UserSettingsCoreExtInternalMethodsStubI extends UserSettingsCoreExtMethodsStubI, EventAwareInternal {

}
