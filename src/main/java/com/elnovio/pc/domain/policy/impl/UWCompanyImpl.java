/*
 * Creates a LicensedState in this company's bundle and adds it to the company's licensed states in
 * one step, returning it for the caller to fill in.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWCompanyStub;

import gw.pc.policy.entity.LicensedState;

public class UWCompanyImpl extends UWCompanyStub implements UWCompanyInternal {
  public LicensedState createLicensedState() {
    LicensedState licensedState = (LicensedState) LicensedState.TYPE.newInstance(getBundle());
    addToLicensedStates(licensedState);
    return licensedState;
  }
}
