/*
 * Internal view of a driver MVR record: an effective-dated entity that carries a denormalized
 * request ID string and Keys back to its policy driver and its personal auto line.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.pl.domain.persistence.core.effdate.impl.EffDatedInternal;

import gw.pl.persistence.core.Key;

public interface PolicyDriverMVRInternalStubI extends PolicyDriverMVRStubI, EffDatedInternal {

    //========================================================================
    //  Generated accessors
    //========================================================================


      public String getInternalRequestIDDenorm();
      public void setInternalRequestIDDenorm( String strInternalRequestIDDenorm );

    /**
     * Key of the owning policy driver, the counterpart of getPolicyDriverMVRID on the driver side.
     */
    public Key getPolicyDriverID();
    public void setPolicyDriverID( Key kiPolicyDriver );
    
    public Key getPersonalAutoLineID();
    public void setPersonalAutoLineID( Key kiPersonalAutoLine );

}
