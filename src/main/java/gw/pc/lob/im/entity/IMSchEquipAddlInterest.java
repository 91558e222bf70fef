/*
 * Interface that adds no members beyond those of IMSchEquipAddlInterestStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSchEquipAddlInterestStubI;

public interface IMSchEquipAddlInterest extends IMSchEquipAddlInterestStubI
{
}
