/*
 * Joins the generated role stub interface and ProducerCodeRole into one type and adds no members.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.product.gen.ProducerCodeRoleInternalStubI;

import gw.pc.product.entity.ProducerCodeRole;

public interface ProducerCodeRoleInternal extends ProducerCodeRoleInternalStubI, ProducerCodeRole {
}
