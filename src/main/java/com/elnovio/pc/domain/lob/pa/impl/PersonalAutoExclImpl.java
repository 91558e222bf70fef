/*
 * Exposes PersonalAutoExclStub's inherited behaviour through the PersonalAutoExcl interface and
 * adds no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoExclStub;

import gw.pc.lob.pa.entity.PersonalAutoExcl;

public class PersonalAutoExclImpl extends PersonalAutoExclStub implements PersonalAutoExcl {
}
