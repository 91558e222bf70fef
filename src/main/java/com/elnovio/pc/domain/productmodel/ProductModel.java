package com.elnovio.pc.domain.productmodel;

import com.elnovio.pl.system.dependency.ImInUrData;
import com.elnovio.pl.system.dependency.Startable;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;
import gw.entity.IEntityType;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Central access to product model patterns and availability lookups.
 */
public interface ProductModel extends Startable, ImInUrData {

  /**
   * Default batch size of 1024 for chunked work.
   */
  int DEFAULT_CHUNK_SIZE = 1024;

  /**
   * Resolves the given types to query results of product model patterns.
   *
   * @param types Collection of Product Model pattern types to resolve.
   * @return An array of resolved product model patterns in the same order as types.
   */
  IQueryBeanResult[] resolveTypes(Collection<IEntityType> types);

  /**
   * Retrieves the pattern with the given code.
   *
   * @param code The code of the pattern to retrieve
   * @param patternClass The type of the pattern to retrieve
   * @return the pattern with the given code
   */
  <T extends ProductModelClass> T getPattern(String code, Class<T> patternClass);

  /**
   * Retrieves all of the instances of the passed in class.
   * @param patternClass the pattern to fetch all instances of
   * @return a Collection of all patterns of the passed in class
   */
  <T extends ProductModelClass> Collection<? extends T> getAllInstances(Class<T> patternClass);

  /**
   * Retrieves the clause patterns for a particular entity pattern.
   *
   * @param entityCode The code of the entity pattern
   * @return List of clause patterns.
   */
  List<? extends ClausePattern> getClausePatternsForEntity(String entityCode);

  /**
   * Retrieves a list of the clause patterns that belong to a particular category.
   *
   * @param category The category of the clause patterns
   * @return List of clause patterns.
   */
  List<? extends ClausePattern> getClausePatternsInCategory(String category);

  /**
   * Retrieves the clause patterns for a particular policy line pattern.
   *
   * @param linePattern The policy line pattern
   * @return List of clause patterns.
   */
  List<? extends ClausePattern> getClausePatternsForPolicyLinePattern(PolicyLinePattern linePattern);

  /**
   * Returns true if the product model is loaded in server mode.
   */
  boolean isServerMode();

  /**
   * Returns the lookups file for the product model.
   * @param puConfigDirectory the config directory to look in.
   */
  public File getLookupsFile( File puConfigDirectory );

  /**
   * Retrieves the ClauseAvailabilityContext for a periodState.
   * @param periodState the root of the lookup
   * @param line the line for the clause which will be checked
   * @param asOfDate the referenceDate for the lookup
   */
  public ClauseAvailabilityContext getClauseAvailabilityContext(LookupRoot periodState, PolicyLinePattern line, Date asOfDate);

  /**
   * Retrieves a CovTermAvailabilityContext for the given periodState, line and date
   * @param periodState the root of the lookup
   * @param line the line for the clause which will be checked
   * @param asOfDate the referenceDate for the lookup
   */
  public CovTermAvailabilityContext getCovTermAvailabilityContext(LookupRoot periodState, PolicyLinePattern line, Date asOfDate);

}
