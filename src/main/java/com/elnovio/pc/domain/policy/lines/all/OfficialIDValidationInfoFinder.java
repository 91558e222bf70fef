/*
 * Declares a lookup for OfficialIDValidationInfo entities that takes an official ID type, a state
 * and an effective date, and returns the matches as an IQueryBeanResult rather than a single
 * entity.
 */
package com.elnovio.pc.domain.policy.lines.all;

import gw.api.database.IQueryBeanResult;
import gw.pc.policy.lines.all.entity.OfficialIDValidationInfo;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

public interface OfficialIDValidationInfoFinder {

  IQueryBeanResult <OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(OfficialIDType globalOfficialIDType,
                                                                                                                      State globalState,
                                                                                                                      Date globalEffectiveDate);
}
