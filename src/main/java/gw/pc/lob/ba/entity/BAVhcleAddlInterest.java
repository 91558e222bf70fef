/*
 * Declares an empty interface that takes every member from BAVhcleAddlInterestStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAVhcleAddlInterestStubI;

public interface BAVhcleAddlInterest extends BAVhcleAddlInterestStubI {
}
