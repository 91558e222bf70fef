/*
 * Adds no members; the type takes all of them from CPBlanketStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPBlanketStubI;

public interface CPBlanket 
  extends CPBlanketStubI {
}
