/*
 * Declares no members of its own; its contract is PersonalAutoPIPCovCostStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoPIPCovCostStubI;

public interface PersonalAutoPIPCovCost extends PersonalAutoPIPCovCostStubI {}
