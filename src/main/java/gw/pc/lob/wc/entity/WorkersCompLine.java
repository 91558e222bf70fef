/*
 * Adds no members; its whole contract is inherited from WorkersCompLineStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompLineStubI;

public interface WorkersCompLine extends WorkersCompLineStubI {
}
