/*
 * Joins the Letter contract with internal event and retire contracts, adding no members.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface LetterInternalStubI extends LetterStubI, EventAwareInternal, RetireableInternal {
}
