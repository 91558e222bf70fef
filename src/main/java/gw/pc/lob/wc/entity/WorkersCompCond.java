/*
 * Declares nothing itself; all its members come from WorkersCompCondStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WorkersCompCondStubI;

public interface WorkersCompCond extends WorkersCompCondStubI {
}
