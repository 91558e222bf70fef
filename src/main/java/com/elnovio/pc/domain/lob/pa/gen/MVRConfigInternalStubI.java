/*
 * Combines the stub interface's accessors with the retireable internal interface, declaring no
 * members.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

public interface MVRConfigInternalStubI extends MVRConfigStubI, RetireableInternal {
}
