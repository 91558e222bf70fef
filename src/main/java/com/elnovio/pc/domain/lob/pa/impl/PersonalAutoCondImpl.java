/*
 * Exposes PersonalAutoCondStub's inherited behaviour through the PersonalAutoCond interface and
 * adds no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCondStub;

import gw.pc.lob.pa.entity.PersonalAutoCond;

public class PersonalAutoCondImpl extends PersonalAutoCondStub implements PersonalAutoCond {
}
