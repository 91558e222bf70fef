/*
 * Declares nothing itself; all its members come from InclusionPersonStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.InclusionPersonStubI;

public interface InclusionPerson extends InclusionPersonStubI {
}
