/*
 * Joins InclusionPersonStub's behavior to the InclusionPerson entity interface and adds no
 * members.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.InclusionPersonStub;

import gw.pc.lob.wc.entity.InclusionPerson;

public class InclusionPersonImpl extends InclusionPersonStub implements InclusionPerson {
}
