/*
 * Exposes PersonalAutoLineStub's inherited behaviour through the PersonalAutoLine interface and
 * adds no members.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoLineStub;

import gw.pc.lob.pa.entity.PersonalAutoLine;

public class PersonalAutoLineImpl extends PersonalAutoLineStub implements PersonalAutoLine {
}
