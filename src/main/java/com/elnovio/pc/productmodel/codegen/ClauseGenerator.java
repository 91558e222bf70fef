/*
 * Turns one clause pattern XML node into generated source: a clause class under productmodel named
 * by its codeIdentifier, an interface and an implementation class for each cov term, getters on a
 * Gosu enhancement of the owning entity, and an internal-access holder class. generate drives
 * everything. It reads the pattern attributes and builds the clause class with its constructors,
 * then calls generateTerms and the schedule generator, which both add members to that same clause
 * class. Term super types come from the term element's name, or, for Generic terms, from the
 * column value type that the MetadataAnalyzer reports. All output is registered in the shared
 * CGCodeModel, which is also where an enhancement made for an earlier clause is found again.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.declarations.CGClassBase;
import com.elnovio.codegen.declarations.CGConstructor;
import com.elnovio.codegen.declarations.CGGosuEnhancement;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.codegen.declarations.CGJavaInterface;
import com.elnovio.codegen.declarations.CGMethod;
import com.elnovio.codegen.declarations.CGModifier;
import com.elnovio.codegen.declarations.CGParameter;
import com.elnovio.codegen.types.CGPrimitiveType;
import com.elnovio.codegen.types.CGType;
import com.elnovio.pc.productmodel.codegen.entity.MetadataAnalyzer;
import com.elnovio.simplexml.SimpleXmlNode;

import java.io.IOException;
import java.util.Date;

import static com.elnovio.codegen.declarations.CGModifier.PRIVATE;
import static com.elnovio.codegen.declarations.CGModifier.PROTECTED;
import static com.elnovio.codegen.declarations.CGModifier.PUBLIC;
import static com.elnovio.pc.productmodel.codegen.ProductModelCodegenUtil.markGenerated;

public class ClauseGenerator
    implements ProductModelGenerator
{
  /**
   * Resolves the value type of a Generic term's coverage column, and is handed on to the schedule
   * generator.
   */
  private final MetadataAnalyzer metadataAnalyzer;
  /**
   * Receives every class, interface and enhancement made here; generate also reads it to reuse an
   * existing enhancement.
   */
  private final CGCodeModel codeModel;

  public ClauseGenerator( CGCodeModel codeModel, MetadataAnalyzer metadataAnalyzer )
  {
    this.metadataAnalyzer = metadataAnalyzer;
    this.codeModel = codeModel;
  }

  @Override
  public void generate( SimpleXmlNode pattern ) throws UserException
  {
    // The clause kind is the first enum constant whose name prefixes the pattern element name; it
    // picks the subtype attribute and the enhancement name.
    ClauseType clauseType = ClauseType.getFrom( pattern );

    String codeIdentifier = pattern.getAttribute( "codeIdentifier" );
    // The public id is embedded as a string literal in the constructors and enhancement getters,
    // so generated code finds this pattern at runtime.
    String publicID = pattern.getAttribute( "public-id" );
    // For a Coverage pattern this reads coverageSubtype, for Exclusion exclusionSubtype; its value
    // names the entity the clause class extends.
    String subtype = pattern.getAttribute( clauseType.name().toLowerCase() + "Subtype" );
    String owningEntityType = pattern.getAttribute( "owningEntityType" );

    CGJavaClass clauseClass = codeModel.addJavaClass( "productmodel." + codeIdentifier );
    clauseClass.annotate( CGUtil.type( "gw.lang.SimplePropertyProcessing" ) );
    markGenerated( clauseClass, pattern );
    clauseClass.setSuperClass( getClauseSuperClass( subtype ) );

    // Protected no-arg constructor, reached by newEmptyInstance of the friend-access object built
    // below. Casting null to Void gives the argument a static type, which fixes the superclass
    // constructor overload chosen instead of leaving a bare null.
    CGConstructor emptyCtor = clauseClass.addConstructor( PROTECTED );
    emptyCtor.body().add( CGUtil.invoke( CGUtil._super() ).arg( CGUtil.cast( CGUtil.type( Void.class ), CGUtil._null() ) ) );

    // Constructor for the clause on a branch; the pattern's public id is passed as a fixed
    // literal, so every instance refers to this pattern.
    CGConstructor sliceCtor = clauseClass.addConstructor( PUBLIC );
    CGParameter branch = sliceCtor.addParameter( "branch", "entity.PolicyPeriod" );
    sliceCtor.body().add( CGUtil.invoke( CGUtil._super() ).arg( branch ).arg( CGUtil.lit( publicID ) ) );

    // Same as the branch constructor, but with an effective and an expiration date passed before
    // the public id.
    CGConstructor windowCtor = clauseClass.addConstructor( PUBLIC );
    branch = windowCtor.addParameter( "branch", "entity.PolicyPeriod" );
    CGParameter effDate = windowCtor.addParameter( "effectiveDate", Date.class );
    CGParameter expDate = windowCtor.addParameter( "expirationDate", Date.class );
    windowCtor.body().add( CGUtil.invoke( CGUtil._super() ).arg( branch ).arg( effDate ).arg( expDate ).arg( CGUtil.lit( publicID ) ) );

    // Terms and schedules are added after the constructors and before the enhancement; both write
    // members into clauseClass.
    generateTerms( pattern, clauseClass, codeModel );
    new ScheduleClauseGenerator( pattern, clauseClass, codeModel, this.metadataAnalyzer ).generateSchedules();

    // One enhancement per owning entity and clause kind, e.g. owningEntityType Foo with Coverage
    // gives gw.coverage.FooCoverageEnhancement; later clauses with the same pair add their getters
    // to it.
    String enhancementName = "gw.coverage." + owningEntityType + clauseType.name() + "Enhancement";
    CGGosuEnhancement enhancement = (CGGosuEnhancement) codeModel.getClass( enhancementName );

    // Created on first use only; markGenerated gets null here because the enhancement can hold
    // getters for several patterns.
    if( enhancement == null )
    {
      enhancement = codeModel.addGosuEnhancement( enhancementName );
      markGenerated( enhancement, null );
      enhancement.setEnhancedClass( "entity." + owningEntityType );
    }

    // Property named by codeIdentifier: looks the pattern up by public id, casts it to
    // ClausePatternInternal, and returns getClause for the enhanced entity, cast to the clause
    // class.
    enhancement.addPropertyGetter( codeIdentifier, clauseClass ).body()
        .add( CGUtil._return( CGUtil.cast( clauseClass, CGUtil.invoke( CGUtil.cast( CGUtil.type( "com.elnovio.pc.api.productmodel.ClausePatternInternal" ),
            CGUtil.invoke( CGUtil.type( "gw.api.productmodel.ClausePatternLookup" ).staticRef( "getByPublicID" ) ).arg( CGUtil.lit( publicID ) ) ), "getClause" ).arg( CGUtil._this() ) ) ) );

    // Companion property codeIdentifier + Exists answers hasClause for the enhanced entity through
    // the same lookup.
    enhancement.addPropertyGetter( codeIdentifier + "Exists", CGUtil.type( boolean.class ) ).body()
        .add( CGUtil._return( CGUtil.invoke( CGUtil.cast( CGUtil.type( "com.elnovio.pc.api.productmodel.ClausePatternInternal" ),
            CGUtil.invoke( CGUtil.type( "gw.api.productmodel.ClausePatternLookup" ).staticRef( "getByPublicID" ) ).arg( CGUtil.lit( publicID ) ) ), "hasClause" ).arg( CGUtil._this() ) ) );

    // Holder with a private constructor, so it only carries the static FRIEND_ACCESSOR field.
    CGJavaClass internalAccessClass = codeModel.addJavaClass( "com.elnovio._generated.productmodel." + codeIdentifier + "InternalAccess" );
    markGenerated( internalAccessClass, pattern );
    internalAccessClass.addConstructor( PRIVATE );

    // Parameterised type ProductModelFriendAccess of the clause class; the accessor field is a
    // FriendAccessor of that type, constructed from the clause class literal.
    CGType friendAccessInterface = CGUtil.type( "com.elnovio.pc.domain.productmodel.ProductModelFriendAccess" ).narrow( clauseClass );
    CGType friendAccessorType = CGUtil.type( "com.elnovio.pl.system.internal.FriendAccessor" ).narrow( friendAccessInterface );
    internalAccessClass.addField( friendAccessorType, "FRIEND_ACCESSOR", CGModifier.PUBLIC, CGModifier.STATIC, CGModifier.FINAL )
        .init( CGUtil._new( friendAccessorType ).arg( clauseClass.dotclass() ) );

    // Anonymous implementation of the friend-access interface declared inside the clause class, so
    // its newEmptyInstance can call the protected no-arg constructor.
    CGJavaClass friendAccessImplClass = clauseClass.addAnonymousClass();
    friendAccessImplClass.addInterface( friendAccessInterface );
    friendAccessImplClass.addMethod( clauseClass, "newEmptyInstance", CGModifier.PUBLIC ).body().add( CGUtil._return( CGUtil._new( clauseClass ) ) );

    // When the clause class is initialised, its static block passes that implementation to
    // FRIEND_ACCESSOR.init, tying the accessor to this clause class.
    clauseClass.staticInitializer().add( CGUtil.invoke( internalAccessClass.staticRef( "FRIEND_ACCESSOR" ), "init" ).arg( CGUtil._new( friendAccessImplClass ) ) );
  }

  /**
   * Does nothing when the pattern has no CovTerms child. For each term child, the term types are
   * generated first and then the typed accessors are added to the clause class, which arrives here
   * as clauseInterface.
   */
  private void generateTerms( SimpleXmlNode pattern, CGClassBase clauseInterface, CGCodeModel codeModel ) throws UserException
  {
    SimpleXmlNode terms = (SimpleXmlNode) pattern.getChild( "CovTerms" );
    if( terms != null )
    {
      for( SimpleXmlNode termNode : terms.getChildren() )
      {
        generateTermClass( clauseInterface, pattern, termNode, codeModel );
        addTerm( clauseInterface, termNode );
      }
    }
  }

  /**
   * Builds two types per term: an interface extending the term super interface, and an Impl class
   * that implements it and extends the matching Internal super class.
   */
  private void generateTermClass( CGType clauseClass, SimpleXmlNode pattern, SimpleXmlNode termNode, CGCodeModel codeModel ) throws UserException
  {
    CGJavaInterface termInterface = codeModel.addJavaInterface( getTermInterface( termNode ).getName() );
    termInterface.annotate( CGUtil.type( "gw.lang.SimplePropertyProcessing" ) );
    markGenerated( termInterface, pattern );

    // OptionCovTerm and PackageCovTerm (and their Internal classes) take no type arguments, so every
    // kind gets the types from the helpers unchanged.
    CGType termSuperInterface = getTermSuperInterface( pattern, termNode );
    CGType termSuperClass = getTermSuperClass( pattern, termNode );
    termInterface.addInterface( termSuperInterface );

    // The constructor's pattern parameter is typed by the term element name itself, e.g.
    // gw.api.productmodel.DirectCovTermPattern.
    CGType patternType = CGUtil.type( "gw.api.productmodel." + termNode.getName() );

    CGJavaClass termClass = codeModel.addJavaClass( getTermClass( termNode ).getName() );
    termClass.annotate( CGUtil.type( "gw.lang.SimplePropertyProcessing" ) );
    markGenerated( termClass, pattern );

    termClass.addInterface( termInterface );
    termClass.setSuperClass( termSuperClass );

    CGConstructor cgConstructor = termClass.addConstructor( PUBLIC );
    CGParameter patternParam = cgConstructor.addParameter( "pattern", patternType );
    CGParameter clauseParam = cgConstructor.addParameter( "clause", CGUtil.type( "entity.Clause" ) );
    // Passes the pattern and the owning clause straight to the super constructor.
    cgConstructor.body().add( CGUtil.invoke( CGUtil._super() ).arg( patternParam ).arg( clauseParam ) );

    // Getter named after the clause class's simple name, e.g. getFoo for productmodel.Foo; the
    // Impl returns getClause() cast to the clause class.
    CGMethod getSpecificClauseMethod = termInterface.addMethod( clauseClass, "get" + clauseClass.getSimpleName() );
    CGMethod getSpecificClauseMethodImpl = termClass.addMethod( clauseClass, getSpecificClauseMethod.getName(), PUBLIC );
    getSpecificClauseMethodImpl.annotate( Override.class );
    getSpecificClauseMethodImpl.body().add( CGUtil._return( CGUtil.cast( clauseClass, CGUtil.invoke( "getClause" ) ) ) );

    // Second getter named after the clause kind, e.g. getCoverage, with the same body, so a term
    // reaches its clause by either the specific name or the kind name.
    CGMethod getGenericClauseMethod = termInterface.addMethod( clauseClass, "get" + ClauseType.getFrom( pattern ).name() );
    CGMethod getGenericClauseMethodImpl = termClass.addMethod( clauseClass, getGenericClauseMethod.getName(), PUBLIC );
    getGenericClauseMethodImpl.annotate( Override.class );
    getGenericClauseMethodImpl.body().add( CGUtil._return( CGUtil.cast( clauseClass, CGUtil.invoke( "getClause" ) ) ) );
  }

  private void addTerm( CGClassBase clauseClass, SimpleXmlNode termNode )
  {
    CGType termInterface = getTermInterface( termNode );
    String publicId = termNode.getAttribute( "public-id" );
    String codeIdentifier = termNode.getAttribute( "codeIdentifier" );

    // get<codeIdentifier>Term fetches the cov term by the term's public id and casts it to the
    // term interface from getTermInterface.
    CGMethod getMethod = clauseClass.addMethod( termInterface, "get" + codeIdentifier + "Term", PUBLIC );
    getMethod.body().add( CGUtil._return( CGUtil.cast( termInterface, CGUtil.invoke( "getCovTerm" ).arg( CGUtil.lit( publicId ) ) ) ) );

    // getHas<codeIdentifier>Term returns hasCovTerm for the same public id.
    CGMethod hasMethod = clauseClass.addMethod( CGPrimitiveType.pBOOLEAN, "getHas" + codeIdentifier + "Term", PUBLIC );
    hasMethod.body().add( CGUtil._return( CGUtil.invoke( "hasCovTerm" ).arg( CGUtil.lit( publicId ) ) ) );
  }

  private CGType getTermSuperInterface( SimpleXmlNode pattern, SimpleXmlNode termNode ) throws UserException
  {
    String supertype = termNode.getName();
    // The element name must end with Pattern, which is cut off: DirectCovTermPattern becomes
    // DirectCovTerm, giving gw.api.domain.covterm.DirectCovTerm.
    supertype = supertype.substring( 0, supertype.length() - "Pattern".length() );
    CGType type = CGUtil.type( "gw.api.domain.covterm." + supertype );
    ClauseTermType termType = ClauseTermType.getFrom( termNode );
    // Typekey narrows the type with typekey.<typelist attribute>; Generic replaces it with a type
    // chosen from the column; other kinds keep the derived type, as the switch has no default.
    switch( termType )
    {
      case Typekey:
        CGType typelistType = getTypelistType( termNode.getAttribute( "typelist" ) );
        type = type.narrow( typelistType );
        break;
      case Generic:
        type = getGenericTermSuperInterface( pattern, termNode );
        break;

    }

    return type;
  }

  private CGType getGenericTermSuperInterface( SimpleXmlNode pattern, SimpleXmlNode termNode ) throws UserException
  {
    ClauseType clauseType = ClauseType.getFrom( pattern );
    // The column is looked up on the clause's subtype entity, the same entity the clause class
    // extends.
    String entityType = pattern.getAttribute( clauseType.name().toLowerCase() + "Subtype" );
    String supertype = termNode.getAttribute( "coverageColumn" );

    String columnValueType;
    try
    {
      columnValueType = metadataAnalyzer.findColumnValueType( entityType, supertype );
    }
    catch( IOException ex )
    {
      // An IOException from reading metadata is rethrown as a UserException that keeps the cause.
      throw new UserException( ex.getMessage(), ex );
    }
    // Maps the column's Java value type to a covterm interface, e.g. java.util.Date to
    // DateTimeCovTerm; any other type, or a column the analyzer returns null for, stops generation
    // with a UserException.
    if( columnValueType != null )
    {
      switch( columnValueType )
      {
        case "java.lang.String":
          return CGUtil.type( "gw.api.domain.covterm.StringCovTerm" );
        case "java.lang.Boolean":
          return CGUtil.type( "gw.api.domain.covterm.BooleanCovTerm" );
        case "java.util.Date":
          return CGUtil.type( "gw.api.domain.covterm.DateTimeCovTerm" );
        case "java.math.BigDecimal":
          return CGUtil.type( "gw.api.domain.covterm.BigDecimalCovTerm" );
        default:
          throw new UserException( "Unsupported column value type " + columnValueType + "(" + supertype + " on entity " + entityType + ")" );
      }
    }
    else
    {
      throw new UserException( "Could not find column " + supertype + " on entity " + entityType );
    }
  }

  private CGType getTermSuperClass( SimpleXmlNode pattern, SimpleXmlNode termNode ) throws UserException
  {
    String supertype = termNode.getName();
    supertype = supertype.substring( 0, supertype.length() - "Pattern".length() );
    // Mirrors getTermSuperInterface under com.elnovio.pc.api.domain.covterm with an Internal
    // suffix, e.g. TypekeyCovTermPattern with typelist T gives TypekeyCovTermInternal narrowed by
    // typekey.T.
    CGType type = CGUtil.type( "com.elnovio.pc.api.domain.covterm." + supertype + "Internal" );
    ClauseTermType termType = ClauseTermType.getFrom( termNode );
    switch( termType )
    {
      case Typekey:
        CGType typelistType = getTypelistType( termNode.getAttribute( "typelist" ) );
        type = type.narrow( typelistType );
        break;
      case Generic:
        type = getGenericTermSuperClass( pattern, termNode );
        break;

    }

    return type;
  }

  private CGType getGenericTermSuperClass( SimpleXmlNode pattern, SimpleXmlNode termNode ) throws UserException
  {
    ClauseType clauseType = ClauseType.getFrom( pattern );
    String entityType = pattern.getAttribute( clauseType.name().toLowerCase() + "Subtype" );
    String supertype = termNode.getAttribute( "coverageColumn" );

    String columnValueType;
    try
    {
      columnValueType = metadataAnalyzer.findColumnValueType( entityType, supertype );
    }
    catch( IOException ex )
    {
      throw new UserException( ex.getMessage(), ex );
    }
    if( columnValueType != null )
    {
      // Same mapping as getGenericTermSuperInterface, returning the Internal class for each value
      // type, so the Impl class and its interface stay paired.
      switch( columnValueType )
      {
        case "java.lang.String":
          return CGUtil.type( "com.elnovio.pc.api.domain.covterm.StringCovTermInternal" );
        case "java.lang.Boolean":
          return CGUtil.type( "com.elnovio.pc.api.domain.covterm.BooleanCovTermInternal" );
        case "java.util.Date":
          return CGUtil.type( "com.elnovio.pc.api.domain.covterm.DateTimeCovTermInternal" );
        case "java.math.BigDecimal":
          return CGUtil.type( "com.elnovio.pc.api.domain.covterm.BigDecimalCovTermInternal" );
        default:
          throw new UserException( "Unsupported column value type " + columnValueType + "(" + supertype + " on entity " + entityType + ")" );
      }
    }
    else
    {
      throw new UserException( "Could not find column " + supertype + " on entity " + entityType );
    }
  }

  private CGType getTypelistType( String typelistName )
  {
    return CGUtil.type( "typekey." + typelistName );
  }

  private CGType getClauseSuperClass( String entityName )
  {
    return CGUtil.type( "entity." + entityName );
  }

  /**
   * getTermClass builds the same name with an Impl suffix. Kind Direct with codeIdentifier Limit
   * gives productmodel.DirectLimitType and
   * com.elnovio._generated.productmodel.DirectLimitTypeImpl.
   */
  private CGType getTermInterface( SimpleXmlNode termNode )
  {
    return CGUtil.type( "productmodel." + ClauseTermType.getFrom( termNode ).name()
                        + termNode.getAttribute( "codeIdentifier" ) + "Type" );
  }

  private CGType getTermClass( SimpleXmlNode termNode )
  {
    return CGUtil.type( "com.elnovio._generated.productmodel." + ClauseTermType.getFrom( termNode ).name()
                        + termNode.getAttribute( "codeIdentifier" ) + "Type" + "Impl" );
  }
}
