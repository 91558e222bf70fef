/*
 * Marks the internal side of the Modifiable aspect and adds nothing beyond it.
 */
package com.elnovio.pc.domain.policy.gen;

public interface ModifiableInternalStubI
extends ModifiableStubI {
    
}
