/*
 * Merges the generated internal stub interface and the public entity interface, adding no members.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSchEquipAddlInterestInternalStubI;

import gw.pc.lob.im.entity.IMSchEquipAddlInterest;

public interface IMSchEquipAddlInterestInternal extends IMSchEquipAddlInterestInternalStubI, IMSchEquipAddlInterest {

}
