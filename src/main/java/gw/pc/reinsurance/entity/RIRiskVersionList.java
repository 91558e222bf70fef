package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIRiskVersionListStubI;

import gw.lang.PublishInGosu;

import java.util.Date;

/**
 * Holds the time-sliced versions of one risk; methods below keep slice dates consistent.
 */
@PublishInGosu
public interface RIRiskVersionList extends RIRiskVersionListStubI {
    /**
     * Moves the edit effective date on the editable slice without creating a new slice. The editable slice must already exist.
     */
    void moveEditEffectiveDate(Date date);

    /**
     * @return All versions for the risk, including active, removed and (possibly)
     * editable versions, in effective date order
     */
    RIRisk[] getAllVersions();

    /**
     * Neatly handles the addition of the next version for the risk and manages updating effective dates
     * This method will also add a snapshot slice, if it doesn't already exist
     * @param effectiveDate The effective date for the new version; if there is already a finalized slice named this,
     *         throw an exception cannotAddOverExistingVersion
     */
    RIRisk addVersion(Date effectiveDate);

    /**
     * @return true if a snapshot version exists, a.k.a. we're bound
     */
    boolean isBound();

    /**
     * This method makes the parent risk (and thus this version list)
     * active, and adds a snapshot version to preserve current state
     */
    void makeActive();

    /**
     * Retrieve the version of the risk that was (or would have been) in effect
     * at the given date, including in editable slice, if one exists
     */
    RIRisk getVersionAsOf(Date asOf);

    /**
     * Allows user to change the effectiveDate and expirationDate of the given TimeSlice.
     */
    void setEffectiveWindow(Date editEffectiveDate, Date editExpirationDate);

    /**
     * Ends effective date. Only allowed for make-part changes
     */
    void endDate(Date versionEffective);

    /**
     * Looks for adjacent slices of the same state that may be merged.
     */
    void mergeSlices();

    /**
     * This method returns the RIRisk for the Reinsurable which is included in the
     * Risk Version List.
     * The effective date and the expiration date of the returned risk is that of the sub-slice
     * containing the reinsurable
     * @param reinsurable The reinsurable contained in the risk
     */
    RIRisk getRIRisk(Reinsurable reinsurable);
}
