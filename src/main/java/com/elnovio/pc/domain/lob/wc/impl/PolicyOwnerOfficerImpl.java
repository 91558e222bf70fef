/*
 * Joins PolicyOwnerOfficerStub's behavior to the PolicyOwnerOfficer entity interface and adds no
 * members of its own.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.PolicyOwnerOfficerStub;

import gw.pc.lob.wc.entity.PolicyOwnerOfficer;

public class PolicyOwnerOfficerImpl extends PolicyOwnerOfficerStub implements PolicyOwnerOfficer {
}
