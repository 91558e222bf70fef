/*
 * Resolves state set expressions into StateSet values, using named sets read from the statesets
 * XML file. The named sets load lazily on first use, and reload clears them so that the next
 * lookup reads the file again. An expression is either a defined name or a list of state codes and
 * set names split by DELIMITER. Each item can take a '-' prefix to subtract it, and removals apply
 * after all additions, whatever their order.
 */
package com.elnovio.pc.system.statesets.impl;

import com.elnovio.pc.system.config.PCConfigResourceKeys;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.statesets.StateSets;

import gw.api.domain.StateSet;
import gw.pl.exception.GWConfigurationException;
import gw.pl.geodata.zone.typekey.State;
import gw.pl.util.StringUtil;
import gw.util.concurrent.LockingLazyVar;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang.StringUtils;

public class StateSetsImpl implements StateSets {

  /**
   * Entries are resolved in file order against the map built so far, so an entry can refer only to
   * names defined above it.
   */
  private LockingLazyVar<Map<String, StateSet>> _stateSetsByName = new LockingLazyVar<Map<String, StateSet>>() {
    @Override
    protected Map<String, StateSet> init() {
      Map<String, StateSet> stateSetsByName = new HashMap<String, StateSet>();
      final StateSetElement[] stateSetElements = loadXMLConfig();
      for (StateSetElement stateSetElement : stateSetElements) {
        StateSet statesForElement = getStateSet(stateSetsByName, stateSetElement.getStates());
        stateSetsByName.put(stateSetElement.getName(), statesForElement);
      }
      return stateSetsByName;
    }
  };

  public static void init() {
    PCDependencies.setStateSets(new StateSetsImpl());
  }

  /**
   * Only clears the lazy value; the XML is not read until the first lookup.
   */
  protected StateSetsImpl() {
    reload();
  }

  public StateSet getStateSet(String stateSetExpression) {
    return getStateSet(_stateSetsByName.get(), stateSetExpression);
  }

  private static StateSet getStateSet(Map<String, StateSet> stateSetsByName, String stateSetExpression) {
    if (StringUtils.isEmpty(stateSetExpression)) {
      return null;
    }
    // Is this a predefined state set?
    StateSet stateSetByName = stateSetsByName.get(stateSetExpression);
    if (stateSetByName != null) {
      return stateSetByName;
    }

    HashSet<State> addStates = new HashSet<State>();
    HashSet<State> delStates = new HashSet<State>();
    // StringTokenizer treats each character of DELIMITER as a separator, so commas and spaces both
    // split items and no token is empty: "A, -B" gives "A" and "-B".
    StringTokenizer st = new StringTokenizer(stateSetExpression, DELIMITER);
    while (st.hasMoreTokens()) {
      String token = st.nextToken();
      boolean remove = false;
      if (token.charAt(0) == '-') {
        remove = true;
        token = StringUtil.removeStartChars(token, "-");
      }
      // First, can it be turned into a single state?
      List<State> allStates;
      // A state code is tried before a set name, so inside a list a set named like a state code is
      // never used.
      State stateKey = State.getTypeKey( token );
      if (stateKey != null) {
        if (remove) {
          delStates.add(stateKey);
        } else {
          addStates.add(stateKey);
        }
        continue;
      }
      // finally, is it a predefined state set?
      StateSet stateSet = stateSetsByName.get(token);
      if (stateSet != null) {
        allStates = Arrays.asList(stateSet.toArray());
      } else {
        throw new StateSetParseException(PCDisplayKeys.Java_Error_Stateset_Unknown, token);
      }
      if (remove) {
        delStates.addAll(allStates);
      } else {
        addStates.addAll(allStates);
      }
    }
    // Example: for "W, -X", where W is the set {X, Y}, addStates is {X, Y} and delStates is {X},
    // so the result is {Y}; "-X, W" gives the same result.
    addStates.removeAll(delStates);
    State[] states = addStates.toArray(new State[addStates.size()]);
    return new StateSet(states);
  }

  public void reload() {
    _stateSetsByName.clear();
  }

  protected StateSetElement[] loadXMLConfig() {
    //find config file
    final StateSetsConfigParser parser = new StateSetsConfigParser();
    final File configFile = getStateSetsFile();
    final File xsdFile = PCConfigResourceKeys.STATESETS_XSD.getFile();
    final StateSetsElement xmlConfig = (StateSetsElement) parser.parse(configFile, xsdFile, "", null);
    return xmlConfig.getStateSetElements();
  }

  private File getStateSetsFile() {
    File file = PCConfigResourceKeys.STATESETS_XML.getFile();
    if (!file.exists()) {
      throw new GWConfigurationException("Non-existent statesets config file " + file.getAbsolutePath());
    }
    return file;
  }

}
