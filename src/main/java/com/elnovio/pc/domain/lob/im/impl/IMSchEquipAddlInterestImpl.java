/*
 * Empty concrete class that joins the generated stub's behaviour with its internal interface.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMSchEquipAddlInterestStub;

public class IMSchEquipAddlInterestImpl extends IMSchEquipAddlInterestStub implements IMSchEquipAddlInterestInternal {

}
