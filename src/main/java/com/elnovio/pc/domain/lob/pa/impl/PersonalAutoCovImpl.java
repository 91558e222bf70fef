/*
 * Exposes PersonalAutoCovStub's inherited behaviour through the PersonalAutoCov interface and adds
 * no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCovStub;

import gw.pc.lob.pa.entity.PersonalAutoCov;

public class PersonalAutoCovImpl extends PersonalAutoCovStub implements PersonalAutoCov {
}
