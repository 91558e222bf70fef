/*
 * Concrete group producer code entity combining its generated stub base with the internal
 * interface.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.GroupProducerCodeStub;

public class GroupProducerCodeImpl extends GroupProducerCodeStub implements GroupProducerCodeInternal {
}
