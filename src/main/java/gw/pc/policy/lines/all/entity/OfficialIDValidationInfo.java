package gw.pc.policy.lines.all.entity;

import com.elnovio.pc.domain.policy.lines.all.OfficialIDValidationInfoFinder;
import com.elnovio.pc.domain.policy.lines.all.gen.OfficialIDValidationInfoStubI;
import com.elnovio.pc.domain.policy.lines.all.impl.OfficialIDValidationInfoFinderImpl;

import gw.lang.PublishInGosu;

/***
 * Holds information needed to perform OfficialID validation.  
 * This information is required to perform validation because the HoldingID is used to match OfficialIDs
 * entered for the entity. However, one entity could have Official IDs with multiple different Holding Ids.
 * This inline info simply holds the OfficialIDType, SequenceNumber and Taxtype so the currently "live"
 * OfficialIDs (those at the end of the slice) can be inspected to ensure that there is not an existing
 * OfficialID.
 */
@PublishInGosu
public interface OfficialIDValidationInfo extends OfficialIDValidationInfoStubI {
  /**
   * Shared finder instance for every caller; interface fields are implicitly static and final, so
   * this single implementation is created once when the interface is initialized.
   */
  public static final OfficialIDValidationInfoFinder finder = new OfficialIDValidationInfoFinderImpl();
}
