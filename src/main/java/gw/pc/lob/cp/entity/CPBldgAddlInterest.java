/*
 * Adds no members; the type takes all of them from CPBldgAddlInterestStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPBldgAddlInterestStubI;

public interface CPBldgAddlInterest 
  extends CPBldgAddlInterestStubI {
}
