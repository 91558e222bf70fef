/*
 * Declares nothing itself; all its members come from WorkersCompExclStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompExclStubI;

public interface WorkersCompExcl extends WorkersCompExclStubI {
}
