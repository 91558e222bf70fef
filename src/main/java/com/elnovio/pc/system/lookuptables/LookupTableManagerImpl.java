/*
 * Answers availability lookups against the configured lookup tables and caches the resulting
 * availability contexts. start parses the lookup table XML into a LookupTables holder and then
 * calls clearCaches, which creates the bucket caches on its first call; getAvailabilityContext
 * relies on both having run. A context request builds a composite key from the table codes, from
 * each table's filter and dimension values on the root, and from the effective date. It then picks
 * a bucket from the key's hash and, on a miss, runs one database lookup per table and stores the
 * assembled context. Every lookup path goes through the private lookup, which checks the arguments
 * and turns the table's result set into a typed array.
 */
package com.elnovio.pc.system.lookuptables;

import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.xml.parser.ConfigParser;
import com.elnovio.commons.xml.parser.LoggingConfigErrorContext;
import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pc.domain.availability.impl.AvailabilityContextImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pl.config.PLConfigResourceKeys;
import com.elnovio.pl.system.dependency.ImInUrData;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.server.config.manager.SystemConfiguration;

import gw.api.database.Query;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.entity.IEntityType;
import gw.internal.ext.org.apache.commons.collections.keyvalue.MultiKey;
import gw.lang.reflect.ClassUtil;
import gw.lang.reflect.java.IJavaClassInfo;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pl.logging.LoggerCategory;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.Assert;

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class LookupTableManagerImpl implements LookupTableManager, ImInUrData {
  /**
   * Null until start finds and parses the configuration file, and set back to null by stop;
   * getLookupTable, verify and getLookupTables all read it.
   */
  private LookupTables _lookupTables;


  //
  // Fields related to caching availability contexts.  The availability contexts are basically
  // a Map<MultiKey,AvailabilityContext>, but the Map is split into 100 buckets each with
  // their own lock, and each bucket is an LRU Map so that we cap the total entries at some maximum
  // number and automatically evict old keys when the user enters more than that many.  A caller
  // only waits for the lock of the bucket its key falls into, never for a global lock.
  //
  // The buckets are parallel arrays, and the implementation is basically a distributed locking &
  // distributed Map impl.
  //

  static final int NUM_BUCKETS = 100;

  /**
   * Entry i is guarded by _locks[i]. Entries stay null until the first clearCaches call creates
   * them. After that, clearCaches only empties them, so the per-bucket size fixed at that point is
   * kept across stop and start.
   */
  LRUCache[] _availabilityContexts  = new LRUCache[NUM_BUCKETS];
  /**
   * One lock per bucket, created in the constructor, so the locks exist before the caches do.
   */
  private ReentrantLock[] _locks;


  /**
   * Registers the new manager with PCDependencies, which is where getCompatibleLookupTableNames
   * later reads the table list from.
   */
  public static LookupTableManager init() {
    LookupTableManager dep = new LookupTableManagerImpl();
    PCDependencies.setLookupTableManager(dep);
    return dep;
  }


  public LookupTableManagerImpl() {
    _locks = new ReentrantLock[NUM_BUCKETS];
    for( int i = 0; i < _locks.length; i++ ) {
      _locks[i] = new ReentrantLock();
    }
  }


  /**
   * Uses the bean's ID as the target key for the key-based overload.
   */
  @Override
  public boolean hasAlternativeAvailabilityLookupMatches( KeyableBean bean, String tableCode, Object valuePathRoot, Date effectiveDate,
                                                          AvailabilityType availabilityType ) {
    return hasAlternativeAvailabilityLookupMatches( bean.getID(), tableCode, valuePathRoot, effectiveDate, availabilityType );
  }

  /**
   * True when some alternative match points at the same target key but carries an availability
   * other than availabilityType; a match with the same availability does not count.
   * availabilityType must be non-null because equals is called on it.
   */
  @Override
  public boolean hasAlternativeAvailabilityLookupMatches( Object key, String tableCode, Object valuePathRoot, Date effectiveDate,
                                                          AvailabilityType availabilityType ) {
    AvailabilityLookup[] lookups = getAlternativeAvailabilityLookupMatches( tableCode, valuePathRoot, effectiveDate );

    for( AvailabilityLookup lookup : lookups ) {
      //not identical only in effective dates if it returns something whose availability types are different but refers to the same entity
      if( InternalMethods.asAvailabilityLookupInternal( lookup ).getLookupTargetKey().equals( key ) && !availabilityType.equals( lookup.getAvailability() ) ) {
        return true;
      }
    }
    return false;
  }


  /**
   * Builds the table's query with the extra false argument and passes true as the
   * alternative-matches flag to the table's lookup, unlike the plain lookup overloads.
   */
  @Override
  public AvailabilityLookup[] getAlternativeAvailabilityLookupMatches( String tableCode, Object valuePathRoot, Date effectiveDate ) {
    return lookup( tableCode, valuePathRoot, effectiveDate, getLookupTable(tableCode).getLookupQuery( valuePathRoot, effectiveDate, false ), true );
  }


  /**
   * Plain lookup with the table's default query and the alternative-matches flag false; context
   * building uses this path for each table.
   */
  @Override
  public AvailabilityLookup[] lookup( String tableCode, Object valuePathRoot, Date effectiveDate ) {
    return lookup( tableCode, valuePathRoot, effectiveDate, getLookupQuery( tableCode, valuePathRoot, effectiveDate ) );
  }


  @Override
  public Query getLookupQuery( String tableCode, Object valuePathRoot, Date effectiveDate ) {
    return getLookupTable(tableCode).getLookupQuery( valuePathRoot, effectiveDate );
  }


  /**
   * A caller-supplied query must target the table's intrinsic entity type or a subtype of it,
   * which the private lookup asserts.
   */
  @Override
  public AvailabilityLookup[] lookup( String tableCode, Object valuePathRoot, Date effectiveDate, Query query ) {
    return lookup( tableCode, valuePathRoot, effectiveDate, query, false );
  }


  private AvailabilityLookup[] lookup( String tableCode, Object valuePathRoot, Date effectiveDate,
                                       Query query, boolean isAlternativeMatchesSearch ) {
    // Resolved before the argument checks, so an unknown table code fails with
    // IllegalArgumentException even when valuePathRoot or effectiveDate is null.
    LookupTable lookupTable = getLookupTable(tableCode);
    ArgCheck.nonNull( valuePathRoot,  "valuePathRoot" );
    ArgCheck.nonNull( effectiveDate, "effectiveDate" );
    // The check receives null when the query type is the intrinsic type or a subtype of it, and
    // otherwise a message naming both types.
    Assert.check( lookupTable.getLookupIntrinsicType().isAssignableFrom( query.getEntityType() ) ? null : "Query type must be of type " + lookupTable.getLookupIntrinsicType() + ", but got " + query.getEntityType() );
    Set<AvailabilityLookup> queryResult = performDBLookup( lookupTable, valuePathRoot, effectiveDate, query, isAlternativeMatchesSearch );

    IJavaClassInfo classInfo = ((IEntityTypeInternal) lookupTable.getLookupIntrinsicType()).getEntityImplClass();

    // Sizing the array to the exact result count, with the entity implementation class as
    // component type, lets toArray fill it in place. Callers therefore get an array whose runtime
    // type is the concrete implementation rather than AvailabilityLookup[]; an empty result gives
    // an empty array.
    @SuppressWarnings( "unchecked" )
    AvailabilityLookup[] initArray = (AvailabilityLookup[]) Array.newInstance( classInfo.getBackingClass(), queryResult.size() );
    return queryResult.toArray( initArray );
  }

  private Set<AvailabilityLookup> performDBLookup( LookupTable lookupTable, Object valuePathRoot, Date effectiveDate,
                                                   Query query, boolean isAlternativeMatchesSearch ) {
    // Counted on every table lookup, including each one made while building a context on a cache
    // miss, and reset by clearCaches; getNumDBLookups exposes it within the package.
    _numDBLookups++;
    return lookupTable.lookup( valuePathRoot, effectiveDate, query, isAlternativeMatchesSearch );
  }


  /**
   * Wraps the single code in a one-element set, so it shares cache entries with the set overload
   * for the same code.
   */
  @Override
  public AvailabilityContext getAvailabilityContext( String tableCode, Object valuePathRoot, Date effectiveDate ) {
    return getAvailabilityContext( Collections.singleton( tableCode ), valuePathRoot, effectiveDate );
  }


  @Override
  public AvailabilityContext getAvailabilityContext( Set<String> tableCodes, Object valuePathRoot, Date effectiveDate ) {
    MultiKey key = createMultiKey( tableCodes, valuePathRoot, effectiveDate );
    // The remainder of a negative product lies in -99..0, and abs maps it to 0..99; the
    // multiplication may overflow, which only changes the bucket chosen. For example, a hash of 7
    // gives 217 % 100 = 17, and a hash of -7 gives -17, also bucket 17.
    int bucket = Math.abs( (key.hashCode() * 31) % NUM_BUCKETS );
    // The bucket lock is held across the whole miss, database lookups included. A second caller
    // whose key falls in the same bucket waits, then finds the stored context instead of building
    // another, while callers on other buckets are not blocked.
    _locks[bucket].lock();
    try {
      AvailabilityContext context = _availabilityContexts[bucket].get( key );
      if (context == null) {
        // The profiler frame is opened only on a miss and is popped in the finally block. If
        // building fails, nothing is stored and the exception propagates after the lock is
        // released.
        ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_AVAILABILITY_CACHE );
        frame.setPropertyValue("Key", key.toString());
        try {
          context = buildAvailabilityContextDirectly( tableCodes, valuePathRoot, effectiveDate );
          // Putting may evict the oldest entry of this bucket once it exceeds its share of the
          // total cache size.
          _availabilityContexts[bucket].put( key, context );
        }
        finally {
          Profiler.pop(frame);
        }
      }
      return context;
    }
    finally {
      _locks[ bucket].unlock();
    }
  }


  /**
   * Merges the lookups of every table in the set into one new context, with one database lookup
   * per table; an empty set yields an empty context.
   */
  private AvailabilityContext buildAvailabilityContextDirectly( Set<String> tableCodes, Object valuePathRoot, Date effectiveDate ) {
    AvailabilityContext availabilityContext = new AvailabilityContextImpl();
    for( String tableCode : tableCodes ) {
      addToAvailabilityContext( availabilityContext, tableCode, valuePathRoot, effectiveDate );
    }
    return availabilityContext;
  }


  private void addToAvailabilityContext( AvailabilityContext availabilityContext, String tableCode, Object valuePathRoot, Date effectiveDate ) {
    AvailabilityLookup[] lookups = lookup( tableCode,
                                           valuePathRoot,
                                           effectiveDate);
    for( AvailabilityLookup lookup : lookups ) {
      availabilityContext.addAvailabilityLookup( lookup );
    }
  }


  /**
   * The key is one nested key per table, in sorted code order, followed by the effective date, and
   * sorting makes {A, B} and {B, A} map to the same entry. The root itself is not part of the key,
   * so two roots that give the same filter and dimension values for every table share a cached
   * context.
   */
  private MultiKey createMultiKey( Set<String> tableCodes, Object valuePathRoot, Date effectiveDate ) {
    List<Object> keys = new ArrayList<Object>();
    List<String> sortedTableCodes = new ArrayList<String> ( tableCodes );
    Collections.sort( sortedTableCodes ); // ensure consistent ordering
    for( String tableCode : sortedTableCodes ) {
      keys.add( getKeyForTable( tableCode, valuePathRoot ) );
    }
    keys.add( effectiveDate );
    return new MultiKey( keys.toArray( new Object[keys.size()] ) );
  }


  /**
   * Per-table key: the code, then each filter's value on the root, then each dimension's value, in
   * the order the table returns them. For a table with one filter f and dimensions d1 and d2, the
   * key is (code, f(root), d1(root), d2(root)).
   */
  private MultiKey getKeyForTable( String tableCode, Object valuePathRoot ) {
    LookupTable lookupTable = getLookupTable(tableCode);
    List<Object> keys = new ArrayList<Object>();
    keys.add( tableCode );
    for (Filter filter : lookupTable.getFilters()) {
      keys.add(filter.getValuePathObject(valuePathRoot));
    }
    for (LookupTableDimension dimension : lookupTable.getDimensions()) {
      keys.add(dimension.getValuePathObject(valuePathRoot));
    }
    return new MultiKey( keys.toArray( new Object[keys.size()] ) );
  }


  /**
   * Depends on start having parsed the configuration. Unknown codes throw IllegalArgumentException
   * rather than returning null, so callers never receive a null table.
   */
  @Override
  public LookupTable getLookupTable( String tableCode ) {
    LookupTable lookupTable = _lookupTables.getLookupTableForTypekey( tableCode );
    if (lookupTable == null) {
      throw new IllegalArgumentException("No lookup table found with name " + tableCode);
    }
    return lookupTable;
  }

  /**
   * Locks each bucket in turn rather than all at once, so a concurrent reader may see some buckets
   * cleared and others not yet cleared.
   */
  @Override
  public void clearCaches() {
    _numDBLookups = 0;
    for( int i = 0; i < NUM_BUCKETS; i++ ) {
      _locks[i].lock();
      try {
        // On the first call each bucket is created with an equal share of the total size; with the
        // fallback of 1000, each bucket holds 10 entries. The integer division rounds down, so a
        // total below 100 gives buckets of size 0, in which every put is evicted at once.
        if (_availabilityContexts[i] == null) {
          SystemConfiguration systemConfiguration = ServerDependencies.getSystemConfiguration();

          //Without a system configuration, fall back to a fixed total cache size.
          int cacheSize;
          if (systemConfiguration == null) {
            cacheSize = 1000;
          } else {
            cacheSize = (Integer) PCConfigParameters.AvailabilityContextCacheSize.getValue();
          }

          _availabilityContexts[i] = new LRUCache(cacheSize/NUM_BUCKETS);
        }
        else {
          _availabilityContexts[i].clear();
        }
      }
      finally {
        _locks[i].unlock();
      }
    }
  }


  /**
   * Without the lookup tables XML file, start leaves the table definitions as they are and only
   * prepares the caches. The parser builds LookupTables from the file together with the XSD,
   * passing the package of LookupTables.
   */
  public void start() throws Exception {
    File configFile = PLConfigResourceKeys.LOOKUPTABLES_XML.getFile();
    if( configFile != null && configFile.exists() ) {
      PCLoggerCategory.PRODUCT_MODEL.debug( "Lookup tables starting..." );
      String configPackage = ClassUtil.getPackage( LookupTables.class );
      File xsdFile = PLConfigResourceKeys.LOOKUPTABLES_XSD.getFile();
      ConfigParser parser = new LookupTableConfigParser();
      _lookupTables = (LookupTables) parser.parse( configFile, xsdFile, configPackage, null );
      PCLoggerCategory.PRODUCT_MODEL.debug( "Lookup tables started." );
    }

    // Runs whether or not a file was parsed. On the first start it creates the bucket caches, and
    // on later starts it drops contexts built from the previous definitions.
    clearCaches();
  }


  /**
   * Validation errors are logged through the error context, and any error becomes a
   * RuntimeException, so a normal return is always true.
   */
  @Override
  public boolean verify() {
    LoggingConfigErrorContext errorContext = new LoggingConfigErrorContext( LoggerCategory.CONFIG );
    _lookupTables.validate( errorContext );

    boolean valid = errorContext.getErrorCount() == 0;
    if (!valid) {
      throw new RuntimeException( "Errors encountered in " +  PLConfigResourceKeys.LOOKUPTABLES_XML.getName() + ". Please consult logs for specifics" );
    }
    return valid;
  }


  @Override
  public List<LookupTable> getLookupTables() {
    return _lookupTables.getLookupTables();
  }


  /**
   * Collects, in table definition order, the codes of tables whose appliesTo accepts the lookup
   * and owner types. It reads the list through the manager registered in PCDependencies, which is
   * this object when init created it.
   */
  @Override
  public ArrayList<String> getCompatibleLookupTableNames(IEntityType lookupType, IEntityType ownerType) {
    ArrayList<String> validLookupTables = new ArrayList<String>();
    for (LookupTable lookupTable : PCDependencies.getLookupTableManager().getLookupTables()) {
      if (lookupTable.appliesTo( lookupType, ownerType)) {
        validLookupTables.add(lookupTable.getCode());
      }
    }
    return validLookupTables;
  }


  /**
   * Clears the caches before dropping the definitions, so no context built from the old tables
   * survives; the bucket caches themselves stay allocated.
   */
  public void stop() throws Exception {
    clearCaches();
    _lookupTables = null;
    PCLoggerCategory.PRODUCT_MODEL.debug( "Lookup tables stopped." );
  }


  /**
   * A simple LRU cache built on an access-unordered LinkedHashMap that evicts its eldest entry
   * once it holds more than the given maximum. It is not synchronized; callers guard it with
   * the lock of its bucket.
   */
  static class LRUCache extends LinkedHashMap<MultiKey, AvailabilityContext> {
    private final int _maxSize;


    public LRUCache( int maxSize ) {
      _maxSize = maxSize;
    }


    /**
     * Called by LinkedHashMap after each put. With insertion order, the eldest is the first key
     * still present, and a get does not move a key. With a maximum of 10, putting the eleventh
     * distinct key removes the first.
     */
    @Override
    protected boolean removeEldestEntry( Map.Entry eldest ) {
      return size() > _maxSize;
    }


    public int getMaxSize() {
      return _maxSize;
    }
  }


  int getNumDBLookups() {
    return _numDBLookups;
  }


  private int _numDBLookups;
}
