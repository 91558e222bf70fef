package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.xml.parser.ConfigErrorContext;
import com.elnovio.commons.xml.parser.ParentNode;
import com.elnovio.pl.system.service.parser.elements.elements.AbstractNode;

import gw.pl.util.ArgCheck;
import gw.pl.util.Assert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is the outermost config item for LookupTables.
 */
public class LookupTables extends AbstractNode implements ParentNode {
  //the lookup table definitions in the lookup table configuration xml
  private List<LookupTable>  _lookupTables               = new ArrayList<LookupTable>();
  //the mapping of codes to their corresponding lookup tables
  private Map<String,LookupTable> _typeCodeToLookupTable    = new HashMap<String,LookupTable>();
  //a set of any duplicate lookup table codes in the xml
  private Set<String> _duplicateLookupTableCodes = new HashSet<String>();

  public void addChild( Object obj ) {
    // Assert.check passes on null, so a non-LookupTable child fails here before the cast below.
    Assert.check( obj instanceof LookupTable ? null : "Attempt to add an element of incorrect type to LookupTables definition" );
    LookupTable lt = (LookupTable) obj;
    String code = lt.getCode();
    // The first table with a code wins. Later tables with the same code are dropped and only
    // recorded, so they are reported during validate and never parsed into the map.
    if (_typeCodeToLookupTable.containsKey( code )) {
      _duplicateLookupTableCodes.add( code );
    } else {
      _lookupTables.add( lt );
      _typeCodeToLookupTable.put( code, lt );
    }
  }

  public void validate( ConfigErrorContext context ) {
    for (LookupTable lookupTable : _lookupTables) {
      lookupTable.validate( context );
    }
    if (! _duplicateLookupTableCodes.isEmpty()) {
      for (String duplicateCode : _duplicateLookupTableCodes) {
        context.addError(new LookupTablesConfigError(LookupTablesConfigError.DUPLICATE_CODE, "Duplicate LookupTable code: " + duplicateCode));
      }
    }

  }
  
  /**
   * Returns null for an unknown code. Callers such as getLookupTable turn that null into an
   * exception.
   */
  LookupTable getLookupTableForTypekey(String tableName) {
    ArgCheck.nonNull( tableName, "tableName" );
    return _typeCodeToLookupTable.get(tableName);
  }

  /**
   * Returns the live internal list, so callers see later additions and can modify it.
   */
  public List<LookupTable> getLookupTables() {
    return _lookupTables;
  }


}
