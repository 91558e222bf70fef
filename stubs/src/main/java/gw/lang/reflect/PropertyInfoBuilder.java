// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.Collections;
import java.util.List;

/** Builds a property info: give the name, type, accessor and the rest, then build(container). */
public class PropertyInfoBuilder {
  private String _name;
  private IType _type;
  private String _description;
  private String _deprecated;
  private boolean _writable = true;
  private IPropertyAccessor _accessor;

  public PropertyInfoBuilder withName(String name) {
    _name = name;
    return this;
  }

  public PropertyInfoBuilder withType(IType type) {
    _type = type;
    return this;
  }

  public PropertyInfoBuilder withDescription(String description) {
    _description = description;
    return this;
  }

  /** Marks the property deprecated for this reason (null: not deprecated). */
  public PropertyInfoBuilder withDeprecated(String reason) {
    _deprecated = reason;
    return this;
  }

  public PropertyInfoBuilder withWritable(boolean writable) {
    _writable = writable;
    return this;
  }

  public PropertyInfoBuilder withAccessor(IPropertyAccessor accessor) {
    _accessor = accessor;
    return this;
  }

  public String getName() {
    return _name;
  }

  /** The property, as a member of the container (the owner's type info). */
  public IPropertyInfo build(IFeatureInfo container) {
    return new BuiltPropertyInfo(container, this);
  }

  private static final class BuiltPropertyInfo extends BaseFeatureInfo implements IPropertyInfo {
    private final String _name;
    private final IType _type;
    private final String _description;
    private final String _deprecated;
    private final boolean _writable;
    private final IPropertyAccessor _accessor;

    BuiltPropertyInfo(IFeatureInfo container, PropertyInfoBuilder b) {
      super(container);
      _name = b._name;
      _type = b._type;
      _description = b._description;
      _deprecated = b._deprecated;
      _writable = b._writable;
      _accessor = b._accessor;
    }

    public String getName() {
      return _name;
    }

    @Override
    public String getDescription() {
      return _description != null ? _description : _name;
    }

    @Override
    public String getDeprecatedReason() {
      return _deprecated;
    }

    /**
     * Always false in this stub, unlike the platform's PropertyInfoBuilder, where withStatic can
     * mark the property static.
     */
    public boolean isStatic() {
      return false;
    }

    /**
     * Always true in this stub, which has no withReadable, unlike the platform's builder, where a
     * property can be made unreadable.
     */
    public boolean isReadable() {
      return true;
    }

    public boolean isWritable() {
      return _writable;
    }

    public boolean isWritable(IType whosAskin) {
      return _writable;
    }

    public IPropertyAccessor getAccessor() {
      return _accessor;
    }

    public IPresentationInfo getPresentationInfo() {
      return IPresentationInfo.Default.GET;
    }

    public IType getFeatureType() {
      return _type;
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return Collections.emptyList();
    }
  }
}
