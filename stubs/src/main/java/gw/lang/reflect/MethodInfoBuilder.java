// Stand-in for the platform's type system (gw.lang.reflect): written from this project's callers.
package gw.lang.reflect;

import java.util.Collections;
import java.util.List;

/** Builds a method info: give the name, return type, call handler and the rest, then build(container). */
public class MethodInfoBuilder {
  private String _name;
  private IType _returnType;
  private String _description;
  private String _deprecated;
  private IMethodCallHandler _callHandler;
  private IType[] _parameterTypes = new IType[0];

  public MethodInfoBuilder withName(String name) {
    _name = name;
    return this;
  }

  public MethodInfoBuilder withReturnType(IType returnType) {
    _returnType = returnType;
    return this;
  }

  public MethodInfoBuilder withDescription(String description) {
    _description = description;
    return this;
  }

  /** Marks the method deprecated for this reason (null: not deprecated). */
  public MethodInfoBuilder withDeprecated(String reason) {
    _deprecated = reason;
    return this;
  }

  /** The types of the method's parameters, in order (none by default). */
  public MethodInfoBuilder withParameterTypes(IType... parameterTypes) {
    _parameterTypes = parameterTypes;
    return this;
  }

  public MethodInfoBuilder withCallHandler(IMethodCallHandler callHandler) {
    _callHandler = callHandler;
    return this;
  }

  public String getName() {
    return _name;
  }

  /** The method, as a member of the container (the owner's type info). */
  public IMethodInfo build(IFeatureInfo container) {
    return new BuiltMethodInfo(container, this);
  }

  private static final class BuiltMethodInfo extends BaseFeatureInfo implements IMethodInfo {
    private final String _name;
    private final IType _returnType;
    private final String _description;
    private final String _deprecated;
    private final IMethodCallHandler _callHandler;
    private final IParameterInfo[] _parameters;

    BuiltMethodInfo(IFeatureInfo container, MethodInfoBuilder b) {
      super(container);
      _name = b._name;
      _returnType = b._returnType;
      _description = b._description;
      _deprecated = b._deprecated;
      _callHandler = b._callHandler;
      _parameters = new IParameterInfo[b._parameterTypes.length];
      for (int i = 0; i < _parameters.length; i++) {
        // Parameters here get generated names such as "p0" and "p1" and carry only a type, unlike
        // the platform's builder, which takes named parameters through ParameterInfoBuilder.
        _parameters[i] = new BuiltParameterInfo(this, "p" + i, b._parameterTypes[i]);
      }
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

    public IParameterInfo[] getParameters() {
      return _parameters;
    }

    public IType getReturnType() {
      return _returnType;
    }

    public String getReturnDescription() {
      return _returnType == null ? "" : _returnType.getName();
    }

    public IMethodCallHandler getCallHandler() {
      return _callHandler;
    }

    public List<IExceptionInfo> getExceptions() {
      return Collections.emptyList();
    }

    /**
     * Always false in this stub, which has no way to mark a method static, unlike the platform's
     * MethodInfoBuilder, whose withStatic makes the built method static.
     */
    public boolean isStatic() {
      return false;
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return Collections.emptyList();
    }
  }

  private static final class BuiltParameterInfo extends BaseFeatureInfo implements IParameterInfo {
    private final String _name;
    private final IType _type;

    BuiltParameterInfo(IFeatureInfo container, String name, IType type) {
      super(container);
      _name = name;
      _type = type;
    }

    public String getName() {
      return _name;
    }

    public IType getFeatureType() {
      return _type;
    }

    public List<IAnnotationInfo> getDeclaredAnnotations() {
      return Collections.emptyList();
    }
  }
}
