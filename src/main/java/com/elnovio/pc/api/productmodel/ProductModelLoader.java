package com.elnovio.pc.api.productmodel;

import com.google.common.base.Preconditions;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;

import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.xml.parser2.PLXMLNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Loads {@link ProductModelObjectBase} skeleton type objects from disk.
 * <p/>
 * This uses the {@link ProductModelNodeLoader} to load {@link ProductModelNode}'s.
 * Then, it converts them into their proper {@link ProductModelObjectBase} types and maintains
 * a library.
 */
public class ProductModelLoader {

    /**
     * Maps classes (and super classes, and super interfaces) to objects
     * which have been loaded from the disk and match these types.
     */
    private ProductModelIndexMap _entities = new ProductModelIndexMap();

    /**
     * Loads the product model nodes which are then stored in {@code _entities}.
     */
    private final ProductModelNodeLoader _nodeLoader;

    /**
     * Uses the node loader supplied by PCTypeloaderDependencies.
     */
    public ProductModelLoader() {
        this(PCTypeloaderDependencies.getProductModelNodeLoader());
    }

    public ProductModelLoader(ProductModelNodeLoader nodeLoader) {
        // A null loader fails here at construction rather than at the first load.
        _nodeLoader = Preconditions.checkNotNull(nodeLoader);
    }

  /**
   * Loads all of the productmodel objects from their corresponding XML representation
   * (product model files) on disk.
   * <p/>
   * They will then be present in the internal lookup data structure
   */
  public void loadProductModelSkeletonFromFiles() {
      // These getFields() calls only touch the classes so they are loaded and statically
      // initialised before any nodes are processed; the results are discarded.
      AuditSchedulePatternInternal.class.getFields();
      CovTermPatternInternal.class.getFields();
      OfferingSelectionInternal.class.getFields();
      CovTermSelectionInternal.class.getFields();
      // Starts from a fresh index, so anything added earlier, including by addProductModelElement,
      // is dropped.
      _entities = new ProductModelIndexMap();

      for (ProductModelNode node : _nodeLoader.getTopLevelNodes()) {
          // processNode unlocks and relocks the index on every call, so the map is briefly locked
          // between nodes.
          processNode(node);
      }

      // Left locked; later changes must go through the add/remove methods, which unlock around
      // their work.
      _entities.lock();
  }

    /**
     * Returns a set of all classes and interfaces that are indexed in this
     * product model.
     *
     * @return a {@link Set} containing all product model classes
     */
  public Set<Class> getAllProductModelClasses() {
    return _entities.getAllProductModelClasses();
  }


  /**
   * Loads the product model elements of the given {@link File}, replacing the
   * previously indexed data.
   *
   * @param f the file to load the objects from
   * @return the objects which were constructed
   */
  public List<ProductModelObjectBase> loadSingleProductModelFile(File f) {
    // Replaces the whole index, so only this file's objects are visible afterward; the previous
    // data is not merged in.
    _entities = new ProductModelIndexMap();
    List<ProductModelObjectBase> productModelObjects = new ArrayList<ProductModelObjectBase>();

      ProductModelNode importNode = _nodeLoader.loadSingleProductModelFile(f);
      // An "import" root is a wrapper: each child becomes its own top-level object. Any other root
      // is treated as a single object.
      if (importNode.getElementName().equals("import")) {
          for (PLXMLNode child : importNode.getChildren()) {
              productModelObjects.add(processNode(new ProductModelNode(child)));
          }
      } else {
          productModelObjects.add(processNode(importNode));
      }
      return productModelObjects;
  }

  /**
   * Converts the given {@link ProductModelNode} of a single {@link ProductModelObjectBase} into
   * a type specific {@link ProductModelObjectBase} instance and adds it, with all of its
   * objects, to the indexed data.
   *
   * @param child the node to process
   */
  public ProductModelObjectBase processNode(ProductModelNode child) {
    ProductModelObjectBase object = ProductModelObjectBase.constructNewInstance(child.getElementName());
    // Fields must be filled before getAllObjects and indexing, since index keys are read from
    // field values at put time.
    object.initFieldsReflectively(child);

    // Includes nested objects as well, so children are indexed along with the top-level object.
    List<ProductModelClass> productModelSkeletonBaseList = object.getAllObjects();
    addProductModelElements(productModelSkeletonBaseList);
    return object;
  }


  /**
   * Returns all instances of the given class from the loaded data. These instances are returned as
   * {@link ProductModelObjectBase}'s, there are type correct subclasses for each of these which can be referenced directly.
   * <p>
   * If there are no instances of the given class, it will return an empty collection.
   *
   * @return all instances from the index which match the given class.
   */
  public <T extends ProductModelClass> Collection<? extends T> getAllInstances(Class<T> cls) {
    return _entities.getAllEntities(cls);
  }

  /**
   * Unlocks the collection, adds the given element, and relocks the collection.
   *
   * @param element the element to properly add
   */
  public void addProductModelElement(ProductModelClass element) {
    // If put throws, the index stays unlocked because there is no finally block; the same holds
    // for the other add and remove methods.
    _entities.unlock();
    _entities.put(element);
    _entities.lock();
  }

  /**
   * Unlocks the collection, adds given {@link Collection} of items, and relocks the collection.
   *
   * @param elements the elements to properly add
   * @see {@link #addProductModelElement(ProductModelClass)}
   */
  public void addProductModelElements(Collection<ProductModelClass> elements) {
    _entities.unlock();
    for (ProductModelClass element : elements) {
      _entities.put(element);
    }
    _entities.lock();
  }


  /**
   * Returns the pattern with the given public Id.
   * <p/>
   * This will check the indexed data of the type {@code clazz}
   * for an object with the given publicId.
   *
   * @param publicId the public ID of the given object
   * @param clazz the class of the object to find
   * @return the object with the given public ID and class, {@code null} if none exist
   */
  public <T extends ProductModelClass> T getPattern(String publicId, Class<T> clazz) {
    return _entities.getByPublicId(publicId, clazz);
  }


  /**
   * This will return all of the instances in the product model of the given {@code clazz} which match
   * the specified {@code field}.
   *
   * @param field the field of {@code clazz} to compare to
   * @param value the value to compare with that {@code field} of the object
   * @param clazz the type of the product model objects to return
   * @return a list of all the matching instances
   * @throws IllegalArgumentException thrown when the given field is not indexed
   */
  public <V, O extends ProductModelClass> List<? extends O> getPatterns(ProductModelField<V, O> field, Object value, Class<O> clazz) {
    return _entities.getByField(field, value, clazz);
  }



  /**
   * Unlocks the collection, removes the given object from the index,
   * then relocks the collection.
   *
   * @param object the object to remove
   */
  public void removeProductModelElement(ProductModelClass object) {
    _entities.unlock();
    _entities.remove(object);
    _entities.lock();
  }

  /**
   * Unlocks the collection, removes all given objects
   * from the collection, then relocks the collection
   *
   * @param elements a {@link Collection} of objects to remove
   */
  public void removeProductModelElements(Collection<ProductModelClass> elements) {
    _entities.unlock();
    for (ProductModelClass element : elements) {
      _entities.remove(element);
    }
    _entities.lock();
  }
}
