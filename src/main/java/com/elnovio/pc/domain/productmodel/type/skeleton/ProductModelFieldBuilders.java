/*
 * Creates field descriptors for one owning product model class: each shortcut fixes the owner and
 * returns either a built field or a builder that callers refine before build(). Plain fields and
 * display keys share one builder hierarchy, while link and array fields have their own builders
 * with fewer options. Defaults differ: plain and display-key builders start at priority -1, link
 * and array builders start at 0, and link() marks its field indexed and required.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelDisplayKey;
import gw.api.productmodel.ProductModelField;

@SuppressWarnings("unused")
public class ProductModelFieldBuilders<O extends ProductModelClass> {

  /**
   * Owner passed to every builder created here, which ties each field to this class.
   */
  private final Class<O> _owningType;

  public ProductModelFieldBuilders(Class<O> owningType) {
    _owningType = owningType;
  }

  // Create a field with default values (e.g. indexed=false, required=false, etc.).
  public <V> ProductModelField<V, O> field(String name, Class<V> type) {
    // The priority of -1 comes from the builder constructor; every flag stays false.
    return new ProductModelFieldBuilder<V, O>(_owningType, name, type).build();
  }

  /**
   * Identical to field() except that required is set.
   */
  public <V> ProductModelField<V, O> requiredField(String name, Class<V> type) {
    return new ProductModelFieldBuilder<V, O>(_owningType, name, type).isRequired().build();
  }

  public <V> ProductModelFieldBuilder<V, O> fieldBuilder(String name, Class<V> type) {
    return new ProductModelFieldBuilder<V, O>(_owningType, name, type);
  }

  // Create a display key field with default values (e.g. indexed=false, required=false, etc.).
  public ProductModelDisplayKey<O> displayKey(String name, DisplayKeyPathBlock path) {
    return new ProductModelDisplayKeyBuilder<O>(_owningType, name, path).build();
  }

  public ProductModelDisplayKey<O> requiredDisplayKey(String name, DisplayKeyPathBlock path) {
    return new ProductModelDisplayKeyBuilder<O>(_owningType, name, path).isRequired().build();
  }

  public ProductModelDisplayKeyBuilder<O> displayKeyBuilder(String name, DisplayKeyPathBlock path) {
    return new ProductModelDisplayKeyBuilder<O>(_owningType, name, path);
  }

  /**
   * Unlike field(), this shortcut makes the link indexed and required; linkBuilder gives a link
   * without those flags. Its priority stays 0.
   */
  public <L extends ProductModelClass> ProductModelLinkField<L, O> link(String name, Class<L> linkType) {
    return new ProductModelLinkFieldBuilder<L, O>(_owningType, name, linkType).isIndexed().isRequired().build();
  }

  public <L extends ProductModelClass> ProductModelLinkFieldBuilder<L, O> linkBuilder(String name, Class<L> linkType) {
    return new ProductModelLinkFieldBuilder<L, O>(_owningType, name, linkType);
  }

  /**
   * Not required by default; parentProperty is passed unchanged to the array field.
   */
  public <A extends ProductModelClass> ProductModelArrayField<A, O> array(String name, Class<A> arrayElementType,
                                                                          String parentProperty) {
    return new ProductModelArrayFieldBuilder<A, O>(_owningType, name, arrayElementType, parentProperty).build();
  }

  public <A extends ProductModelClass> ProductModelArrayFieldBuilder<A, O> arrayBuilder(String name,
                                                                                        Class<A> arrayElementType,
                                                                                        String parentProperty) {
    return new ProductModelArrayFieldBuilder<A, O>(_owningType, name, arrayElementType, parentProperty);
  }

  /**
   * Mutable, chainable builder: each option setter returns this, and build() reads the flags as
   * they are at that moment, so one builder can produce several fields.
   */
  public static class ProductModelFieldBuilder<V, O extends ProductModelClass> {
    protected final Class<O> _owningType;
    protected final String _name;
    private final Class<V> _propertyType;
    protected boolean _unique;
    protected boolean _indexed;
    protected boolean _required;
    protected boolean _storedAsChild;
    protected int _priority;

    public ProductModelFieldBuilder(Class<O> owningType, String name, Class<V> propertyType) {
      _owningType = owningType;
      _name = name;
      _propertyType = propertyType;
      // Priority defaults to -1 here, while link and array builders leave it at the int default 0.
      withPriority(-1);
    }

    public ProductModelFieldBuilder<V, O> isUnique() {
      _unique = true;
      return this;
    }

    public ProductModelFieldBuilder<V, O> isIndexed() {
      _indexed = true;
      return this;
    }

    public ProductModelFieldBuilder<V, O> isRequired() {
      _required = true;
      return this;
    }

    public ProductModelFieldBuilder<V, O> storedAsChild() {
      _storedAsChild = true;
      return this;
    }

    /**
     * Final and not overridden in the display-key builder, so in a display-key chain it returns
     * the base builder type. That hides the display-key return types from the compiler, although
     * the object and its build() remain the subclass's.
     */
    public final ProductModelFieldBuilder<V, O> withPriority(int priority) {
      _priority = priority;
      return this;
    }

    public ProductModelField<V, O> build() {
      //noinspection unchecked
      return new ProductModelField<V, O>(_owningType, _name, _propertyType, _unique, _indexed, _required,
                                         _storedAsChild, _priority);

    }
  }

  /**
   * Display keys are String-valued fields that also carry a DisplayKeyPathBlock.
   */
  public static class ProductModelDisplayKeyBuilder<O extends ProductModelClass>
      extends ProductModelFieldBuilders.ProductModelFieldBuilder<String, O> {

    private final DisplayKeyPathBlock _path;

    public ProductModelDisplayKeyBuilder(Class<O> owningType, String name, DisplayKeyPathBlock path) {
      super(owningType, name, String.class);
      _path = path;
    }

    /**
     * These overrides only narrow the return type so chained calls keep the display-key builder;
     * the casts hold because the base methods return this.
     */
    public ProductModelDisplayKeyBuilder<O> isUnique() {
      return (ProductModelDisplayKeyBuilder<O>)super.isUnique();
    }

    public ProductModelDisplayKeyBuilder<O> isIndexed() {
      return (ProductModelDisplayKeyBuilder<O>)super.isIndexed();
    }

    public ProductModelDisplayKeyBuilder<O> isRequired() {
      return (ProductModelDisplayKeyBuilder<O>)super.isRequired();
    }

    public ProductModelDisplayKeyBuilder<O> storedAsChild() {
      return (ProductModelDisplayKeyBuilder<O>)super.storedAsChild();
    }

    /**
     * Builds a ProductModelDisplayKey from the path instead of the property type; because this
     * overrides the base build(), it runs even when the builder is held as the base type.
     */
    public ProductModelDisplayKey<O> build() {
      return new ProductModelDisplayKey<O>(_owningType, _name, _path, _unique, _indexed, _required, _storedAsChild,
                                           _priority);
    }
  }

  /**
   * Separate from the field builder hierarchy: it has no storedAsChild option and keeps the linked
   * class exactly as passed to link or linkBuilder.
   */
  public static class ProductModelLinkFieldBuilder<L extends ProductModelClass, O extends ProductModelClass> {
    private final Class<O> _owningType;
    private final String _name;
    private final Class<L> _fkClass;
    private boolean _unique;
    private boolean _indexed;
    private boolean _required;
    /**
     * Left at 0 unless withPriority is called.
     */
    private int _priority;

    public ProductModelLinkFieldBuilder(Class<O> owningType, String name, Class<L> fkClass) {
      _owningType = owningType;
      _name = name;
      _fkClass = fkClass;
    }

    public ProductModelLinkFieldBuilder<L, O> isUnique() {
      _unique = true;
      return this;
    }

    public ProductModelLinkFieldBuilder<L, O> isIndexed() {
      _indexed = true;
      return this;
    }

    public ProductModelLinkFieldBuilder<L, O> isRequired() {
      _required = true;
      return this;
    }

    public ProductModelLinkFieldBuilder<L, O> withPriority(int priority) {
      _priority = priority;
      return this;
    }

    public ProductModelLinkField<L, O> build() {
      return new ProductModelLinkField<L, O>(_owningType, _name, _unique, _indexed, _required, _fkClass, _priority);
    }
  }

  /**
   * Offers only the required flag and priority; unique, indexed and storedAsChild cannot be set
   * for arrays.
   */
  public static class ProductModelArrayFieldBuilder<A extends ProductModelClass, O extends ProductModelClass> {
    private final Class<O> _owningType;
    private final String _name;
    private final Class<A> _arrayElementClass;
    private final String _parentProperty;
    private boolean _required;
    private int _priority;

    public ProductModelArrayFieldBuilder(Class<O> owningType, String name,
                                         Class<A> arrayElementClass, String parentProperty) {
      _owningType = owningType;
      _name = name;
      _arrayElementClass = arrayElementClass;
      _parentProperty = parentProperty;
    }

    public ProductModelArrayFieldBuilder<A, O> isRequired() {
      _required = true;
      return this;
    }

    public ProductModelArrayFieldBuilder<A, O> withPriority(int priority) {
      _priority = priority;
      return this;
    }

    public ProductModelArrayField<A, O> build() {
      return new ProductModelArrayField<A, O>(_owningType, _name, _required, _arrayElementClass,
                                              _parentProperty, _priority);
    }
  }
}
