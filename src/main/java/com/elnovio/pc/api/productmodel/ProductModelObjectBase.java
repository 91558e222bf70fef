package com.elnovio.pc.api.productmodel;

import com.google.common.collect.ArrayListMultimap;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.availability.AvailabilityContextKey;
import com.elnovio.pc.domain.productmodel.PMLockedEntityVerification;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.domain.productmodel.type.skeleton.LockableList;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelLinkField;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.expression.GosuExpression;
import com.elnovio.pl.system.expression.IExecutableFragment;
import com.elnovio.pl.system.expression.SymbolSet;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.util.ConvertUtil;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelCollectionVerificationIssue;
import gw.api.productmodel.ProductModelDisplayKey;
import gw.api.productmodel.ProductModelField;
import gw.api.productmodel.ProductModelFieldVerificationIssue;
import gw.api.productmodel.ProductModelFieldsVerificationIssue;
import gw.api.productmodel.ProductModelTypeHelper;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModelVerificationResults;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCLoggerCategory;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.internal.ext.org.apache.commons.collections.CollectionUtils;
import gw.internal.ext.org.apache.commons.collections.keyvalue.MultiKey;
import gw.lang.parser.GosuParserFactory;
import gw.lang.parser.IGosuParser;
import gw.lang.parser.IParseIssue;
import gw.lang.parser.IStatement;
import gw.lang.parser.ISymbol;
import gw.lang.parser.ISymbolTable;
import gw.lang.parser.StandardSymbolTable;
import gw.lang.parser.exceptions.ParseResultsException;
import gw.lang.reflect.IEnumType;
import gw.lang.reflect.IEnumValue;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.IJavaType;
import gw.lang.reflect.java.JavaTypes;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.entity.StateDrivenLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pc.policy.typekey.ExistenceType;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pc.productmodel.entity.PMLockedField;
import gw.pl.community.typekey.LanguageType;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.ComparableUtil;
import gw.pl.util.ExceptionUtil;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Base class for Product Model objects. This class is the root of the Product Model object hierarchy.
 */
public abstract class ProductModelObjectBase implements AvailabilityContextKey, ProductModelClass {
  private final static Map<Class, Map<String, ProductModelField>> _fieldMapByClass
          = new ConcurrentHashMap<Class, Map<String, ProductModelField>>();

  private final static Map<Class, Iterable<ProductModelField>> _indexesByClass
          = new ConcurrentHashMap<Class, Iterable<ProductModelField>>();

  /**
   * Values associated with fields in this object, if object is actually backed
   * by PMXML.
   */
  private final Map<? super Object, ? super Object> _values = new HashMap<Object, Object>();

  /**
   * XML node the object was parsed from.
   */
  private ProductModelNode _xmlNode;

  /**
   * A priority value of -1 is used as the default.
   */
  public static final int DEFAULT_PRIORITY = -1;

  /**
   * This is the pattern used when dates are written out, with millisecond precision.
   */
  static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

  /**
   * Initializes the fields of this object from the provided XML node.
   *
   * @param node The XML node
   */
  void initFieldsReflectively(ProductModelNode node) {
    // The node is kept so that getFile and display-key resolution can later find the source
    // location.
    _xmlNode = node;
    for (PLXMLNode fieldNode : node.getChildren()) {
      // Element names must match field names exactly. Any unknown child element aborts
      // initialization with an exception.
      ProductModelField field = getFieldMap().get(fieldNode.getElementName());
      if (field == null) {
        throw new IllegalArgumentException("No field " + fieldNode.getElementName() + " found on class " + getEntityType());
      }

      // Determine if this is a link field.
      if (field instanceof ProductModelLinkField) {
        // We found a link.  Just add it directly to the field
        field.set(this, fieldNode.getAttributeValue("public-id"));
      } else if (field instanceof ProductModelArrayField) {
        // We found an embedded array collection, so we need to deserialize each
        // item that is listed within it, then insert each item into the array.
        processArrayField((ProductModelArrayField) field, fieldNode);
      } else {
        // We found a normal field.  Convert its text to the field's type.
        field.set(this, convertToValue(field.getPropertyIntrinsicType(), fieldNode.getText()));
      }
    }

    //
    // Process the attributes as well
    //
    for (Map.Entry<String, String> entry : node.getAttributes().entrySet()) {
      String value = entry.getValue();
      String attributeName = entry.getKey();
      // The public-id attribute maps to the PublicID field. Other attribute names are capitalized
      // to form the field name, for example "code" becomes "Code".
      if (attributeName.equals("public-id")) {
        attributeName = "PublicID";
      } else {
        attributeName = StringUtils.capitalize(attributeName);
      }

      // Attributes without a value are skipped
      if (value != null) {
        setFieldReflectively(attributeName, value);
      }
    }
  }

  /**
   * Rebuilds the ProductModelNode from the current field values of this object.
   */
  public void syncProductModelNode() {
    // The root element is named after the concrete class, matching the element names that
    // constructNewInstance looks up.
    PLXMLNode node = new PLXMLNode(getClass().getSimpleName());
    for (ProductModelField field : getAllFields()) {
      if (field instanceof ProductModelArrayField) {
        List<? extends ProductModelObjectBase> children = ((ProductModelArrayField) field).get(this);
        // Empty arrays produce no element at all, so they read back as an absent array.
        if (!children.isEmpty()) {
          PLXMLNode arrayNode = new PLXMLNode(field.getName());
          node.addChild(arrayNode);
          for (ProductModelObjectBase child : children) {
            // Each child is re-synced first, so the node added here reflects that child's current
            // values.
            child.syncProductModelNode();
            arrayNode.addChild(child.getProductModelNode().getXMLNode());
          }
        }
      } else {
        //
        // Values that are product model objects themselves are not written.
        //
        Object value = field.get(this);
        // Object-valued fields are skipped. Only scalar values and array children are written into
        // the node.
        if (!(value instanceof ProductModelObjectBase)) {
          field.getXMLNodePropertyInfo().getAccessor().setValue(node, value);
        }
      }
    }

    // This replaces the node outright, so any location information held by the previous node is
    // lost, and getFile then follows whatever the new node reports.
    _xmlNode = new ProductModelNode(node);
  }

  /**
   * Default implementation of the initDefaultValues method
   */
  public void initDefaultValues() {
  }

  /**
   * Assigns a value to the specified propertyName, based on the value (String)
   * that came out of the XML file.
   */
  public void setFieldReflectively(String name, String value) {
    // The name must exactly match a declared field name, for example "PublicID".
    ProductModelField field = getFieldMap().get(name);
    if (field == null) {
      throw new IllegalArgumentException("No field " + name + " found on class " + getEntityType());
    }
    try {
      field.set(this, convertToValue(field.getPropertyIntrinsicType(), value));
    } catch (NumberFormatException e) {
      throw new RuntimeException(getDisplayName() + ": " + e.getMessage(), e);
    }
  }

  public static Object convertToValue(IType targetType, String value) {
    // Null and empty text both convert to null for every target type. An empty XML element
    // therefore leaves the field unset instead of failing conversion.
    if (StringUtils.isEmpty(value)) {
      return null;
    }
    if (targetType == JavaTypes.STRING()) {
      return value;
    } else if (targetType instanceof ITypeList) {
      ITypeList typelist = (ITypeList) targetType;
      return typelist.getTypeKey(value);
    } else if (targetType instanceof IJavaType && ((IJavaType) TypeSystem.get(TypeKey.class)).getBackingClassInfo().isAssignableFrom(((IJavaType) targetType).getBackingClassInfo())) {
      try {
        ITypeList typelist = (ITypeList) TypeSystem.get(((IJavaType) targetType).getBackingClassInfo());
        return typelist.getTypeKey(value);
      } catch (ClassCastException e) {
        throw e;
      }
    } else if (targetType instanceof IJavaType && targetType.isEnum()) {
      // Java enums are matched by constant name, which must match exactly, including case.
      // Enum.valueOf throws IllegalArgumentException for an unknown name.
      return Enum.valueOf(((IJavaType) targetType).getIntrinsicClass(), value);
    } else if (TypeSystem.get(IEnumValue.class).isAssignableFrom(targetType)) {
      return ((IEnumType) targetType).getEnumValue(value);
    } else if (targetType == JavaTypes.BIG_DECIMAL()) {
      try {
        return new BigDecimal(value);
      } catch (NumberFormatException e) {
        throw new NumberFormatException("Cannot convert value \"" + value + "\" to numeric form.");
      }
    } else if (targetType == JavaTypes.pBOOLEAN()
            || targetType == JavaTypes.BOOLEAN()) {
      // Boolean.valueOf returns true only for "true", ignoring case. Any other text becomes false
      // without an error.
      return Boolean.valueOf(value);
    } else if (targetType == JavaTypes.DATE()) {
      try {
        return ConvertUtil.parseDateTime(value);
      } catch (ParseException e) {
        throw new RuntimeException("Conversion of "
                + value
                + " using "
                + CommonServices.getCoercionManager().getClass().getSimpleName()
                + " failed.", e);
      }
    } else if (targetType == JavaTypes.pINT()
            || targetType == JavaTypes.INTEGER()) {
      // Integer.valueOf throws NumberFormatException for non-numeric text. setFieldReflectively
      // rewraps that exception with the object's display name.
      return Integer.valueOf(value);
    } else if ("IEntityType".equals(targetType.getRelativeName())) {
      IEntityType type = (IEntityType) TypeSystem.getByFullName(value);
      if (type == null) {
        throw new IllegalArgumentException("Cannot convert values " + value + " to the type " + targetType);
      } else {
        return type;
      }
    } else {
      throw new IllegalArgumentException("Cannot convert values " + value + " to the type " + targetType);
    }
  }

  /**
   * Converts a typical field value to a string. Assumes the objects will already have been validated.
   *
   * @param value The field value. May be null.
   * @return The string representation of the value. May be null.
   */
  public static String convertToString(Object value) {
    // This is the inverse of convertToValue. TypeKeys and IEnumValues become their codes, and
    // enums become their constant names, so the output can be parsed back.
    if (value == null) {
      return null;
    } else if (value instanceof String) {
      return (String) value;
    } else if (value instanceof TypeKey) {
      return ((TypeKey) value).getCode();
    } else if (value instanceof BigDecimal || value instanceof Boolean || value instanceof Integer) {
      return value.toString();
    } else if (value instanceof Enum) {
      return ((Enum) value).name();
    } else if (value instanceof IEnumValue) {
      return ((IEnumValue) value).getCode();
    } else if (value instanceof Date) {
      // Dates are written with DATE_FORMAT, for example "2000-01-31 13:05:09.007".
      return convertDateToString(value);
    } else if (value instanceof IEntityType) {
      return ((IEntityType) value).getName();
    } else {
      throw new IllegalArgumentException("Cannot convert values of class " + value.getClass());
    }
  }

  private static String convertDateToString(Object value) {
    // A new formatter is created on each call, because SimpleDateFormat instances are not shared
    // between threads.
    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.ROOT);
    return sdf.format((Date) value);
  }

  private void processArrayField(ProductModelArrayField arrayField, PLXMLNode arrayContainerNode) {
    for (PLXMLNode node : arrayContainerNode.getChildren()) {
      // The element name picks the concrete class through the registry. That class needs a public
      // no-argument constructor.
      ProductModelObjectBase base = constructNewInstance(node.getElementName());
      base.initFieldsReflectively(new ProductModelNode(node));
      // Adding through the array field also sets the child's back pointer to this object.
      arrayField.add(this, base);
    }
  }

  public static ProductModelObjectBase constructNewInstance(String elementName) {
    try {
      Class<? extends ProductModelObjectBase> aClass = ProductModelClassRegistry.instance().getClassByRelativeName(elementName);
      Constructor<? extends ProductModelObjectBase> constructor = aClass.getConstructor();
      return constructor.newInstance();
    } catch (Exception e) {
      // Checked reflection failures are converted to runtime exceptions, so callers never need to
      // catch them.
      throw ExceptionUtil.convertToRuntimeException(e);
    }
  }

  protected final ProductModelLoader getLoader() {
    return ((ProductModelImpl) PCDependencies.getProductModel()).getSkeletonLoader();
  }

  protected int compare(Comparable c1, Comparable c2) {
    return ComparableUtil.compare(c1, c2);
  }

  public final <L extends ProductModelClass, O extends ProductModelClass> L loadFK(ProductModelLinkField<L, O> field) {
    // The stored link value is a public ID, which is resolved through the skeleton loader into the
    // target pattern.
    return getLoader().getPattern((String) ((ProductModelLinkField) field).get(this), field.getFkClass());
  }

  public List<ProductModelField> getAllFields() {
    // A fresh copy is returned, so callers can modify it without touching the cached map.
    // Iteration order follows the HashMap and is not stable.
    return new ArrayList<ProductModelField>(getFieldMap().values());
  }

  public static List<ProductModelField> getAllFields(Class<? extends ProductModelObjectBase> clazz) {
    return new ArrayList<ProductModelField>(getFieldMap(clazz).values());
  }

  public List<IPropertyInfo> getAllProperties() {
    List<IPropertyInfo> properties = new ArrayList();
    for (ProductModelField field : getFieldMap().values()) {
      properties.add(field.getXMLNodePropertyInfo());
    }
    return properties;
  }

  public static List<IPropertyInfo> getAllProperties(Class<? extends ProductModelObjectBase> clazz) {
    List<IPropertyInfo> properties = new ArrayList();
    for (ProductModelField field : getFieldMap(clazz).values()) {
      properties.add(field.getXMLNodePropertyInfo());
    }
    return properties;
  }

  public Iterable<ProductModelField> getIndexes() {
    // Index sets are cached per concrete class, so the set is built once for each class.
    Iterable<ProductModelField> indexes = _indexesByClass.get(getClass());
    if (indexes == null) {
      indexes = constructIndexesSet();
      _indexesByClass.put(getClass(), indexes);
    }
    return indexes;
  }

  private Set<ProductModelField> constructIndexesSet() {
    Set<ProductModelField> indexes = new HashSet<ProductModelField>();
    for (ProductModelField field : getAllFields()) {
      if (field.isIndexed()) {
        indexes.add(field);
      }
    }
    return indexes;

  }

  /**
   * Field maps are per concrete class, so subclass fields are included alongside inherited ones.
   */
  private Map<String, ProductModelField> getFieldMap() {
    return getFieldMap(getClass());
  }

  private static Map<String, ProductModelField> getFieldMap(Class clazz) {
    // The map is built once per class and cached after that, for the lifetime of the class.
    Map<String, ProductModelField> map = _fieldMapByClass.get(clazz);
    if (map == null) {
      map = constructFieldMap(clazz);
      _fieldMapByClass.put(clazz, map);
    }
    return map;
  }

  private static Map<String, ProductModelField> constructFieldMap(Class clazz) {
    Map<String, ProductModelField> map = new HashMap<String, ProductModelField>();
    // getFields returns only public fields, including inherited ones. Only static ones whose type
    // is a ProductModelField are kept.
    for (Field field : clazz.getFields()) {
      if (ProductModelField.class.isAssignableFrom(field.getType()) &&
              Modifier.isStatic(field.getModifiers())) {
        try {
          ProductModelField fieldValue = (ProductModelField) field.get(null);
          // Keys come from the field's getName, not from the Java field name. If two fields share
          // a name, the later one overwrites the earlier.
          map.put(fieldValue.getName(), fieldValue);
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        }
      }
    }
    return map;
  }

  @Override
  public final String toString() {
    return getDisplayName();
  }

  public List<ProductModelClass> getAllObjects() {
    // The result lists this object first, followed by its descendants depth-first, through array
    // fields only.
    ArrayList<ProductModelClass> returnList = new ArrayList<ProductModelClass>();
    returnList.add(this);
    addChildren(returnList);
    return returnList;
  }

  private void addChildren(ArrayList<ProductModelClass> returnList) {
    Iterable<ProductModelField> fieldIterable = getAllFields();
    for (ProductModelField productModelField : fieldIterable) {
      if (productModelField instanceof ProductModelArrayField) {
        ProductModelArrayField arrField = (ProductModelArrayField) productModelField;
        List<? extends ProductModelClass> value = (List<? extends ProductModelClass>) arrField.get(this);
        for (ProductModelClass child : value) {
          returnList.addAll(((ProductModelObjectBase) child).getAllObjects());
        }

      }

    }
  }

  /**
   * Only direct children held in array fields are returned. Linked objects are not included.
   */
  private List<ProductModelObjectBase> getChildren() {
    ArrayList<ProductModelObjectBase> returnList = new ArrayList<ProductModelObjectBase>();
    Iterable<ProductModelField> fieldIterable = getAllFields();
    for (ProductModelField productModelField : fieldIterable) {
      if (productModelField instanceof ProductModelArrayField) {
        ProductModelArrayField arrField = (ProductModelArrayField) productModelField;
        List<? extends ProductModelObjectBase> value = (List<? extends ProductModelObjectBase>) arrField.get(this);
        for (ProductModelObjectBase child : value) {
          returnList.add(child);
        }

      }

    }
    return returnList;
  }

  public ProductModelNode getProductModelNode() {
    return _xmlNode;
  }

  /**
   * @return The file that the object was loaded from, or null if no such file is found.
   */
  public File getFile() {
    return (_xmlNode == null) || (_xmlNode.getLocation() == null) ?
            null : _xmlNode.getLocation().getFile();
  }

  /**
   * Values are keyed by field object, not by name. A field that was never set reads as null.
   */
  public <V, O extends ProductModelClass> V getFieldValue(ProductModelField<V, O> field) {
    return (V) _values.get(field);
  }

  public <V, O extends ProductModelClass> void setFieldValue(ProductModelField<V, O> field, V value) {
    _values.put(field, value);
  }

  /**
   * The list is created lazily and stored, so repeated calls return the same list. An untouched
   * array reads as empty, never null.
   */
  public <A extends ProductModelClass, O extends ProductModelClass> List<A> getArrayValue(ProductModelArrayField<A, O> arrayField) {
    List<A> as = (List<A>) _values.get(arrayField);
    if (as == null) {
      as = new LockableList<A>();
      _values.put(arrayField, as);
    }
    return as;
  }

  /**
   * Removing the entry makes the next getArrayValue call create a new, empty list.
   */
  protected void clearArrayValue(ProductModelArrayField arrayField) {
    _values.remove(arrayField);
  }

  public <A extends ProductModelClass, O extends ProductModelClass> void add(ProductModelArrayField<A, O> arrayField,
                                                                             A val) {
    List<A> aList = getArrayValue(arrayField);
    // The back pointer is set before the value is added, so the child already knows its parent
    // when it enters the list.
    arrayField.setBackPointer(val, this);
    aList.add(val);
  }

  public <A extends ProductModelClass, O extends ProductModelClass> void remove(ProductModelArrayField<A, O> arrayField,
                                                                                A val) {
    List<A> aList = getArrayValue(arrayField);
    // The back pointer is cleared even if the value was not present in the list.
    arrayField.removeBackPointer(val);
    aList.remove(val);
  }

  /**
   * This does a linear scan by field name and returns null when nothing matches.
   */
  public ProductModelField getField(String parentProperty) {
    Iterable<ProductModelField> fields = getAllFields();
    for (ProductModelField field : fields) {
      if (field.getName().equals(parentProperty)) {
        return field;
      }
    }
    return null;
  }

  //
  // Validation routines
  //

  /**
   * Verifies the instance of pattern.
   *
   * @return The list of validation errors, if any
   */
  public List<ProductModelVerificationIssue> verify() {
    List<ProductModelVerificationIssue> issues = new ArrayList<ProductModelVerificationIssue>();
    verifyFields(issues);
    // Children are verified recursively before this object's issues are wrapped. Each child's own
    // list is therefore already collapsed into one collection issue, and the result is a tree that
    // mirrors the object hierarchy.
    for (ProductModelObjectBase base : getChildren()) {
      issues.addAll(base.verify());
    }
    // Issues are only wrapped when at least one was found. For a clean object the method returns
    // an empty list, not an empty header.
    if (issues.size() > 0) {
      int errors = ProductModelVerificationResults.countErrors(issues);
      int warnings = ProductModelVerificationResults.countWarnings(issues);
      ProductModelCollectionVerificationIssue collectionVerificationIssue =
              new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO,
                      this,
                      getEntityType().getSimpleName(),
                      getVerificationHeader(errors, warnings));
      for (ProductModelVerificationIssue issue : issues) {
        collectionVerificationIssue.addChildIssue(issue);
      }
      // The flat list is replaced by a single INFO header that holds all collected issues as
      // children. Callers always receive at most one top-level entry per object.
      issues.clear();
      issues.add(collectionVerificationIssue);
    }
    return issues;
  }

  /**
   * Verifies that the required fields of this object are set, adding any problems to the given list.
   *
   * @param issues The list of issues
   */
  protected void verifyFields(List<ProductModelVerificationIssue> issues) {
    List<ProductModelField> fields = getAllFields();
    for (ProductModelField field : fields) {
      if (field.isRequired()) {
        if (field.isDisplayKey()) {
          verifyDisplayKeyNotEmpty(this,
                  field.asDisplayKey(),
                  getEmptyRequiredDisplayKeyMessage(field.asDisplayKey()),
                  issues);
        } else {
          verifyNotEmpty(this, field,
                  getEmptyRequiredFieldMessage(field),
                  issues);
        }
      }
    }
  }

  private void verifyDisplayKeyNotEmpty(ProductModelObjectBase obj, ProductModelDisplayKey field, String msg,
                                        List<ProductModelVerificationIssue> issues) {
    String value;

    //
    // If there is a pattern file tied to this model object, then bundles are available.
    // So confirm that we have a value field, and if not, check to see what value we
    // might have in the bundle.
    //
    if ((obj.getProductModelNode() == null) || (obj.getProductModelNode().getLocation() == null)) {
      value = field.get(obj);
    } else {
      //
      // Only the default language is checked.
      //
      String key = field.asDisplayKey().getPath(obj.getProductModelNode().getXMLNode());
      value = PCDependencies.getProductModelDisplayKeys().resolveForDefaultLanguage(key);
    }

    // A null value and an empty string are both reported as a missing required display key.
    if (StringUtils.isEmpty(value)) {
      issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
              obj,
              field,
              msg));
    }
  }

  protected String getEmptyRequiredFieldMessage(ProductModelField field) {
    return PCDisplayKeys.Java_ValidationError_ProductModel_EmptyRequiredField.localize(getEntityType().getSimpleName() + "." + field);
  }

  protected String getEmptyRequiredDisplayKeyMessage(ProductModelDisplayKey field) {
    return PCDisplayKeys.Java_ValidationError_ProductModel_EmptyRequiredDisplayKey.localize(getEntityType().getSimpleName() + "." + field, MetadataDependencies.getLocaleFactory().getDefaultLanguage().getCode());
  }

  protected void verifyNotEmpty(ProductModelClass obj, ProductModelField field, String msg, List<ProductModelVerificationIssue> issues) {
    verifyNotEmpty(obj, field, msg, issues, ProductModelVerificationIssue.IssueLevel.ERROR);
  }

  /**
   * Generates an issue if the field is null, an empty string or an empty collection
   */
  protected void verifyNotEmpty(ProductModelClass obj, ProductModelField field, String msg, List<ProductModelVerificationIssue> issues, ProductModelVerificationIssue.IssueLevel issueLevel) {
    Object o = field.get(obj);
    if (o == null) {
      issues.add(new ProductModelFieldVerificationIssue(issueLevel, obj, field, msg));
    } else if (o instanceof String) {
      if (StringUtils.isEmpty((String) o)) {
        issues.add(new ProductModelFieldVerificationIssue(issueLevel, obj, field, msg));
      }
    } else if (o instanceof Collection) {
      if (((Collection) o).size() == 0) {
        issues.add(new ProductModelFieldVerificationIssue(issueLevel, obj, field, msg));
      }
    }
  }

  /**
   * Generates an error if this non-required field is set
   */
  protected void verifyEmpty(ProductModelClass obj,
                             ProductModelField field,
                             String msg,
                             List<ProductModelVerificationIssue> issues) {
    Object o = field.get(obj);
    if (o != null) {
      if (o instanceof String) {
        if (StringUtils.isNotEmpty((String) o)) {
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, obj, field, msg));
        }
      } else if (o instanceof Collection) {
        if (CollectionUtils.isNotEmpty((Collection) o)) {
          issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, obj, field, msg));
        }
      } else {
        //
        // Some other object...
        //
        issues.add(new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, obj, field, msg));
      }
    }
  }

  /**
   * Verifies that the values of a specific field in the children of a parent are distinct from one another
   *
   * @param obj            The parent
   * @param arrayField     The array field in the parent
   * @param childField     The field in the child
   * @param issues         The list of issues
   * @param displayKeyForError The display key for the parent error, if it has a duplicate child
   * @param <P>            The parent class
   * @param <C>            The child class
   * @param <V>            The value type
   */
  protected <P extends ProductModelClass, C extends ProductModelClass, V> void verifyDistinctValues(
          P obj,
          ProductModelArrayField<C, P> arrayField,
          ProductModelField<V, ? super C> childField,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError) {
    List<C> children = arrayField.get(obj);
    final String collectionLabel = arrayField.getName();

    verifyDistinctValues(children.iterator(), collectionLabel, childField, issues, displayKeyForError);
  }

  protected <P extends ProductModelClass, C extends ProductModelClass, V> void verifyDistinctValues(
          P obj,
          ProductModelArrayField<C, P> arrayField,
          ProductModelField<V, ? super C> childField,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    List<C> children = arrayField.get(obj);
    final String collectionLabel = arrayField.getName();

    verifyDistinctValues(children.iterator(), collectionLabel, childField, issues, displayKeyForError, childDisplayKey);
  }

  /**
   * Verifies a set of fields in the children of a parent are distinct from one another
   *
   * @param obj            The parent object
   * @param arrayField             The array field
   * @param childFields            The distinct child fields
   * @param issues         The list of issues
   * @param displayKeyForError The display key for the parent error, if it has a duplicate set of children
   * @param <P>            The parent class
   * @param <C>            The child class
   */
  protected <P extends ProductModelClass, C extends ProductModelClass> void verifyDistinctValues(
          P obj,
          ProductModelArrayField<C, P> arrayField,
          List<ProductModelField<?, ? super C>> childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError) {
    List<C> children = arrayField.get(obj);
    final String collectionLabel = arrayField.getName();

    verifyDistinctValues(children.iterator(), collectionLabel, childFields, issues, displayKeyForError);

  }

  protected <P extends ProductModelClass, C extends ProductModelClass> void verifyDistinctValues(
          P obj,
          ProductModelArrayField<C, P> arrayField,
          List<ProductModelField<?, ? super C>> childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    List<C> children = arrayField.get(obj);
    final String collectionLabel = arrayField.getName();

    verifyDistinctValues(children.iterator(), collectionLabel, childFields, issues, displayKeyForError, childDisplayKey);
  }

  protected <C extends ProductModelClass, V> void verifyDistinctValues(
          Iterator<? extends C> children,
          String collectionLabel,
          ProductModelField<V, ? super C> childField,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError) {
    // When no child message is supplied, the generic duplicate-item display key is used.
    verifyDistinctValues(children, collectionLabel, childField, issues, displayKeyForError, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);
  }

  protected <C extends ProductModelClass, V> void verifyDistinctValues(
          Iterator<? extends C> children,
          String collectionLabel,
          ProductModelField<V, ? super C> childField,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    // The single-field form wraps the field in a one-element list and delegates. This means the
    // single-field reporting path applies to it.
    verifyDistinctValues(children, collectionLabel, Arrays.asList(childField), issues, displayKeyForError, childDisplayKey);
  }

  protected <C extends ProductModelClass> void verifyDistinctValues(
          Iterator<? extends C> children,
          String collectionLabel,
          List<ProductModelField<?, ? super C>> childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError) {
    verifyDistinctValues(children, collectionLabel, childFields, issues, displayKeyForError, PCDisplayKeys.Java_ValidationError_ProductModel_DuplicateItem);
  }

  protected <C extends ProductModelClass> void verifyDistinctValues(
          Iterator<? extends C> children,
          String collectionLabel,
          List<ProductModelField<?, ? super C>> childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    //
    // The hashmap key consists of an array of all the various values of the child fields.
    //
    // The hashmap value consists of a list of all the child classes that resolve to the same
    // set of field values.
    //
    boolean foundDuplicates = false;
    Map<List, List<C>> visitedValuesMap = new HashMap<List, List<C>>();

    // Go through each child and record the values in the set of
    // fields that should be distinct.
    while (children.hasNext()) {
      C child = children.next();
      // Null children are skipped rather than grouped. Several nulls therefore never count as
      // duplicates of one another.
      if (child == null) {
        continue;
      }

      List distinctValues = new ArrayList();
      for (ProductModelField<?, ? super C> childField : childFields) {
        distinctValues.add(childField.get(child));
      }
      // A List key works for lookup because ArrayList equality is element-wise. Children with
      // equal field values produce equal keys, even when the lists are separate instances.
      List<C> itemsForValue = visitedValuesMap.get(distinctValues);
      if (itemsForValue == null) {
        itemsForValue = new LinkedList<C>();
        visitedValuesMap.put(distinctValues, itemsForValue);
      } else {
        // The flag is raised when the second child of any value group arrives. All groups are
        // still collected so that every duplicate, including the first one seen, can be reported
        // below.
        foundDuplicates = true;
      }
      itemsForValue.add(child);
    }

    if (foundDuplicates) {
      ProductModelCollectionVerificationIssue rootIssue = new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, collectionLabel, displayKeyForError.localize());
      issues.add(rootIssue);

      for (Map.Entry<List, List<C>> entry : visitedValuesMap.entrySet()) {
        if (entry.getValue().size() > 1) {
          // With a single distinct field, each child issue names that one field and carries the
          // bare value. With several fields, the message receives the whole value list and the
          // issue is attached to the collection label.
          if (entry.getKey().size() == 1) {
            for (C child : entry.getValue()) {
              // If there's only one distinct List, then we're checking the uniqueness of a single value.
              // In this case, the unique value is put into the source object issue rather than a collection verification issue.
              // The field is also set to the one being verified, rather than the whole collection
              String childMessage = childDisplayKey.localize(entry.getKey().get(0));
              ProductModelFieldVerificationIssue childIssue = new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO, child, childFields.get(0), childMessage);

              rootIssue.addChildIssue(childIssue);
            }
          } else {
            for (C child : entry.getValue()) {
              String childMessage = childDisplayKey.localize(entry.getKey());
              ProductModelCollectionVerificationIssue childIssue = new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO, child, collectionLabel, childMessage);

              rootIssue.addChildIssue(childIssue);
            }
          }
        }
      }
    }
  }

  protected <P extends ProductModelClass, C extends ProductModelClass, V> void verifyDistinctValues(
          P obj,
          ProductModelArrayField<C, P> arrayField,
          ProductModelField<V, C>[] childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    List<C> children = arrayField.get(obj);
    final String collectionLabel = arrayField.getName();

    verifyDistinctValues(children.iterator(), collectionLabel, childFields, issues, displayKeyForError, childDisplayKey);
  }

  protected <C extends ProductModelClass, V> void verifyDistinctValues(
          Iterator<? extends C> children,
          String collectionLabel,
          ProductModelField<V, C>[] childFields,
          List<ProductModelVerificationIssue> issues,
          DisplayKey displayKeyForError,
          DisplayKey childDisplayKey) {
    //
    // The multimap consists of a key made up of the various values of the child fields, mapped to
    // all the children that shared that key.
    //
    ArrayListMultimap multimap = ArrayListMultimap.create();

    // Go through each child and record the values in the set of
    // fields that should be distinct.
    while (children.hasNext()) {
      C child = children.next();

      if (child == null) {
        continue;
      }

      Object[] values = new Object[childFields.length];
      for (int i = 0; i < childFields.length; ++i) {
        // Values are kept in field order. The MultiKey below compares them position by position,
        // so two children collide only when every listed field matches.
        values[i] = childFields[i].get(child);
      }

      // MultiKey bases equals and hashCode on the whole value array. Two different array instances
      // holding equal values therefore land under the same multimap key.
      multimap.put(new MultiKey(values), child);
    }

    ProductModelCollectionVerificationIssue rootIssue = null;

    // Go through each entry in the multimap and see if there are any duplicates.
    for (Object o : multimap.keySet()) {
      // Multimap keys are distinct value tuples. More than one child under a key means those
      // children share every listed field value.
      Collection<C> entry = multimap.get(o);

      if (entry.size() > 1) {
        // The root issue is created lazily, on the first duplicate group only. If no duplicates
        // exist, nothing is added to the issue list.
        if (rootIssue == null) {
          rootIssue = new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR, this, collectionLabel, displayKeyForError.localize());
          issues.add(rootIssue);
        }

        // Create multiple fields verification issues. Each includes an error message generated from the display key specified by the caller.
        // It also contains all the child fields involved in the duplicate relationship within the issue hierarchy.
        for (C child : entry) {
          // Here the child itself is the localize argument. The two-list variant passes the
          // duplicated value instead.
          String childMessage = childDisplayKey.localize(child);
          ProductModelFieldsVerificationIssue childIssue = new ProductModelFieldsVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO, child, childFields, childMessage);

          rootIssue.addChildIssue(childIssue);
        }
      }
    }
  }

  /**
   * Verifes that a list of Gosu statements is correct.
   *
   * @param obj            The object owning the field to verify
   * @param field          The field whose value should be verified
   * @param symbolSet      The symbols allowed in the expression
   * @param displayKeyForError The display key that will be associated with an error that may occur
   * @param issues         The list of issues
   */
  protected void verifyGosuStatements(ProductModelObjectBase obj,
                                      ProductModelField field,
                                      SymbolSet symbolSet,
                                      DisplayKey displayKeyForError,
                                      List<ProductModelVerificationIssue> issues) {
    verifyGosuStatementsAndReturnType(obj, field, symbolSet, displayKeyForError, issues, null);
  }

  /**
   * Verifies that a list of Gosu statements is correct and
   * returns a value of a specific type.
   *
   * @param obj            The object owning the field to verify
   * @param field          The field whose value should be verified
   * @param symbolSet      The symbols allowed in the expression
   * @param displayKeyForError The display key that will be associated with an error that may occur
   * @param issues         The list of issues
   * @param returnType     The expected return type of the field being verified
   */
  protected void verifyGosuStatementsAndReturnType(ProductModelObjectBase obj,
                                                   ProductModelField field,
                                                   SymbolSet symbolSet,
                                                   DisplayKey displayKeyForError,
                                                   List<ProductModelVerificationIssue> issues,
                                                   IType returnType) {
    // The symbol table is rebuilt for every call from the supplied set. Symbols therefore never
    // carry over between verifications.
    StandardSymbolTable symbols = new StandardSymbolTable(true);
    for (ISymbol symbol : symbolSet.toArray()) {
      symbols.putSymbol(symbol);
    }
    IGosuParser parser = GosuParserFactory.createParser((String) field.get(obj), symbols);
    try {
      IStatement statement = parser.parseStatements(null);
      IType statementReturnType = statement.getReturnType();

      if (statementReturnType != null && statementReturnType.isPrimitive()) {
        statementReturnType = TypeSystem.getBoxType(statementReturnType);
      }

      // This boxes the caller's expected type so that assignability compares reference types on
      // both sides.
      if (returnType != null && returnType.isPrimitive()) {
        returnType = TypeSystem.getBoxType(returnType);
      }

      //
      // Issue an INFO with an overall error "header" message and a child that
      // describes the missing or mismatched return type
      //
      if (returnType != null && (statementReturnType == null || !returnType.isAssignableFrom(statementReturnType))) {
        ProductModelCollectionVerificationIssue collectionVerificationIssue =
            new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO, obj,
                                                        field.getName(),
                                                        displayKeyForError.localize());
        issues.add(collectionVerificationIssue);

        // A real non-void type that does not fit the expected type produces the mismatch message.
        // A null or void type produces the missing-return message instead.
        if (statementReturnType != null && !"void".equals(statementReturnType.getName())) {
          collectionVerificationIssue.addChildIssue(
              new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
                                                     obj,
                                                     field,
                                                     PCDisplayKeys.Java_ValidationError_ProductModel_Script_ReturnTypeMisMatch.localize(returnType.getRelativeName())));
        } else {
          collectionVerificationIssue.addChildIssue(
              new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
                                                     obj,
                                                     field,
                                                     PCDisplayKeys.Java_ValidationError_ProductModel_Script_ReturnTypeMissing.localize(returnType.getRelativeName())));
        }
      }
    } catch (ParseResultsException e) {
      //
      // Issue an INFO with an overall error "header" message and children that include
      // the specific parse exceptions that were thrown
      //
      List<IParseIssue> exceptionList = e.getParseExceptions();
      ProductModelCollectionVerificationIssue collectionVerificationIssue =
          new ProductModelCollectionVerificationIssue(ProductModelVerificationIssue.IssueLevel.INFO, obj,
                                                      field.getName(),
                                                      displayKeyForError.localize());
      issues.add(collectionVerificationIssue);

      for (IParseIssue parseException : exceptionList) {
        collectionVerificationIssue.addChildIssue(
            new ProductModelFieldVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
                                                   obj,
                                                   field,
                                                   parseException.getPlainMessage()));
      }
    }
  }

  //
  // ProductModelClassInfo methods
  //

  public final boolean isLockedInProduction() {
    return ProductModelClassRegistry.instance().get(getClass()).isLockedInProduction();
  }

  public final List<ProductModelField> getLockedFields() {
    return ProductModelClassRegistry.instance().get(getClass()).getLockedFields();
  }

  public final ProductModelField getParentField() {
    return ProductModelClassRegistry.instance().get(getClass()).getParentField();
  }

  /**
   * For a link field, the parent is resolved through the loader. Otherwise it is read from the
   * field value.
   */
  public ProductModelObjectBase getParent() {
    ProductModelField parentField = getParentField();
    if (parentField == null) {
      return null;
    } else if (parentField instanceof ProductModelLinkField) {
      return (ProductModelObjectBase) loadFK((ProductModelLinkField) parentField);
    } else {
      return (ProductModelObjectBase) parentField.get(this);
    }
  }

  //--------------------------------------------------------------------------
  // Product Model fields
  //--------------------------------------------------------------------------
  public static final ProductModelField<String, ProductModelClass> PUBLIC_ID =
          new ProductModelFieldBuilders<ProductModelClass>(ProductModelClass.class).fieldBuilder("PublicID", String.class)
                  .isIndexed().isUnique().isRequired().build();

  public static final ProductModelField<String, ProductModelClass> CODE_IDENTIFIER =
          new ProductModelFieldBuilders<ProductModelClass>(ProductModelClass.class).field("CodeIdentifier", String.class);

  @Override
  public String getDisplayName() {
    // The display name defaults to the code, which is the public ID, and toString uses it.
    return getCode();
  }

  protected String getVerificationHeader(int errors, int warnings) {
    return formatVerificationHeader(errors, warnings, getEntityType().getSimpleName(), getDisplayName());
  }

  protected String formatVerificationHeader(int errors, int warnings, String className, String displayName) {
    // At least one of the two counts is nonzero when this is reached from verify. The final branch
    // therefore uses the warnings header whenever there are no errors.
    if (errors != 0 && warnings != 0) {
      return PCDisplayKeys.Java_Validation_ProductModel_Base_ErrorsAndWarningsHeader.localize(
              errors, warnings, className, displayName);
    } else if (errors != 0) {
      return PCDisplayKeys.Java_Validation_ProductModel_Base_ErrorsHeader.localize(
              errors, className, displayName);
    } else {
      return PCDisplayKeys.Java_Validation_ProductModel_Base_WarningsHeader.localize(
              warnings, className, displayName);
    }
  }

  /**
   * Build an array using this object as the parent (via the opposite link field) and the specified arrayField.
   *
   * @param field The field that specifies the array to reverse load which points back to this object
   * @param <L>   The class of the array element (the class that contains the array)
   * @param <O>   The class of this object
   * @return A list of all the elements in the array
   */
  public final <L extends ProductModelClass, O extends ProductModelClass>
  List<? extends O> loadArray(ProductModelLinkField<L, O> field) {
    return getLoader().getPatterns(field, getPublicID(), field.getOwningType());
  }

  public List getLookupsHelper(Bundle bundle, IEntityType lookupType, IEntityPropertyInfo lookupCodeProperty) {
    List<KeyableBean> lookups = new ArrayList<KeyableBean>();

    // Query database
    Query q = new Query(lookupType);
    // The query returns stored rows whose code field equals this object's code.
    q.compare(lookupCodeProperty, Relop.Equals, getCode());
    for (Object o : q.select()) {
      lookups.add((KeyableBean) o);
    }

    // Query bundle
    if (bundle != null) {
      Collection<KeyableBean> beansInBundle = bundle.getBeansByRootType(lookupType.getRootType());
      for (KeyableBean lookup : beansInBundle) {
        // Include the lookup if it isn't in the database
        if (lookup.getFieldValue(lookupCodeProperty).equals(getCode()) &&
                InternalMethods.asKeyableBeanInternal(lookup).isTemporary()) {
          lookups.add(lookup);
        }
      }
    }
    return lookups;
  }

  public void initializeLookupTableInfoHelper(Date startOn, Bundle bundle, IEntityType lookupType,
                                              IEntityPropertyInfo lookupCodeProperty) {
    // The lookup is created inside the caller's bundle and is not committed here.
    AvailabilityLookup lookup =
            (AvailabilityLookup) bundle.newBeanInstance(lookupType);
    lookup.setAvailability(AvailabilityType.TC_AVAILABLE.get());
    if (startOn != null) {
      // The start date is trimmed to the day. Without a start date, today's date is used, and the
      // end date stays open.
      lookup.setStartEffectiveDate(DateTimeUtil.trimToDay(startOn));
    } else {
      lookup.setStartEffectiveDate(DateTimeUtil.getTodaysDate());
    }
    lookup.setEndEffectiveDate(null);
    if (lookup instanceof StateDrivenLookup) {
      // The lookup should be available in all states
      ((StateDrivenLookup) lookup).setState(null);
    }
    lookup.setFieldValue(lookupCodeProperty, getCode());

    if (this instanceof ProductModelLookupOwner) {
      lookup.setLookupTableCode(((ProductModelLookupOwner) this).getLookupTableName());
    }
  }

  protected void clearAllLookupsHelper(Bundle bundle, List<? extends KeyableBean> lookups) {
    for (KeyableBean bean : lookups) {
      bundle.delete(bean);
    }
  }

  @Override
  public String getPublicID() {
    return PUBLIC_ID.get(this);
  }

  public void setPublicID(String publicID) {
    PUBLIC_ID.set(this, publicID);
  }

  @Override
  public String getCode() {
    return getPublicID();
  }

  public String getIdentifyingString() {
    return getEntityType().getSimpleName() + " [" + getCode() + "]";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality and the hash code both depend only on the public ID. Calling either one with a null
    // public ID throws.
    return obj instanceof ProductModelObjectBase
            && getPublicID().equals(((ProductModelObjectBase) obj).getPublicID());
  }

  @Override
  public int hashCode() {
    return getPublicID().hashCode();
  }

  public PMLockedEntityVerification insertLockedEntityInDB() {
    // The code must be non-null, because it becomes the locked entity's public ID.
    ArgCheck.nonNull(getCode(), "this.getCode()");
    // Nothing is written unless the class is locked in production, and in that case null is
    // returned.
    if (ProductModelObjectBase.this.isLockedInProduction()) {
      EntityBundleImpl bundle = new EntityBundleImpl();
      PMLockedEntity lockedEntity = (PMLockedEntity) PMLockedEntity.TYPE.newInstance(bundle);

      Class<?> thisClass = getEntityType();
      lockedEntity.setEntityType(thisClass.getSimpleName());
      lockedEntity.setEntityPublicID(getCode());

      List<ProductModelField> fieldsToLock = getLockedFields();
      for (ProductModelField fieldToLock : fieldsToLock) {
        PMLockedField lockedField = (PMLockedField) PMLockedField.TYPE.newInstance(bundle);
        // Link fields are recorded by the code of their target, so stored values stay comparable
        // after reloading.
        String value = fieldToLock.getAndReturnLinksByCode(this);
        lockedField.setFieldName(fieldToLock.getName());
        lockedField.setFieldValue(value);
        lockedField.setPMLockedEntity(lockedEntity);
      }
      PMLockedEntityVerification verification = com.elnovio.pc.system.internal.InternalMethods.asPMLockedEntityInternal(lockedEntity).verifyAgainstProductModel();
      // The bundle is committed only when verification passes. If it fails, the verification is
      // returned and nothing is written.
      if (verification.hasErrors()) {
        return verification;
      } else {
        bundle.commit();
      }
    }
    return null;
  }

  public Class<?> getEntityType() {
    return ProductModelTypeHelper.getEntityClass(this);
  }

  /**
   * Removes this object from the array in its parent that contains it.
   * <p/>
   * Only embedded children are removed; objects whose parent field is a link field are left alone.
   * The parent's array fields are searched for the one whose parent property matches this object's
   * parent field and whose element class accepts this object.
   */
  public void removeFromParent() {
    // Find the parent
    ProductModelField fkField = this.getParentField();
    // Only embedded children are removed. A link-field parent, or having no parent field at all,
    // means there is nothing to do.
    if ((fkField == null) || (fkField instanceof ProductModelLinkField)) {
      return;
    }

    ProductModelObjectBase parent = this.getParent();
    if (parent == null) {
      return;
    }

    // Find the containing array field, and the parent object
    ProductModelArrayField arrayField = null;
    for (ProductModelField field : parent.getAllFields()) {
      // The containing array is the one whose parent property matches this object's parent field
      // and whose element class accepts this object. The first such array wins.
      if ((field instanceof ProductModelArrayField) &&
              ((ProductModelArrayField) field).getParentProperty().equals(fkField.getName()) &&
              ((ProductModelArrayField) field).getElementClass().isAssignableFrom(this.getClass())) {
        arrayField = (ProductModelArrayField) field;
        break;
      }
    }

    if (arrayField != null) {
      arrayField.remove(parent, this);
    }
  }

  private static ProductModelInfoBuilder<ProductModelObjectBase> info() {
    return new ProductModelInfoBuilder<ProductModelObjectBase>(ProductModelObjectBase.class, "ProductModelBuilder");
  }

  /**
   * Core method for evaluating the availability script.
   *
   * @param scriptField Field where availability script is held on the object.
   * @param symbolSet   Symbols resolving 'data' variables that are accessible to the script.
   * @return result of the availability script evaluation.
   */
  protected boolean evaluateAvailabilityExpression(ProductModelField scriptField, SymbolSet symbolSet) {
    GosuExpression availExpr = getGosuExpression(scriptField);
    ISymbolTable symbols = symbolSet.getSymbols();
    try {
      ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SCRIPT);
      frame.setPropertyValue("Pattern", getCode());
      frame.setProperty(scriptField.getName());

      try {
        IExecutableFragment res = availExpr.getOrCompileGetExpression(symbols);

        // An empty availability script means the object is available.
        if (GosuExpression.isEmptyExpression(res)) {
          return true;
        }

        // Only an exact Boolean TRUE counts as available. A null result or any non-Boolean value
        // yields false.
        return Boolean.TRUE.equals(availExpr.getValue(symbols));
      } finally {
        // The profiler frame is popped in finally so the profiler stack stays balanced even when
        // evaluation throws.
        Profiler.pop(frame);
      }
    } catch (ParseResultsException e) {
      String entityName = getEntityType().getSimpleName();

      PCLoggerCategory.CONFIG.error("There is an error in the availability script for " + entityName + " " + getPublicID() + ". The " + entityName + " will be considered available.", e);
      return true;
    }
  }

  /**
   * Core method for evaluating the existenceType script.
   *
   * @param scriptField Field where existenceType script is held on the object.
   * @param symbolSet   Symbols resolving 'data' variables that are accessible to the script
   * @return result of the existenceType script evaluation. Can be null.
   */
  protected ExistenceType evaluateExistenceExpression(ProductModelField scriptField, SymbolSet symbolSet) {
    GosuExpression existExpr = getGosuExpression(scriptField);
    ISymbolTable symbols = symbolSet.getSymbols();
    try {
      ProfilerFrame frame = Profiler.push(PCProfilerTag.PRODUCT_MODEL_SCRIPT);
      frame.setPropertyValue("Pattern", getCode());
      frame.setProperty(scriptField.getName());

      try {
        IExecutableFragment res = existExpr.getOrCompileGetExpression(symbols);

        // An empty existence script yields null, the same result as the error paths below. Callers
        // must handle null.
        if (GosuExpression.isEmptyExpression(res)) {
          return null;
        }

        // verify the existence expression returns a value assignable to declared return type
        if (!ExistenceType.TYPE.get().isAssignableFrom(res.getType())) {
          String entityName = getEntityType().getSimpleName();
          PCLoggerCategory.CONFIG.error("There is an error in the existence script for " + entityName + " " + getPublicID() + ": expected return type ExistenceType (actual type: " + res.getType() + ")" + ". The " + entityName + " will be considered electable.");
          return null;
        }

        return (ExistenceType) existExpr.getValue(symbols);
      } finally {
        Profiler.pop(frame);
      }
    } catch (ParseResultsException e) {
      String entityName = getEntityType().getSimpleName();

      // A parse failure is logged, and the object is then treated as electable, with null
      // returned.
      PCLoggerCategory.CONFIG.error("There is an error in the existence script for " + entityName + " " + getPublicID() + ". The " + entityName + " will be considered electable.", e);
      return null;
    }
  }

  /**
   * Retrieves or creates the Gosu expression for the script held in the given field.
   *
   * @param scriptField The field to retrieve as the Gosu expression
   * @return A Gosu expression, if found
   */
  protected GosuExpression getGosuExpression(ProductModelField scriptField) {
    // Expressions are obtained through the script manager for this object and field, so
    // compilation can be reused.
    return ((ProductModelImpl) PCDependencies.getProductModel()).getScriptManager().getGosuExpression(this, scriptField);
  }

  @Override
  public Map<LanguageType, String> getProductModelDisplayKeyForAllLanguages(ProductModelDisplayKey displayKey) {
    Map<LanguageType, String> localeNameMap = new HashMap<LanguageType, String>();

    //
    // A language without its own translation resolves to the default language's text;
    // such languages are left out of the result.
    //
    String defaultLocaleName = PCDependencies.getProductModelDisplayKeys().resolveForLanguage(displayKey.getPath(getProductModelNode().getXMLNode()), LocaleUtil.getDefaultLanguageType().getCode());
    for (LanguageType language : LocaleUtil.getAllLanguages()) {

      String localeName = PCDependencies.getProductModelDisplayKeys().resolveForLanguage(displayKey.getPath(getProductModelNode().getXMLNode()), language.getCode());
      // A language is left out when its text equals the default language's text, since that is
      // what an untranslated key resolves to. The default language itself is always kept, even
      // though its text trivially matches.
      if (!language.equals(LocaleUtil.getDefaultLanguageType()) && defaultLocaleName.equals(localeName)) {
        // no translation for this locale
        continue;
      }
      localeNameMap.put(language, localeName);
    }
    return localeNameMap;
  }
}
