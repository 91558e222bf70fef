/*
 * Internal view of a policy driver that adds raw fields on top of the public driver contract and
 * the internal contact-role contract. It includes the excluded flag, license number and state, and
 * a Key that refers to the driver's MVR record by ID.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pc.domain.lob.pa.impl.PAPolicyContactRoleInternal;

import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.Key;

/**
 * Deprecation warnings are suppressed for the whole interface, so deprecated types among its
 * supertypes or signatures raise none.
 */
@SuppressWarnings("deprecation")
public interface PolicyDriverInternalStubI extends PolicyDriverStubI, PAPolicyContactRoleInternal {

    //========================================================================
    //  Generated accessors
    //========================================================================


    public Boolean isExcludedInternal();
    public void setExcludedInternal( Boolean blnExcludedInternal );


    public String getLicenseNumberInternal();
    public void setLicenseNumberInternal( String strLicenseNumberInternal );


    public Jurisdiction getLicenseStateInternal();
    public void setLicenseStateInternal( Jurisdiction jurLicenseStateInternal );


    /**
     * Holds the MVR link as a bare Key. The MVR side in turn stores this driver's Key through
     * setPolicyDriverID.
     */
    public Key getPolicyDriverMVRID();
    public void setPolicyDriverMVRID( Key kiPolicyDriverMVR );

}
