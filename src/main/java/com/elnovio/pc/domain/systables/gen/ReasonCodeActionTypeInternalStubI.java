package com.elnovio.pc.domain.systables.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

/**
 * Joins together the stub and internal interfaces of <code>ReasonCodeActionType</code>.
 */
public interface ReasonCodeActionTypeInternalStubI extends ReasonCodeActionTypeStubI, RetireableInternal {
}
