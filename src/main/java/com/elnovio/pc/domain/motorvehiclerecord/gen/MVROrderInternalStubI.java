package com.elnovio.pc.domain.motorvehiclerecord.gen;

/**
 * Represents an order for a motor vehicle record.
 * WARNING: DO NOT EDIT the contents of this file.
 */
public interface MVROrderInternalStubI extends com.elnovio.pc.domain.motorvehiclerecord.gen.MVROrderStubI, com.elnovio.pl.domain.persistence.core.impl.RetireableInternal {

  public void setSubtype(gw.pc.motorvehiclerecord.typekey.MVROrder subtypeValue);

  public java.lang.String getFirstNameSCDenorm();

  public void setFirstNameSCDenorm(java.lang.String firstNameSCDenorm);

  public java.lang.String getLastNameSCDenorm();

  public void setLastNameSCDenorm(java.lang.String lastNameSCDenorm);

}
