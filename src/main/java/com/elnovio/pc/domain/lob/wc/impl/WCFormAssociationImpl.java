/*
 * Joins WCFormAssociationStub's behavior to the WCFormAssociation entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCFormAssociationStub;

import gw.pc.lob.wc.entity.WCFormAssociation;

public class WCFormAssociationImpl extends WCFormAssociationStub implements WCFormAssociation {
}
