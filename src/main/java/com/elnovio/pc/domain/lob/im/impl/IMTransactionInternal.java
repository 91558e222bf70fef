/*
 * Joins the generated internal stub interface and the public entity interface, declaring no
 * members.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMTransactionInternalStubI;

import gw.pc.lob.im.entity.IMTransaction;

public interface IMTransactionInternal extends IMTransactionInternalStubI, IMTransaction {

}
