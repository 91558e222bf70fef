/*
 * UserProducerCode entity class that adds no members to UserProducerCodeStub.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.UserProducerCodeStub;

@SuppressWarnings("UnusedDeclaration")
public class UserProducerCodeImpl extends UserProducerCodeStub implements UserProducerCodeInternal {
}
