/*
 * Indexes a form pattern's lookup rows by jurisdiction and decides whether the pattern is
 * available for a state, date and underwriting company code. The constructor copies each row into
 * a Lookup, groups the rows into per-state lists, locks those lists and precomputes the possibly
 * available states, so the instance is only read afterwards. isAvailable gathers the rows that
 * apply to every state plus the rows for the requested state, filters them in addMatches, and lets
 * determineAvailabilityForMatches pick a winner.
 */
package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.productmodel.type.skeleton.LockableList;

import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.form.entity.FormPatternLookup;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FormPatternLookupCache {

  private Set<Jurisdiction> _possiblyAvailableStates;
  /**
   * Keyed by jurisdiction; the null key holds rows that name no state and so apply to all states.
   */
  private Map<Jurisdiction, LockableList<Lookup>> _lookupsByState;

  public FormPatternLookupCache(FormPatternLookup[] lookups){
    Set<Jurisdiction> availableStates = new HashSet<Jurisdiction>();
    _lookupsByState = new HashMap<Jurisdiction, LockableList<Lookup>>();
    for (FormPatternLookup formPatternLookup : lookups) {
      Lookup lookup = new Lookup(formPatternLookup);
      LockableList<Lookup> lookupList = _lookupsByState.get(lookup._state);
      if (lookupList == null) {
        lookupList = new LockableList<Lookup>();
        _lookupsByState.put(lookup._state, lookupList);
      }
      lookupList.add(lookup);

      // Only rows marked available are counted here; an all-states row adds null, which is checked
      // below.
      if (lookup._available) {
        availableStates.add(lookup._state);
      }
    }
    for (LockableList<Lookup> list : _lookupsByState.values()) {
      list.trimToSize();
      list.lock();
    }

    // compute possibly available states
    _possiblyAvailableStates = new HashSet<Jurisdiction>();
    // An available all-states row, or no rows at all, makes every jurisdiction possible; otherwise
    // only states with an available row are possible.
    if (availableStates.contains(null) || _lookupsByState.isEmpty()) {
      // all the states are possible
      _possiblyAvailableStates.addAll(Jurisdiction.TYPE.get().getTypeKeys(true));
    } else {
      _possiblyAvailableStates.addAll(availableStates);
    }

    _possiblyAvailableStates = Collections.unmodifiableSet(_possiblyAvailableStates);
  }

  public Set<Jurisdiction> getAllPossiblyAvailableStates() {
    return _possiblyAvailableStates;
  }

  /**
   * Returns true/false whether a form pattern is available for use for the given state, date,
   * and, optionally, the UW company who created the job.
   *
   * @param  lookupDate  lookup date to compare against the effective dates.
   */
  public boolean isAvailable(Jurisdiction state, Date lookupDate, UWCompanyCode companyCode) {
    // With no rows the pattern is unavailable, even though every state is reported as possible.
    if (_lookupsByState.isEmpty()) {
      return false;
    }
    List<Lookup> matchingRows = new ArrayList<Lookup>();
    addMatches(_lookupsByState.get(null), matchingRows, lookupDate, companyCode);
    addMatches(_lookupsByState.get(state), matchingRows, lookupDate, companyCode);

    return determineAvailabilityForMatches(matchingRows);
  }

  private void addMatches(List<Lookup> lookupsToConsider, List<Lookup> matchingRows,
                          Date lookupDate, UWCompanyCode companyCode) {
    if (lookupsToConsider == null) {
      return;
    }

    for (Lookup lookup : lookupsToConsider) {

      // Start is inclusive and end is exclusive, so a row ending exactly on the lookup date is
      // skipped. A null bound, a null lookup date, or a null company on either side does not
      // filter.
      if ((lookupDate != null && lookup._startDate != null && lookup._startDate.compareTo(lookupDate) > 0) ||
          (lookupDate != null && lookup._endDate != null && lookup._endDate.compareTo(lookupDate) <= 0) ||
          (companyCode != null && lookup._uwCompanyCode != null && !companyCode.equals(lookup._uwCompanyCode))) {
        // don't add
      } else {
        matchingRows.add(lookup);
      }
    }
  }

  /**
   * Determines the availability for all the matching nullable form pattern lookups.
   */
  private boolean determineAvailabilityForMatches(List<Lookup> matchingLookups) {
    if (matchingLookups.isEmpty()) {
      return false;
    }
    if (matchingLookups.size() == 1) {
      return matchingLookups.get(0)._available;
    }

    // The highest specificity wins and ties go to an unavailable row. For example, an available
    // all-states row (0) loses to an unavailable state row (2), and two state rows that disagree
    // give false.
    Lookup mostSpecific = matchingLookups.get(0);
    for (Lookup l : matchingLookups) {

      if (l.getSpecificity() > mostSpecific.getSpecificity()) {
        mostSpecific = l;
      } else if (l.getSpecificity() == mostSpecific.getSpecificity() &&
                 l._available == false) {
        mostSpecific = l;
      }
    }
    return mostSpecific._available;
  }

  private static class Lookup {
    private Jurisdiction _state;
    private Date _startDate;
    private Date _endDate;
    private UWCompanyCode _uwCompanyCode;
    private boolean _available;

    private Lookup(FormPatternLookup lookup) {
      _state = lookup.getJurisdiction();
      _startDate = lookup.getStartEffectiveDate();
      _endDate = lookup.getEndEffectiveDate();
      _uwCompanyCode = lookup.getUWCompanyCode();
      _available = AvailabilityType.TC_AVAILABLE.get().equals(lookup.getAvailability());
    }

    /**
     * State and company give 3, state alone 2, company alone 1 and neither 0, so a state match
     * outranks a company match.
     */
    public int getSpecificity() {
      if (_state != null && _uwCompanyCode != null) {
        return 3;
      } else if (_state != null) {
        return 2;
      } else if (_uwCompanyCode != null) {
        return 1;
      } else {
        return 0;
      }
    }
  }
}
