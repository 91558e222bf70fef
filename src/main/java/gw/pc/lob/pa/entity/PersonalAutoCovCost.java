package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PersonalAutoCovCostStubI;

/**
 * Subtype of cost represents premium specific to a coverage on a PersonalAutoCoverage.
 *
 * @see PersonalAutoCovCostStubI
 */
public interface PersonalAutoCovCost extends PersonalAutoCovCostStubI {}
