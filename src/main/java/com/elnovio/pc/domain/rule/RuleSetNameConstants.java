/*
 * Named rule-set constants that register themselves by name, so get can map a name string back to
 * its constant.
 */
package com.elnovio.pc.domain.rule;

import java.util.HashMap;
import java.util.Map;

public class RuleSetNameConstants {
  /**
   * Must be declared before the constants, because static fields initialize in order and each
   * constructor would otherwise put into a null map.
   */
  private static final Map<String, RuleSetNameConstants> ALL_CONSTANTS =
    new HashMap<String, RuleSetNameConstants>();

  public static final RuleSetNameConstants RENEWAL_AUTOUPDATE = new RuleSetNameConstants( "Renewal AutoUpdate" );

  private final String _name;

  private RuleSetNameConstants( String name ) {
    _name = name;
    ALL_CONSTANTS.put( name, this );
  }

  public String getName() {
    return _name;
  }
  
  public static RuleSetNameConstants get( String name ) {
    return ALL_CONSTANTS.get( name );
  }
}
