package com.elnovio.pc.domain.form.impl;

import com.elnovio.pc.domain.form.gen.FormPatternStub;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.api.util.DisplayableException;
import gw.pc.form.entity.FormPatternLookup;
import gw.pc.policy.entity.UWCompany;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.util.concurrent.LockingLazyVar;

import java.util.Date;
import java.util.Set;

/** This entity contains the available states for the form patterns */
public class FormPatternImpl extends FormPatternStub implements FormPatternInternal {

  /**
   * The lookup cache is built on first use from the current lookups and reused until a lookup is
   * added or removed.
   */
  private LockingLazyVar<FormPatternLookupCache> _lookupCache = new LockingLazyVar<FormPatternLookupCache>() {
    @Override
    protected FormPatternLookupCache init() {
      return new FormPatternLookupCache(getLookups());
    }
  };

  @Override
  public void removed() {
    // Deleting a form pattern is allowed only when the server runs in dev mode; otherwise the user
    // gets a validation error.
    if(!PLDependencies.getServerMode().isDev()) {
      throw new DisplayableException(PCDisplayKeys.Java_ValidationError_FormPattern_DeleteInProductionMode);
    }
    super.removed();
  }

  /**
   * Returns true/false whether this form pattern is available for use for the given state, date,
   * and, optionally, the UW company who created the job.
   *
   * @param  lookupDate  lookup date to compare against the effective dates.
   */
  @Override
  public boolean isAvailable(Jurisdiction state, Date lookupDate, UWCompany uwCompany) {
    // A null company is passed on as a null code, which makes company-specific rows match as well.
    return _lookupCache.get().isAvailable(state, lookupDate, uwCompany == null ? null : uwCompany.getCode());
  }

  @Override
  public Set<Jurisdiction> getPossibleStates() {
    return _lookupCache.get().getAllPossiblyAvailableStates();
  }

  @Override
  public void addToLookups(FormPatternLookup element) {
    // The cache is cleared before the lookup list changes, so the next read rebuilds it from the
    // new list.
    _lookupCache.clear();
    super.addToLookups(element);
  }

  @Override
  public void removeFromLookups(FormPatternLookup element) {
    _lookupCache.clear();
    super.removeFromLookups(element);
  }
}
