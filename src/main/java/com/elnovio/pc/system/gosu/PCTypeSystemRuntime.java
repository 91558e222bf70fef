/*
 * Declares the operations the application must supply for product model typing. These cover cov
 * term and pattern lookups, permission handlers, and factories for property accessors and a method
 * call handler keyed by names, type keys or note topic types. Code here obtains it through
 * PCTypeloaderDependencies.getTypeSystemRuntime, and the string-to-product-model coercer allows
 * for that returning null.
 */
package com.elnovio.pc.system.gosu;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.system.security.config.ProducerCodeHandlerBaseNode;
import com.elnovio.pl.system.security.PermissionHandler;

import gw.entity.TypeKey;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IPropertyAccessor;
import gw.pl.note.typekey.NoteTopicType;

/**
 * The set of methods and their signatures for the application to
 * implement.
 */
public interface PCTypeSystemRuntime {

  public Object getCovTermOpt( ProductModelNode productModelNode, String s );
  public Object getCovTermPack( ProductModelNode productModelNode, String s );
  public PermissionHandler<?> newPermissionHandler( ProducerCodeHandlerBaseNode ps );
  public Object getPattern( String s, Class<?> aClass );
  /**
   * The string is looked up as a code identifier. PCCoercionManager passes the coercion target's
   * Java class as the second argument.
   */
  public Object getPatternByCodeIdentifier( String s, Class<?> aClass );
  /**
   * The clause and policy line accessors come in get/has pairs, each taking the same string name.
   */
  public IPropertyAccessor createGetClausePropertyAccessor( String s );
  public IPropertyAccessor createHasClausePropertyAccessor( String s );
  public IPropertyAccessor createGetPolicyLinePropertyAccessor( String s );
  public IPropertyAccessor createHasPolicyLinePropertyAccessor( String s );
  /**
   * The three coverage symbol accessors differ by purpose but share the same type key parameter.
   */
  public IPropertyAccessor createCoverageSymbolPropertyAccessor( TypeKey key );
  public IPropertyAccessor createCoverageSymbolSelectedPropertyAccessor( TypeKey key );
  public IPropertyAccessor createCoverageSymbolAvailablePropertyAccessor( TypeKey key );
  public IPropertyAccessor createPolicyNotesPropertyAccessor( NoteTopicType type );
  public IMethodCallHandler createNewNoteMethodCallHandler(NoteTopicType type);
  public IPropertyAccessor createBuildingImprovementPropertyAccessor( TypeKey key );
  public IPropertyAccessor createBuildingSidePropertyAccessor( TypeKey key );
}
