/*
 * Serves product model types to the type system through a lazily built Data cache. The cache maps
 * type names under the productmodel package to suppliers, and each supplier instantiates a type
 * implementation class with the product model node it finds by public id. The cache is built on
 * first use by asking every type handler for all instances of its element. It is dropped entirely
 * by refreshedImpl and patched one name at a time on creation and deletion refresh requests, which
 * also refresh the dependent type a pattern affects. Entity instances are mapped back to these
 * types through their pattern code or their stored product model type name.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.google.common.base.Supplier;
import com.google.common.base.Throwables;
import com.google.common.collect.Sets;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandler;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.logging.PCTypeloaderLoggerCategory;
import com.elnovio.pl.system.locale.GWMessageFormat;

import gw.fs.IDirectory;
import gw.fs.IFile;
import gw.lang.reflect.IExtendedTypeLoader;
import gw.lang.reflect.IFileBasedType;
import gw.lang.reflect.IType;
import gw.lang.reflect.RefreshKind;
import gw.lang.reflect.RefreshRequest;
import gw.lang.reflect.TypeLoaderBase;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;
import gw.pl.util.GWCollections;
import gw.pl.util.StringUtil;
import gw.util.CiHashMap;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.IXMLNode;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The type loader for all types in the product model.  This type loader creates parameterized proxy
 * types for all types in the product model.
 */
public class ProductModelTypeLoader extends TypeLoaderBase implements IExtendedTypeLoader {
  public static final String PRODUCT_MODEL_PACKAGE = "productmodel";
  public static final String PRODUCT_MODEL_PACKAGE_PREFIX = PRODUCT_MODEL_PACKAGE + '.';
  public static final String SYSTEM_TABLE_PACKAGE = "systables";
  public static final String SYSTEM_TABLE_PACKAGE_PREFIX = SYSTEM_TABLE_PACKAGE + '.';

  /**
   * Both prefixes are claimed by this loader, but getDirectType only resolves names beginning with
   * productmodel; system table names appear only in the Data top-level name set.
   */
  private static final List<String> HANDLED_PREFIXES = GWCollections.list(PRODUCT_MODEL_PACKAGE, SYSTEM_TABLE_PACKAGE);
  /**
   * Element names whose main type Data records as top level; value types are never recorded there.
   */
  private final Set<String> _topLevelElements = Sets.newHashSet("Product", "QuestionSet", "PolicyLinePattern", "CoveragePattern", "ConditionPattern", "ExclusionPattern");

  /**
   * Anonymous HashSet subclass filled by an instance initializer with just the productmodel
   * namespace; getAllNamespaces returns this same set.
   */
  protected Set<String> _namespaces = new HashSet<String>() {{
    add(ProductModelTypeLoader.PRODUCT_MODEL_PACKAGE);
  }};

  @SuppressWarnings({"ConstantConditions"})
  private final LockingLazyVar<Data> _productModelDataCache = new LockingLazyVar<Data>() {
    @Override
    protected Data init() {
      return new Data();
    }
  };

  public ProductModelTypeLoader() {
    super(TypeSystem.getCurrentModule());
  }

  public static ProductModelTypeLoader instance() {
    return (ProductModelTypeLoader) TypeSystem.getTypeLoader(ProductModelTypeLoader.class);
  }

  @Override
  public List<String> getHandledPrefixes() {
    return HANDLED_PREFIXES;
  }

  @Override
  public boolean handlesNonPrefixLoads() {
    return false;
  }

  @Override
  public IType getIntrinsicTypeFromObject(Object object) {
    // The three entity checks come before the ProductModelBasedEntity check, so a Coverage,
    // Exclusion or PolicyCondition is always resolved through its PatternCode. For example, a
    // Coverage whose PatternCode is X maps to the type of the CoveragePattern with public-id X.
    // Any other object yields null.
    final IType intrinsicType;
    if (isEntityInstance(object, "entity.Coverage")) {
      // This is a Coverage -- find the appropriate parameterized type
      intrinsicType = getIntrinsicTypeForProductModelBasedDelegate(object, "CoveragePattern");
    } else if (isEntityInstance(object, "entity.Exclusion")) {
      // This is an Exclusion -- find the appropriate parameterized type
      intrinsicType = getIntrinsicTypeForProductModelBasedDelegate(object, "ExclusionPattern");
    } else if (isEntityInstance(object, "entity.PolicyCondition")) {
      // This is a Condition -- find the appropriate parameterized type
      intrinsicType = getIntrinsicTypeForProductModelBasedDelegate(object, "ConditionPattern");
    } else if (object instanceof ProductModelBasedEntity) {
      ProductModelBasedEntity entity = (ProductModelBasedEntity) object;
      String typeName = entity.getProductModelTypeName();
      // A missing type name yields null without any type system lookup.
      intrinsicType = typeName != null ? TypeSystem.getByFullNameIfValid(typeName) : null;
    } else {
      intrinsicType = null;
    }
    return intrinsicType;
  }

  /*
   * For the purposes of this method and its callers, the "PatternCode" in the subtypes for these three entity types
   * is the public id of the corresponding pattern.
   */
  private IType getIntrinsicTypeForProductModelBasedDelegate(Object object, String element) {
    // Expects a Bean with a PatternCode field; a null code, or no pattern with that public id,
    // yields null.
    String patternCode = (String) ((Bean) object).getFieldValue("PatternCode");
    if (patternCode == null) {
      return null;
    }

    ProductModelNodeLoader nodeLoader = PCTypeloaderDependencies.getProductModelNodeLoader();
    ProductModelNode pattern = nodeLoader.getPattern(element, "public-id", patternCode);
    if (pattern == null) {
      return null;
    }
    return getProductModelType(pattern);
  }

  private boolean isEntityInstance(Object object, String entityTypeName) {
    // Compares against the bean's intrinsic type, so subtypes of the named entity also match.
    return object instanceof Bean && TypeSystem.getByFullNameIfValid(entityTypeName).isAssignableFrom(((Bean) object).getIntrinsicType());
  }

  @Override
  public IType getType(String fullyQualifiedName) {
    // Outside callers get a type reference wrapping the supplied instance, while code in this
    // class uses getDirectType to work with the raw instance.
    IType typeRef = getDirectType(fullyQualifiedName);
    return typeRef == null ? null : TypeSystem.getOrCreateTypeReference(typeRef);
  }

  private IType getDirectType(String fullyQualifiedName) {
    // The prefix test ignores case and has no trailing dot, so the supplier map decides whether
    // the name exists. Each hit builds a new type instance through the supplier.
    if (StringUtil.startsWithIgnoreCase(fullyQualifiedName, PRODUCT_MODEL_PACKAGE)) {
      Supplier<? extends IType> typeSupplier = _productModelDataCache.get().getTypeSupplier(fullyQualifiedName);
      return typeSupplier == null ? null : typeSupplier.get();
    }
    return null;
  }

  @Override
  public Set<String> computeTypeNames() {
    // Only names with suppliers are reported, that is product model types and their value types,
    // not system table names.
    return _productModelDataCache.get().getAllTypeNames();
  }

  @Override
  public void refreshedTypesImpl(RefreshRequest request) {
    // Only CREATION and DELETION requests change the cache, and they do so name by name.
    if (request.kind == RefreshKind.CREATION) {
      createdTypes(request.types);
    } else if (request.kind == RefreshKind.DELETION) {
      deletedTypes(request.types);
    }
    // Other refresh kinds are ignored
  }

  private void createdTypes(String[] fullyQualifiedTypeNames) {
    for (String fullyQualifiedTypeName : fullyQualifiedTypeNames) {
      // This prefix test is case-sensitive and includes the dot, unlike getDirectType.
      if (fullyQualifiedTypeName.startsWith(PRODUCT_MODEL_PACKAGE_PREFIX)) {
        // We test for each type of pattern because the fullyQualifiedTypeName passed in, is the descendent type
        // in most cases, not the actual pattern type
        for (ProductModelTypeHandler typeHandler : ProductModelTypeHandlers.getAllTypeHandlers()) {
          // The first handler that recognises the name and finds a pattern by its code identifier
          // wins; the break keeps later handlers from adding the same pattern again.
          if (typeHandler.canGenerateTypeName(fullyQualifiedTypeName)) {
            ProductModelNode pattern = getPattern(fullyQualifiedTypeName, typeHandler.getElementName());
            if (pattern != null) {
              _productModelDataCache.get().addType(pattern); //otherwise the following getDependentType call will get the wrong version of the definition
              IType dependentType = getDependentType(pattern);
              if (dependentType != null) {
                TypeSystem.refresh(TypeSystem.getTypeReference(dependentType));
              }
              break;
            }
          }
        }
      }
    }
  }

  /**
   * The given type names have been deleted
   */
  private void deletedTypes(String[] fullyQualifiedTypeNames) {
    for (String typeName : fullyQualifiedTypeNames) {
      if (typeName.startsWith(PRODUCT_MODEL_PACKAGE_PREFIX)) {
        // The type is fetched before its cache entry is removed at the end of this iteration,
        // because the choice value type and dependent type steps below need it. Names with no
        // supplier are skipped.
        IType type = getDirectType(typeName);
        if (type == null) {
          continue;
        }
        //if it's a choice covterm, delete its value type
        if (type instanceof IChoiceCovTermType) {
          String valueTypeName = ((IChoiceCovTermType) type).getValueTypeName();
          // The value type's first source file is passed to TypeSystem.deleted so that the value
          // type is dropped together with the choice cov term type.
          IFileBasedType theType = (IFileBasedType) TypeSystem.getByFullNameIfValid(valueTypeName, TypeSystem.getGlobalModule());
          if (theType != null) {
            IFile iFile = theType.getSourceFiles()[0];
            TypeSystem.deleted(iFile, valueTypeName);
          }
        }
        //if it's a product model type, refresh its dependent type
        if (type instanceof IProductModelType) {
          IType dependentType = getDependentType(((IProductModelType) type).getProductModelNode());
          if (dependentType != null) {
            TypeSystem.refresh(TypeSystem.getTypeReference(dependentType));
          }
        }
        _productModelDataCache.get().remove(typeName);//remove from the cache
      }
    }
  }

  private IType getDependentType(ProductModelNode pmObject) {
    // The handler is chosen by the node's element name; callers treat a null result as nothing to
    // refresh.
    return ProductModelTypeHandlers.getTypeHandler(pmObject.getElementName()).getDependentType(pmObject); //the pmObject being created or deleted requires recompilation of this dependent type.
  }

  @SuppressWarnings({"ConstantConditions"})
  private ProductModelNode getPattern(String fullyQualifiedTypeName, String element) {
    // The handler for the element converts the type name back to a code identifier; null is
    // returned without a lookup when this handler cannot produce the name.
    ProductModelTypeHandler typeHandler = ProductModelTypeHandlers.getTypeHandler(element);
    // The pattern is looked up by its codeIdentifier
    return typeHandler.canGenerateTypeName(fullyQualifiedTypeName)
        ? PCTypeloaderDependencies.getProductModelNodeLoader().getPattern(element, "codeIdentifier", typeHandler.getCodeIdentifierForTypeName(fullyQualifiedTypeName))
        : null;
  }

  @Override
  public void refreshedImpl() {
    // Drops the whole cache, so every type name is computed again from the node loader on next
    // access.
    _productModelDataCache.clear();
  }

  @SuppressWarnings({"ConstantConditions"})
  public IType getProductModelType(IXMLNode<?> pattern) {
    // Maps a pattern to its type: the handler for its element computes the type name, which is
    // then resolved through the type system.
    return TypeSystem.getByFullNameIfValid(ProductModelTypeHandlers.getTypeHandler(pattern.getElementName()).getTypeName(pattern));
  }

  @Override
  public boolean hasNamespace(String namespace) {
    // Only productmodel is reported here, even though systables is also a handled prefix.
    return ProductModelTypeLoader.PRODUCT_MODEL_PACKAGE.equals(namespace);
  }

  @Override
  public Set<? extends CharSequence> getAllNamespaces() {
    return _namespaces;
  }

  @Override
  public void refreshedNamespace(String namespace, IDirectory dir, RefreshKind kind) {
    // nothing to do
  }

  /**
   * The data object containing all information about the typeloaded Product Model type names and their corresponding product model nodes.
   */
  private class Data {
    /**
     * Maps each type name to a supplier; suppliers build the type on each get, so the map itself
     * holds no type instances.
     */
    private final CiHashMap<String, Supplier<? extends IType>> _typeSuppliersByName = new CiHashMap<String, Supplier<? extends IType>>();
    /**
     * Names of top-level pattern types plus system table types; remove keeps it in step with the
     * supplier map.
     */
    private final HashSet<String> _allTopLevelTypeNames = new HashSet<String>();

    Data() {
      ProductModelNodeLoader productModelNodeLoader = PCTypeloaderDependencies.getProductModelNodeLoader();
      // Without a node loader, Data stays empty, so no product model types resolve until the cache
      // is rebuilt.
      if (productModelNodeLoader != null) {
        // Assemble all product-model-based types

        for (ProductModelTypeHandler typeHandler : ProductModelTypeHandlers.getAllTypeHandlers()) {
          // Handlers without a type implementation class are skipped entirely here, so their value
          // types are not added either.
          if (typeHandler.getTypeImplClass() != null) {
            // Add all types whose implementations are defined
            for (ProductModelNode pmObject : productModelNodeLoader.getAllInstances(typeHandler.getElementName())) {
              addType(pmObject);
            }
          }
        }

        // Load the set of accessible tables
        try {
          for (String sysTable : productModelNodeLoader.getSystablesDefinition().getAllSysTableNames()) {
            // Strip off the file extension to get the type name for the system table
            _allTopLevelTypeNames.add(SYSTEM_TABLE_PACKAGE_PREFIX + sysTable.substring(0, sysTable.length() - ".xml".length()));
          }
        } catch (IOException e) {
          // Ignored: the system tables are then left out
        }
      }
    }

    /**
     * Add the types for a product model object
     *
     * @param pmObject The product model object to add the type for
     */
    void addType(ProductModelNode pmObject) {
      ProductModelTypeHandler typeHandler = ProductModelTypeHandlers.getTypeHandler(pmObject.getElementName());
      if (typeHandler.getTypeImplClass() != null) {
        // The main type is marked top level only for the six listed elements. Both suppliers
        // capture the public id and element name rather than the node, so every later get looks
        // the node up again.
        addType(typeHandler.getTypeName(pmObject), new ProductModelTypeSupplier(typeHandler.getTypeImplClass(), pmObject.getPublicID(), pmObject.getElementName()), _topLevelElements.contains(pmObject.getElementName()));
      }
      if (typeHandler.getValueTypeImplClass() != null) {
        addType(typeHandler.getValueTypeName(pmObject), new ProductModelTypeSupplier(typeHandler.getValueTypeImplClass(), pmObject.getPublicID(), pmObject.getElementName()), false);
      }
    }

    void addType(String fullyQualifiedTypeName, Supplier<? extends IType> productModelTypeSupplier, boolean isTopLevelElement) {
      // A duplicate name is logged with the simple class names of both types, which calls both
      // suppliers and so instantiates both types; the new supplier then replaces the old one.
      if (_typeSuppliersByName.containsKey(fullyQualifiedTypeName)) {
        PCTypeloaderLoggerCategory.PRODUCT_MODEL.error(GWMessageFormat.format("Replacing a Product Model type supplier for an existing type name: {0}. Old type: {1}, New type: {2}.", Arrays.asList(fullyQualifiedTypeName, _typeSuppliersByName.get(fullyQualifiedTypeName).get().getClass().getSimpleName(),
            productModelTypeSupplier.get().getClass().getSimpleName()).toArray()));
      }
      _typeSuppliersByName.put(fullyQualifiedTypeName, productModelTypeSupplier);

      if (isTopLevelElement) {
        _allTopLevelTypeNames.add(fullyQualifiedTypeName);
      }
    }

    Supplier<? extends IType> getTypeSupplier(String fullyQualifiedTypeName) {
      return _typeSuppliersByName.get(fullyQualifiedTypeName);
    }

    Set<String> getAllTypeNames() {
      return _typeSuppliersByName.keySet();
    }

    void remove(String typeName) {
      _typeSuppliersByName.remove(typeName);
      _allTopLevelTypeNames.remove(typeName);
    }

    Set<String> getAllTopLevelTypeNames() {
      return _allTopLevelTypeNames;
    }

  }

  /**
   * Holds only the class, public id and element name; each get creates a new instance through the
   * constructor that takes a ProductModelNode.
   */
  static class ProductModelTypeSupplier implements Supplier<IType> {
    final Class<? extends IType> _typeImplClass;
    final String _patternCode;
    final String _patternType;

    public ProductModelTypeSupplier(Class<? extends IType> typeImplClass, String patternCode, String patternType) {
      _typeImplClass = typeImplClass;
      _patternCode = patternCode;
      _patternType = patternType;
    }

    public IType get() {
      Constructor<? extends IType> constructor = getTypeImplConstructor(_typeImplClass);
      if (constructor != null) {
        // Instantiate the implementing IType as a parameterized proxy for the product model
        try {
          // Reflection failures are wrapped in RuntimeException. The node passed in is null when
          // no pattern has that public id any more.
          return constructor.newInstance(PCTypeloaderDependencies.getProductModelNodeLoader().getPattern(_patternType, "public-id", _patternCode));
        } catch (InvocationTargetException e) {
          throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
          throw new RuntimeException(e);
        } catch (InstantiationException e) {
          throw new RuntimeException(e);
        }
      }
      return null;
    }

    private Constructor<? extends IType> getTypeImplConstructor(Class<? extends IType> typeClass) {
      try {
        // A class without a public constructor taking ProductModelNode makes get throw an
        // unchecked exception instead of returning null.
        return typeClass.getConstructor(ProductModelNode.class);
      } catch (NoSuchMethodException e) {
        throw Throwables.propagate(e);
      }
    }

  }
}
