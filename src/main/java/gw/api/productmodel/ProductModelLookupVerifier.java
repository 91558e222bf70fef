/*
 * Checks the availability lookup rows that belong to a product model owner, reading them from the
 * database in server mode and otherwise from the lookups XML file that sits beside the owner's
 * pattern file. The public entry points resolve the owner's parent list and lookup table, then run
 * a private checker that fills a local result list; collectResults then wraps any findings in one
 * collection issue added to the caller's list. Each checker groups rows by the table's dimension
 * values and checks them in stages: ancestor codes, required fields and data types (XML only),
 * empty date ranges, and overlapping date ranges within a group. Several stages return early once
 * the results hold an error, so later checks only see rows that passed earlier ones. Element 0 of
 * every parent list is the owner the rows were selected by, and later elements are its ancestors.
 */
package gw.api.productmodel;

import com.elnovio.commons.entity.Keyable;
import com.elnovio.commons.entity.Sourceable;
import com.elnovio.commons.entity.type.EntityUtil;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoaderImpl;
import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.lookuptables.LookupTableDimension;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.util.DateRange;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.util.StringUtil;
import gw.datatype.DataTypeException;
import gw.datatype.DataTypes;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.internal.ext.org.apache.commons.collections.keyvalue.MultiKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.util.FileUtil;
import gw.util.Pair;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

public class ProductModelLookupVerifier
{

  /**
   * Every member is static, so the class is never instantiated.
   */
  private ProductModelLookupVerifier()
  {
  }


  /**
   * Orders database rows by ascending start effective date so that the overlap check only has to
   * compare neighbours. It requires every row to have a start date.
   */
  private static final Comparator<AvailabilityLookup> DB_COMPARATOR = new Comparator<AvailabilityLookup>() {
    @Override
    public int compare(AvailabilityLookup lookup1, AvailabilityLookup lookup2) {
      return lookup1.getStartEffectiveDate().compareTo(lookup2.getStartEffectiveDate());
    }
  };


  /**
   * Checks all product reference date lookups to ensure that every row is "available"
   *
   */
  public static void verifyReferenceDateTypeLookup(List<ProductModelVerificationIssue> issues)
  {
      // Stands in for an owner's parent list. It holds a single pair, so there are no ancestors to
      // check against.
      List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = new ArrayList<Pair<IColumnPropertyInfo, ProductModelObjectBase>>();

      // With a null owner, getDBLookups filters by table code only, so every row of the reference
      // date table is examined. The null column and owner also end up in the issues built from
      // this list.
      parentList.add((Pair<IColumnPropertyInfo, ProductModelObjectBase>)new Pair(null,null));

      LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(LookupTableNameConstants.TC_REFDATELOOKUP.getName());

      Iterator iterator = getDBLookups(lookupTable, parentList.get(0).getFirst(), parentList.get(0).getSecond());

      while (iterator.hasNext()) {
          AvailabilityLookup lookup = (AvailabilityLookup) iterator.next();
          // ObjectUtils.equals accepts null, so a row with no availability value is also reported
          // as not available.
          if (!ObjectUtils.equals(AvailabilityType.TC_AVAILABLE.get(), lookup.getAvailability())) {
              String publicID = ((KeyableBean) lookup).getPublicID();
              // The issue carries no owner or ancestor and points at the availability property of
              // the row's type, identified by the row's public ID.
              issues.add(new ProductModelLookupVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, null, null, null, publicID, AvailabilityLookup.AVAILABILITY_DYNPROP.get(AvailabilityLookup.TYPE.get()), PCDisplayKeys.Java_ValidationError_ProductModel_AvailabilityLookup_MustBeAvailable.localize(publicID)));
          }
      }

      // Runs the general checks on the same table. That path opens a new query because the
      // iterator above has already been consumed.
      verifyDBLookups(issues, lookupTable, parentList);

  }

  /**
   * Checks a lookup table for consistency issues.
   */
  public static void verify(List<ProductModelVerificationIssue> issues, ProductModelLookupOwner lookupOwner)
  {

    // The product model's server mode decides the source of rows. It is the database when true and
    // the XML files when false.
    if( PCDependencies.getProductModel().isServerMode() ){
      verifyDBLookups( issues, lookupOwner );
    }
    else{
      verifyXMLLookups( issues, lookupOwner );
    }

  }


  public static void verifyDBLookups(List<ProductModelVerificationIssue> issues, ProductModelLookupOwner lookupOwner)
  {

    // The owner supplies its chain as column and object pairs. Element 0 is used to select rows
    // and the rest are checked by the referential integrity stage.
    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = lookupOwner.getLookupParents();

    LookupTable lookupTable =
        PCDependencies.getLookupTableManager().getLookupTable(lookupOwner.getLookupTableName());

    verifyDBLookups(issues, lookupTable, parentList);

  }


  /**
   * Findings are gathered in a local list so that the caller receives at most one wrapped issue
   * per table, and none when nothing was found.
   */
  private static void verifyDBLookups(List<ProductModelVerificationIssue> issues, LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList) {

    List<ProductModelVerificationIssue> results = new ArrayList<ProductModelVerificationIssue>();

    _verifyDBLookups( results, lookupTable, parentList );

    if( !results.isEmpty() ) {
      issues.add( collectResults( results, lookupTable, parentList ) );
    }

  }

  /**
   * Only issues whose getErrors() is above zero count, so warning and info issues never stop later
   * stages.
   */
  private static boolean hasVerificationErrors(List<ProductModelVerificationIssue> results){
    if (results.isEmpty()) {
      return false;
    }
    for (ProductModelVerificationIssue issue : results) {
      if (issue.getErrors() > 0) {
        return true;
      }
    }
    return false;
  }


  private static void _verifyDBLookups( List<ProductModelVerificationIssue> results, LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList ) {

    // Rows are bucketed by their dimension values. Date checks and overlap checks compare only
    // rows that share the same bucket.
    Map<MultiKey, List<AvailabilityLookup>> lookupsByDimensions = new HashMap<MultiKey, List<AvailabilityLookup>>();

    List<LookupTableDimension> dimensions = lookupTable.getDimensions();

    // Selects the rows whose lookup table code matches the table and whose owner column holds the
    // owner's code.
    Iterator iterator = getDBLookups( lookupTable, parentList.get( 0 ).getFirst(), parentList.get( 0 ).getSecond() );

    if( !iterator.hasNext() ) {
      // An empty table is reported at error level. The ancestor and its column come from element 1
      // when it exists, and the owner and its column come from element 0.
      results.add( new ProductModelLookupVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
          parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
          parentList.get( 0 ).getSecond(),
          parentList.get( 0 ).getFirst(),
          PCDisplayKeys.Java_ValidationWarning_ProductModel_Availability_EmptyTable.localize() ) );

    }
    else{

      while( iterator.hasNext() ) {

        AvailabilityLookup lookup = (AvailabilityLookup) iterator.next();

        List<Object> keys = new ArrayList<Object>( dimensions.size() );

        for( LookupTableDimension dimension : dimensions ) {
          // Raw field values are used as they stand, nulls included. Two rows whose dimensions all
          // hold equal values share a key.
          keys.add( InternalMethods.asBeanInternal( lookup ).getRawFieldValue( dimension.getFieldPropertyInfo() ) );
        }

        addToLookupSet( lookupsByDimensions, keys, lookup );
      }

      if( hasVerificationErrors( results ) ) {
        return;
      }

      for( List<AvailabilityLookup> lookups : lookupsByDimensions.values() ) {

        // Check the referential integrity of the entities
        for( AvailabilityLookup lookup : lookups ) {
          // Each row's stored ancestor columns are compared against the codes of the ancestors in
          // the parent list.
          checkDBReferentialIntegrity( results, lookup, parentList );
        }

      }

      // Integrity errors stop the run before any date checks.
      if( hasVerificationErrors( results ) ) {
        return;
      }

      for( MultiKey key : lookupsByDimensions.keySet() ) {

        List<AvailabilityLookup> lookups = lookupsByDimensions.get( key );

        // Check date constraints
        for( AvailabilityLookup lookup : lookups ) {

          Date start = lookup.getStartEffectiveDate();

          Date end = lookup.getEndEffectiveDate();

          // A null end date means an open range and is not checked. A row whose range numDays()
          // counts as below one day is an error and is reported against the end date property.
          if( end != null && DateRange.allDatesBetween( start, end ).numDays() < 1 ) {
            results.add( new ProductModelLookupVerificationIssue(
                ProductModelVerificationIssue.IssueLevel.ERROR,
                parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                parentList.get( 0 ).getSecond(),
                ((KeyableBean) lookup).getPublicID(),
                AvailabilityLookup.ENDEFFECTIVEDATE_DYNPROP.get( lookup.getIntrinsicType() ),
                PCDisplayKeys.Java_ValidationError_ProductModel_Availability_EmptyDateRange.localize( getDateString( start ), getDateString( end ) ) ) );

          }
        }

        // This check runs per bucket. An empty range in one bucket stops overlap checks for that
        // bucket and all later ones, while buckets visited earlier have already been checked.
        if( hasVerificationErrors( results ) ) {
          return;
        }

        // Check for overlaps in date
        if( lookups.size() > 1 ) {
          // Sorts the map's own list in place. Once rows are ordered by start, any overlap among
          // plain start and end intervals also shows up between some adjacent pair. For example,
          // if A starts first and overlaps C, then B, which lies between them, starts before A
          // ends.
          Collections.sort( lookups, DB_COMPARATOR );
          for( int i = 0; i < lookups.size() - 1; i++ ) {
            AvailabilityLookup lookup1 = lookups.get( i );

            AvailabilityLookup lookup2 = lookups.get( i + 1 );

            DateRange range1 = DateRange.allDatesBetween( lookup1.getStartEffectiveDate(), lookup1.getEndEffectiveDate() );

            DateRange range2 = DateRange.allDatesBetween( lookup2.getStartEffectiveDate(), lookup2.getEndEffectiveDate() );

            // A null range from either row skips the comparison for that pair.
            if( range1 != null && range2 != null && range1.overlaps( range2 ) ) {
              // The overlap is reported as one error-level collection issue on the owner. The two
              // clashing rows are attached as info-level children, each described by
              // getLookupStringRepresentation.
              ProductModelCollectionVerificationIssue collectionVerificationIssue = new ProductModelCollectionVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR,
                  (ProductModelClass) parentList.get( 0 ).getSecond(),
                  PCDisplayKeys.Java_ValidationError_ProductModel_Availability_LookupDateRanges.localize(),
                  PCDisplayKeys.Java_ValidationError_ProductModel_Availability_OverlappingRows.localize() );
              collectionVerificationIssue.addChildIssue( new ProductModelLookupVerificationIssue(
                  ProductModelVerificationIssue.IssueLevel.INFO,
                  parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                  parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                  parentList.get( 0 ).getSecond(),
                  ((KeyableBean) lookup1).getPublicID(),
                  AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP.get( lookup1.getIntrinsicType() ),
                  getLookupStringRepresentation( lookup1 ) ) );
              collectionVerificationIssue.addChildIssue( new ProductModelLookupVerificationIssue(
                  ProductModelVerificationIssue.IssueLevel.INFO,
                  parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                  parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                  parentList.get( 0 ).getSecond(),
                  ((KeyableBean) lookup2).getPublicID(),
                  AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP.get( lookup2.getIntrinsicType() ),
                  getLookupStringRepresentation( lookup2 ) ) );

              results.add( collectionVerificationIssue );


              // Only the first overlap found is reported. Remaining pairs and buckets are not
              // checked in this run.
              return;
            }
          }
        }

      }

    }
  }

  /**
   * Builds text made of the public ID followed by "name = value, " for each explicit database
   * property of the row's type, with the trailing separator kept. For example, it might produce
   * "pc:1, Code = A, ".
   */
  private static String getLookupStringRepresentation(AvailabilityLookup lookup) {

    String publicID = ((KeyableBean) lookup).getPublicID();

    String s = publicID + ", ";

    for(IEntityPropertyInfo propertyInfo : EntityUtil.getExplicitDatabaseProperties(lookup.getIntrinsicType())){
      Object value = InternalMethods.asBeanInternal(lookup).getRawFieldValue( propertyInfo );
      s += propertyInfo.getName() + " = " + value + ", ";
    }

    return s;
  }


  /**
   * Queries the table's lookup entity type for rows whose table code equals the table's code. When
   * a parent is given, it also requires parentInfo to equal the parent's code. The query runs when
   * select() is called, and the caller walks the raw iterator.
   */
  private static Iterator getDBLookups( LookupTable lookupTable, IColumnPropertyInfo parentInfo, ProductModelObjectBase parent ) {

    IEntityType lookupType = lookupTable.getLookupIntrinsicType();

    Query query = new Query( lookupType );

    query.compare( AvailabilityLookup.LOOKUPTABLECODE_DYNPROP.get( lookupType ), Relop.Equals, lookupTable.getCode() );

    if( parent != null ) {
      query.compare( parentInfo, Relop.Equals, parent.getCode() );
    }

    return query.select().iterator();

  }

  /**
   * For each ancestor, compares the foreign key value stored on the row with the ancestor's code
   * in the product model. A missing stored value never equals a code, so it is reported as a
   * mismatch.
   */
  private static void checkDBReferentialIntegrity( List<ProductModelVerificationIssue> results, AvailabilityLookup lookup, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList ) {
    // Start at i=1; the first element is the owner the lookups were already selected by
    for( int i = 1; i < parentList.size(); i++ ) {
      // Get the key field
      Pair<IColumnPropertyInfo, ProductModelObjectBase> ancestor = parentList.get( i );
      // This value is the fk value stored in the db
      Object actual = InternalMethods.asBeanInternal( lookup ).getRawFieldValue( ancestor.getFirst() );

      // The product model has the object codes based on the product model and should be accurate
      if( !ancestor.getSecond().getCode().equals( actual ) ) {
        // The public ID is read as a field value through the Sourceable property of the row's own
        // type.
        String publicId = (String) lookup.getFieldValue( Sourceable.PUBLICID_DYNPROP.get( lookup.getIntrinsicType() ) );
        results.add( new ProductModelLookupVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR,
            parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
            parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
            parentList.get( 0 ).getSecond(),
            publicId,
            parentList.get( 0 ).getFirst(),
            PCDisplayKeys.Java_ValidationError_ProductModel_Availability_BadDenormValue.localize( publicId, ancestor.getFirst().getName(), ancestor.getSecond().getCode(), actual ) ) );

      }

    }
  }

  /**
   * Uses the product model configuration directory as the place where lookup files are resolved.
   */
  public static void verifyXMLLookups(List<ProductModelVerificationIssue> issues,
      ProductModelLookupOwner lookupOwner)
  {

    File productModelDir = ProductModelNodeLoaderImpl.getProductModelConfigDir();

    verifyXMLLookups( issues, lookupOwner, productModelDir );


  }

  /**
   * Takes the directory explicitly. Otherwise it resolves the parent list and table in the same
   * way as the database path.
   */
  public static void verifyXMLLookups(List<ProductModelVerificationIssue> issues,
      ProductModelLookupOwner lookupOwner, File productModelDir)
  {

    List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList = lookupOwner.getLookupParents();

    LookupTable lookupTable =
        PCDependencies.getLookupTableManager().getLookupTable(lookupOwner.getLookupTableName());

    verifyXMLLookups(issues, lookupTable, parentList, productModelDir);

  }

  private static void verifyXMLLookups(List<ProductModelVerificationIssue> issues,
      LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList,
      File lookupFileDir)
  {
    // Collects the XML rows of the owner named in element 0 from the lookups file that belongs to
    // it.
    List<PLXMLNode> xmlLookups =
        getXMLLookups( lookupTable, parentList.get( 0 ).getFirst(), parentList.get( 0 ).getSecond(), lookupFileDir);

    List<ProductModelVerificationIssue> results = new ArrayList<ProductModelVerificationIssue>();

    _verifyXMLLookups( xmlLookups, results, lookupTable, parentList );

    if( !results.isEmpty() ) {

      issues.add( collectResults( results, lookupTable, parentList ) );

    }

  }


  /**
   * Counts errors and warnings across the results and picks a header message from those counts.
   * For example, 2 errors and 0 warnings gives the errors-only header. When both counts are zero,
   * as with info-only results, the warnings header is used with a count of 0.
   */
  private static ProductModelCollectionVerificationIssue collectResults( List<ProductModelVerificationIssue> results, LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList ) {

    int errors = ProductModelVerificationResults.countErrors( results );

    int warnings = ProductModelVerificationResults.countWarnings( results );

    String headerMessage;

    if( errors != 0 && warnings != 0 ) {
      headerMessage = PCDisplayKeys.Java_Validation_ProductModel_Lookup_ErrorsAndWarningsHeader.localize(
          errors,
          warnings,
          lookupTable.getEntityName() );
    }
    else if( errors != 0 ) {
      headerMessage = PCDisplayKeys.Java_Validation_ProductModel_Lookup_ErrorsHeader.localize(
          errors,
          lookupTable.getEntityName() );
    }
    else {
      headerMessage = PCDisplayKeys.Java_Validation_ProductModel_Lookup_WarningsHeader.localize(
          warnings,
          lookupTable.getEntityName() );
    }

    // The root issue is info level and attached to the owner. Its own level does not hide the
    // errors carried by its children.
    ProductModelCollectionVerificationIssue rootIssue =
        new ProductModelCollectionVerificationIssue( ProductModelVerificationIssue.IssueLevel.INFO,
            (ProductModelClass) parentList.get( 0 ).getSecond(),
            PCDisplayKeys.Java_ValidationError_ProductModel_Availability_Lookups.localize(),
            headerMessage );


    for( ProductModelVerificationIssue childIssue : results ) {
      rootIssue.addChildIssue(childIssue);
    }

    return rootIssue;

  }

  private static List<PLXMLNode> getXMLLookups(LookupTable lookupTable, IColumnPropertyInfo parentInfo, ProductModelObjectBase parent, File lookupDir) {

    List<PLXMLNode> lookups = new ArrayList<PLXMLNode>();

    IEntityType lookupType = lookupTable.getLookupIntrinsicType();

    // The lookups file is found from the file that the owner's XML root was parsed from, resolved
    // against lookupDir by the product model.
    File patternFile = ((PLXMLNode)parent.getProductModelNode().getXMLNode().getRoot()).getLocation().getFile();
    File lookupsFile = ((ProductModelImpl)PCDependencies.getProductModel()).getLookupsFile(patternFile, lookupDir);

    // When the file does not exist, the list stays empty. The XML checker then reports an empty
    // table unless it runs in server mode.
    if( FileUtil.isFile( lookupsFile ) ) {

      XMLNodeBundle bundle = new XMLNodeBundle();

      PLXMLNode lookupRoot = bundle.parseFile( lookupsFile );

      for( PLXMLNode node : lookupRoot.getChildren() ) {
        // A node is kept only when its element name equals the lookup entity's relative name and
        // its owner column equals the owner's code. Nodes with no owner value are therefore
        // dropped.
        if( node.getElementName().equals( lookupType.getRelativeName() ) &&
            parent.getCode().equals( bundle.getPropertyValue( node, parentInfo ) ) ) {
          lookups.add( node );
        }
      }

    }

    return lookups;

  }


  /**
   * The caller supplies the XML rows. Findings go directly under the caller's root issue, without
   * the header built by collectResults.
   */
  public static void verifyXMLLookups(List<PLXMLNode> xmlLookups, ProductModelCollectionVerificationIssue rootIssue, LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList)
  {

    List<ProductModelVerificationIssue> results = new ArrayList<ProductModelVerificationIssue>();

    _verifyXMLLookups( xmlLookups, results, lookupTable, parentList );

    for( ProductModelVerificationIssue childIssue : results ) {
      rootIssue.addChildIssue(childIssue);
    }

  }

  private static void _verifyXMLLookups( List<PLXMLNode> xmlLookups, List<ProductModelVerificationIssue> results, LookupTable lookupTable, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList ) {

    HashMap<MultiKey, List<PLXMLNode>> lookupsByDimensions = new HashMap<MultiKey, List<PLXMLNode>>();

    List<LookupTableDimension> dimensions = lookupTable.getDimensions();

    XMLNodeBundle bundle = new XMLNodeBundle();

    for( PLXMLNode lookup : xmlLookups ) {

      List<Object> keys = new ArrayList<Object>( dimensions.size() );

      for( LookupTableDimension dimension : dimensions ) {
        // Dimension values are read from the XML node through the bundle. Equal values group rows
        // exactly as in the database path.
        keys.add( bundle.getPropertyValue( lookup, dimension.getFieldPropertyInfo() ) );
      }

      addToLookupSet( lookupsByDimensions, keys, lookup );
    }

    // In server mode an empty list produces no empty-table issue. The else branch then has no rows
    // to check.
    if( xmlLookups.size() == 0 && !PCDependencies.getProductModel().isServerMode() ) {
      results.add( new ProductModelLookupVerificationIssue(
          ProductModelVerificationIssue.IssueLevel.ERROR,
          parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
          parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
          parentList.get( 0 ).getSecond(),
          parentList.get( 0 ).getFirst(),
          PCDisplayKeys.Java_ValidationWarning_ProductModel_Availability_EmptyTable.localize() ) );

    }
    else{

      for( PLXMLNode lookup : xmlLookups ) {

        // The entity type is resolved by its full name, formed from "entity." and the element
        // name.
        IEntityType type = (IEntityType) TypeSystem.getByFullName( "entity." + lookup.getElementName() );

        List<? extends IPropertyInfo> propertyInfos = type.getTypeInfo().getProperties();

        for( IPropertyInfo propertyInfo : propertyInfos ) {

          if( propertyInfo instanceof IEntityPropertyInfo ) {

            IEntityPropertyInfo entityPropertyInfo = (IEntityPropertyInfo)propertyInfo;

            // Only fields that are writable, not denormalized and not allowed to be null are
            // required.
            if( isNonNullableWritableField( entityPropertyInfo ) ) {

              // The public ID is read through bundle.getPublicId rather than from a child element,
              // so it is tested separately.
              if(entityPropertyInfo.equals( Keyable.PUBLICID_DYNPROP.getProperty( type ) )){

                if(StringUtils.isEmpty(bundle.getPublicId( lookup )) ){
                    addMissingRequiredFieldError( results, parentList, bundle, lookup, entityPropertyInfo );
                }

              }
              else{

                // Every other required field must appear as a child element with non-empty text,
                // named after the property.
                PLXMLNode child = (PLXMLNode) lookup.getChildElement( QName.valueOf(entityPropertyInfo.getName()) );

                if( child == null || StringUtils.isEmpty( child.getText() ) ) {
                  addMissingRequiredFieldError( results, parentList, bundle, lookup, entityPropertyInfo );
                }

              }
            }
          }

        }

      }

      // Missing required fields stop the run before integrity, data type and date checks.
      if( hasVerificationErrors( results ) ) {
        return;
      }

      for( List<PLXMLNode> lookups : lookupsByDimensions.values() ) {

        // Check the referential integrity of the entities
        for( PLXMLNode lookup : lookups ) {
          // No early return follows this stage, so the data type checks also run on rows that have
          // integrity errors.
          checkXMLReferentialIntegrity( results, bundle, lookup, parentList );
        }

      }

      for( Map.Entry<MultiKey, List<PLXMLNode>> lookupsEntry : lookupsByDimensions.entrySet() ) {

        List<PLXMLNode> lookups = lookupsEntry.getValue();

        for( PLXMLNode lookup : lookups ) {

          IEntityType type;
          try {
            // Here the type is resolved by relative name. If it cannot be found, the whole check
            // ends quietly without the date stages.
            type = (IEntityType) TypeSystem.getByRelativeName( lookup.getElementName() );
          }
          catch( ClassNotFoundException e ) {
            return;
          }

          // Checks the data types of all the fields to ensure they meet data constraints.
          for( IEntityPropertyInfo propertyInfo : EntityUtil.getExplicitDatabaseProperties( type ) ) {
            try {
              // Each explicit database property value is validated against its constrained data
              // type. A rejected value becomes an error that carries the exception's message.
              DataTypes.get( propertyInfo ).asConstrainedDataType().validateValue( lookup, propertyInfo, bundle.getPropertyValue( lookup, propertyInfo ) );
            } catch( DataTypeException exception ) {
              results.add( new ProductModelLookupVerificationIssue(
                  ProductModelVerificationIssue.IssueLevel.ERROR,
                  parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                  parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                  parentList.get( 0 ).getSecond(),
                  bundle.getPublicId( lookup ),
                  propertyInfo,
                  exception.getMessage() ) );

            }
          }

        }
      }

      if( hasVerificationErrors( results ) ) {
        return;
      }

      for( MultiKey key : lookupsByDimensions.keySet() ) {

        List<PLXMLNode> lookups = lookupsByDimensions.get( key );

        // Check date constraints
        for( PLXMLNode lookup : lookups ) {

          // Dates come from the bundle and are null when the date property cannot be resolved for
          // the node's element type.
          Date start = getStartDate( bundle, lookup );

          Date end = getEndDate( bundle, lookup );

          // Applies the same one-day rule as the database rows, and the issue points at the end
          // date property resolved for the node.
          if( end != null && DateRange.allDatesBetween( start, end ).numDays() < 1 ) {
            results.add( new ProductModelLookupVerificationIssue(
                ProductModelVerificationIssue.IssueLevel.ERROR,
                parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                parentList.get( 0 ).getSecond(),
                bundle.getPublicId( lookup ),
                getDateProperty( lookup, AvailabilityLookup.ENDEFFECTIVEDATE_DYNPROP ),
                PCDisplayKeys.Java_ValidationError_ProductModel_Availability_EmptyDateRange.localize( getDateString( start ), getDateString( end ) ) ) );

          }
        }

        if( hasVerificationErrors( results ) ) {
          return;
        }

        // Check for overlaps in date
        if( lookups.size() > 1 ) {
          // Sorts with the same bundle used to read the dates, ordering rows by start date before
          // neighbours are compared.
          Collections.sort( lookups, new XMLComparator( bundle ) );
          for( int i = 0; i < lookups.size() - 1; i++ ) {
            PLXMLNode lookup1 = lookups.get( i );

            PLXMLNode lookup2 = lookups.get( i + 1 );

            DateRange range1 = DateRange.allDatesBetween( getStartDate( bundle, lookup1 ), getEndDate( bundle, lookup1 ) );

            DateRange range2 = DateRange.allDatesBetween( getStartDate( bundle, lookup2 ), getEndDate( bundle, lookup2 ) );

            if( range1 != null && range2 != null && range1.overlaps( range2 ) ) {
              ProductModelCollectionVerificationIssue collectionVerificationIssue = new ProductModelCollectionVerificationIssue( ProductModelVerificationIssue.IssueLevel.ERROR,
                  (ProductModelClass) parentList.get( 0 ).getSecond(),
                  PCDisplayKeys.Java_ValidationError_ProductModel_Availability_LookupDateRanges.localize(),
                  PCDisplayKeys.Java_ValidationError_ProductModel_Availability_OverlappingRows.localize() );
              collectionVerificationIssue.addChildIssue( new ProductModelLookupVerificationIssue(
                  ProductModelVerificationIssue.IssueLevel.INFO,
                  parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                  parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                  parentList.get( 0 ).getSecond(),
                  bundle.getPublicId( lookup1 ),
                  getDateProperty( lookup1, AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP ),
                  getLookupStringRepresentation( lookup1 ) ) );
              collectionVerificationIssue.addChildIssue( new ProductModelLookupVerificationIssue(
                  ProductModelVerificationIssue.IssueLevel.INFO,
                  parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
                  parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
                  parentList.get( 0 ).getSecond(),
                  bundle.getPublicId( lookup2 ),
                  getDateProperty( lookup2, AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP ),
                  getLookupStringRepresentation( lookup2 ) ) );

              results.add( collectionVerificationIssue );


              return;
            }
          }
        }

      }

    }
  }

  /**
   * Builds text from the node's "public-id" attribute followed by the text of each child element
   * in document order. Field names are not included.
   */
  private static String getLookupStringRepresentation(PLXMLNode node) {

    StringBuilder buf = new StringBuilder( node.getAttributeValue( "public-id" ) );

    for( PLXMLNode child : node.getChildren() ) {
      buf.append( ", " ).append( child.getText() );
    }

    return buf.toString();
  }

  /**
   * Reports a required field that is empty or missing, naming the field in the message.
   */
  private static void addMissingRequiredFieldError( List<ProductModelVerificationIssue> results, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList, XMLNodeBundle bundle, PLXMLNode lookup, IEntityPropertyInfo entityPropertyInfo ) {
    results.add( new ProductModelLookupVerificationIssue(
        ProductModelVerificationIssue.IssueLevel.ERROR,
        parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
        parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
        parentList.get( 0 ).getSecond(),
        bundle.getPublicId( lookup ),
        entityPropertyInfo,
        PCDisplayKeys.Java_ValidationError_ProductModel_MissingRequiredField.localize( entityPropertyInfo.getName() ) ) );
  }

  /**
   * Works like the database check but reads the ancestor value from the XML node as a String. A
   * null or differing value is an error.
   */
  private static void checkXMLReferentialIntegrity( List<ProductModelVerificationIssue> results, XMLNodeBundle bundle, PLXMLNode lookup, List<Pair<IColumnPropertyInfo, ProductModelObjectBase>> parentList ) {
    // Start at i=1; the first element is the owner the lookups were already selected by
    for( int i = 1; i < parentList.size(); i++ ) {
      // Get the key field
      Pair<IColumnPropertyInfo, ProductModelObjectBase> ancestor = parentList.get( i );
      // This value is the fk value stored in the lookup XML
      String actual = (String)bundle.getPropertyValue(lookup, ancestor.getFirst());

      // The product model has the object codes based on the product model and should be accurate
      if( !ancestor.getSecond().getCode().equals( actual ) ) {
        results.add( new ProductModelLookupVerificationIssue(
            ProductModelVerificationIssue.IssueLevel.ERROR,
            parentList.size() > 1 ? parentList.get( 1 ).getSecond() : null,
            parentList.size() > 1 ? parentList.get( 1 ).getFirst() : null,
            parentList.get( 0 ).getSecond(),
            bundle.getPublicId( lookup ),
            parentList.get( 0 ).getFirst(),
            PCDisplayKeys.Java_ValidationError_ProductModel_Availability_BadDenormValue.localize( bundle.getPublicId( lookup ), ancestor.getFirst().getName(), ancestor.getSecond().getCode(), actual ) ) );

      }

    }
  }

  /**
   * A Comparator for XML lookup nodes based on the start effective date.
   *
   */
  private static class XMLComparator implements Comparator<PLXMLNode>
  {

    /**
     * Holds the bundle used to read start dates from both nodes.
     */
    private final XMLNodeBundle _bundle;


    private XMLComparator(XMLNodeBundle bundle)
    {
      _bundle = bundle;
    }

    /**
     * Compares the start dates of two nodes in ascending order. It requires both nodes to resolve
     * a start date.
     */
    @Override
    public int compare(PLXMLNode lookup1, PLXMLNode lookup2) {
      Date startDate1 = getStartDate( _bundle, lookup1 );
      Date startDate2 = getStartDate( _bundle, lookup2 );
      return startDate1.compareTo( startDate2 );

    }

  }

  /*
    Check if the field is a non-denorm, writable field that cannot be null.
   */
  private static boolean isNonNullableWritableField(
      IEntityPropertyInfo entityPropertyInfo )
  {
    // The first two tests require a writable, non-denormalized column, array or link. The grouped
    // alternatives then require a column, typekey or link that forbids null. An array alone passes
    // the first test but none of the alternatives.
    return InternalMethods.asIQueryablePropertyInfoInternal( entityPropertyInfo ).isNonDenormColumnOrArrayOrLink() &&
           entityPropertyInfo.isWritable() &&
           ( InternalMethods.asIQueryablePropertyInfoInternal( entityPropertyInfo ).isColumn() &&
           !InternalMethods.asIColumnPropInfoInternal( InternalMethods.asIEntityPropInfoInternal( entityPropertyInfo ).asColumn() ).allowNullValue() ||
           InternalMethods.asIQueryablePropertyInfoInternal( entityPropertyInfo).isTypekey() &&
           !InternalMethods.asIEntityPropInfoInternal( entityPropertyInfo ).asTypekey().allowNullValue() ||
           InternalMethods.asIQueryablePropertyInfoInternal( entityPropertyInfo ).isLink() &&
           !InternalMethods.asIEntityPropInfoInternal( entityPropertyInfo ).asLink().allowNullValue() );
  }

  /**
   * Reads the start effective date as resolved for the node's element type.
   */
  private static Date getStartDate( XMLNodeBundle bundle, PLXMLNode lookup) {
    return getDate( bundle, lookup, AvailabilityLookup.STARTEFFECTIVEDATE_DYNPROP );

  }

  /**
   * Reads the end effective date in the same way.
   */
  private static Date getEndDate( XMLNodeBundle bundle, PLXMLNode lookup) {
    return getDate( bundle, lookup, AvailabilityLookup.ENDEFFECTIVEDATE_DYNPROP );

  }

  /**
   * Returns null when the date property cannot be resolved. Otherwise it casts the bundle's value
   * to a Date.
   */
  private static Date getDate( XMLNodeBundle bundle, PLXMLNode lookup, DynamicEntityPropertyInfoReference<IColumnPropertyInfo> dateProp ) {
    IColumnPropertyInfo property = getDateProperty( lookup, dateProp );
    return property == null ? null : (Date)bundle.getPropertyValue( lookup, property );
  }

  /**
   * Resolves the date property for the type named by the element. Any exception thrown during
   * resolution leaves the result null.
   */
  private static IColumnPropertyInfo getDateProperty( PLXMLNode lookup, DynamicEntityPropertyInfoReference<IColumnPropertyInfo> dateProp ) {

    IColumnPropertyInfo dateStartProp = null;

    try {
      dateStartProp = dateProp.get(TypeSystem.getByRelativeName( lookup.getElementName()  ));
    }
    catch( Exception e1 ) {
    }

    return dateStartProp;
  }

  /**
   * MultiKey compares its array elements, so key lists with equal values map to one bucket. The
   * first row seen for a key creates the list and later rows append to it. For example, keys [A,
   * B], [A, B] and [A, C] give two buckets holding two rows and one row.
   */
  private static <T> void addToLookupSet( Map<MultiKey, List<T>> lookupsByDimensions, List<Object> keys, T lookup )
  {
    MultiKey multiKey = new MultiKey( keys.toArray() );

    List<T> lookups = lookupsByDimensions.get( multiKey );

    if(lookups == null){
      lookups = new ArrayList<T>();
      lookupsByDimensions.put( multiKey, lookups );
    }

    lookups.add( lookup );
  }

  /**
   * Formats a date in short date style, followed by its short time in parentheses, for the empty
   * range message.
   */
  static String getDateString(Date date)
  {
    String datePart = StringUtil.formatDate( date, "short" );
    String timePart = StringUtil.formatTime( date, "short" );

    return datePart + " " + "(" + timePart + ")" ;
  }


  }
