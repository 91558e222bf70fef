/*
 * Internal contract joining the generated reinsurable stub interface with the public Reinsurable
 * entity.
 */
package com.elnovio.pc.domain.reinsurance.impl;

import com.elnovio.pc.domain.reinsurance.gen.ReinsurableInternalStubI;

import gw.pc.reinsurance.entity.Reinsurable;

public interface ReinsurableInternal
    extends ReinsurableInternalStubI, Reinsurable {
}
