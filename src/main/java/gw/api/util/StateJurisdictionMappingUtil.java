package gw.api.util;

import gw.entity.TypeKey;
import gw.lang.PublishInGosu;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.geodata.zone.typekey.State;
import gw.util.concurrent.LockingLazyVar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Utility methods to map {@link State} to {@link Jurisdiction} and vice versa
 */
@PublishInGosu
public class StateJurisdictionMappingUtil {

  /**
   * Built lazily and once. A state with several Jurisdiction categories is listed under each of
   * them, and jurisdictions that no state references are absent from the map.
   */
  static LockingLazyVar<Map<Jurisdiction, List<State>>> _statesByJurisdictionMap = new LockingLazyVar<Map<Jurisdiction, List<State>>>() {
                                                                                    @Override
                                                                                    protected Map<Jurisdiction, List<State>> init() {
                                                                                      Map<Jurisdiction, List<State>> statesByJurisdiction = new HashMap<Jurisdiction, List<State>>();
                                                                                      for (State state : State.TYPE.get().getTypeKeys(true)) {
                                                                                        for (TypeKey category : state.getCategories()) {
                                                                                          if (category instanceof Jurisdiction) {
                                                                                            final Jurisdiction jurisdiction = (Jurisdiction) category;
                                                                                            List<State> stateList = statesByJurisdiction.get(jurisdiction);
                                                                                            if (stateList == null) {
                                                                                              stateList = new ArrayList<State>();
                                                                                              statesByJurisdiction.put((Jurisdiction) category, stateList);
                                                                                            }
                                                                                            stateList.add(state);
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                      return statesByJurisdiction;
                                                                                    }
                                                                                  };

  /**
   * Gets the single {@link State} mapping for a given {@link Jurisdiction}, or null if there is none.
   * Throws if the Jurisdiction maps to multiple State typecodes; to get all of them, use
   * {@link #getAllStateMappingsForJurisdiction(gw.pl.geodata.zone.typekey.Jurisdiction)}.
   */
  static public State getStateMappingForJurisdiction(Jurisdiction jurisdiction) {
    if (jurisdiction == null) {
      return null;
    }
    final List<State> stateList = getAllStateMappingsForJurisdiction(jurisdiction);
    // Zero states is a normal answer here, but more than one is treated as a configuration error,
    // so callers that allow several should use getAllStateMappingsForJurisdiction.
    if (stateList.size() == 0) {
      return null;
    }
    else if (stateList.size() > 1) {
      throw new IllegalStateException("Multiple state typecodes found for the jurisdiction");
    }
    return stateList.get(0);
  }

  /**
   * Returns all state typecodes that have been configured with a category to the passed in jurisdiction
   *
   * @param jurisdiction The jurisdiction that is contained in the categories of the returned state typecodes
   * @return a non-null, possibly empty, list of State typecodes
   */
  static public List<State> getAllStateMappingsForJurisdiction(Jurisdiction jurisdiction) {
    if (jurisdiction == null) {
      return Collections.emptyList();
    }
    final List<State> stateList = _statesByJurisdictionMap.get().get(jurisdiction);
    if (stateList == null) {
      return Collections.emptyList();
    }
    if (stateList.isEmpty()) {
      // This shouldn't be possible as the map is only built when a state
      // referencing the jurisdiction is found
      throw new IllegalStateException("No State typecode with a category referencing the passed in Jurisdiction is found");
    }
    // The result is a read-only view, because the underlying list lives in the shared cached map
    // and must not be modified by callers.
    return Collections.unmodifiableList(stateList);
  }

  /**
   * Returns the mapped jurisdiction for the corresponding given state
   */
  static public Jurisdiction getJurisdictionMappingForState(State state) {
    if (state == null) {
      return null;
    }

    // If the state is not categorized under a jurisdiction, we look at the country instead
    final List<Jurisdiction> jurs = new ArrayList<Jurisdiction>();
    final List<Country> countries = new ArrayList<Country>();
    // Jurisdiction and Country categories are collected together so that duplicates of either kind
    // can be rejected before any fallback is tried.
    for (TypeKey category : state.getCategories()) {
      if (category instanceof Jurisdiction) {
        jurs.add((Jurisdiction) category);
      }
      else if (category instanceof Country) {
        countries.add((Country) category);
      }
    }
    if (jurs.size() > 1) {
      throw new IllegalStateException("Multiple Jurisdiction categories found for the state with code: " + state.getCode());
    }
    if (countries.size() > 1) {
      throw new IllegalStateException("Multiple Country categories found for the state with code: " + state.getCode());
    }

    // Fallback for a state with no Jurisdiction category: take the jurisdiction whose code equals
    // the country code, if one exists.
    if (jurs.isEmpty() && countries.size() == 1) {
      @SuppressWarnings("deprecation")
      Jurisdiction jurisdictionByCountryCode = Jurisdiction.getTypeKey(countries.get(0).getCode());
      if (jurisdictionByCountryCode != null) {
        jurs.add(jurisdictionByCountryCode);
      }
    }

    // Unlike the other lookups in this class, a missing mapping throws here instead of returning
    // null.
    if (jurs.isEmpty()) {
      throw new IllegalStateException("No Jurisdiction found for the state with code: " + state.getCode());
    }

    return jurs.get(0);
  }
}
