/*
 * Declares nothing itself; all its members come from WCAircraftSeatStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCAircraftSeatStubI;

public interface WCAircraftSeat extends WCAircraftSeatStubI {
}
