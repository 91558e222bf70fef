/*
 * Looks up OfficialIDValidationInfo entities that match one official ID type and one state and are
 * in effect on a given reference date. The single method builds a query, adds two equality filters
 * and an effective-date restriction, then runs it.
 */
package com.elnovio.pc.domain.policy.lines.all.impl;

import com.elnovio.pc.domain.policy.lines.all.OfficialIDValidationInfoFinder;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.effdate.EffDatedFinderUtil;
import gw.pc.policy.lines.all.entity.OfficialIDValidationInfo;
import gw.pl.contact.typekey.OfficialIDType;
import gw.pl.geodata.zone.typekey.State;

import java.util.Date;

public class OfficialIDValidationInfoFinderImpl implements OfficialIDValidationInfoFinder {

  public IQueryBeanResult<OfficialIDValidationInfo> findOfficialIDValidationInfosByOfficialIDTypeAndStateAndEffectiveOnDate(
      OfficialIDType officialIDType, State state, Date referenceDate) {
    Query<OfficialIDValidationInfo> query = new Query(OfficialIDValidationInfo.TYPE.get());
    query.compare(OfficialIDValidationInfo.OFFICIALIDTYPE_PROP.get(), Relop.Equals, officialIDType);
    query.compare(OfficialIDValidationInfo.STATE_PROP.get(), Relop.Equals, state);
    EffDatedFinderUtil.addRestrictionsForEffectiveOnDate(query, referenceDate);
    // The query runs only here, so the two equality filters and the date restriction above all
    // apply to this one select.
    return query.select();
  }
}
