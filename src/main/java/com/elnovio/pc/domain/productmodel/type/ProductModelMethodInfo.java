/*
 * Wraps an existing method's reflection info so that it appears as a method of a product-model
 * type, with its own return type and return description. Calls are forwarded to the wrapped
 * method's own call handler. The name, description and parameters are copied from the wrapped
 * method when this object is built, while its exceptions are read from the wrapped method each
 * time they are asked for. The call handler can prepend an implicit first argument. The public
 * wrap factory passes null for that argument, so wrapped calls pass their arguments through
 * unchanged.
 */
package com.elnovio.pc.domain.productmodel.type;

import gw.lang.reflect.BaseFeatureInfo;
import gw.lang.reflect.IAnnotationInfo;
import gw.lang.reflect.IExceptionInfo;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;

import java.util.Collections;
import java.util.List;

public class ProductModelMethodInfo extends BaseFeatureInfo implements IMethodInfo {

  private final String _methodName;
  private final String _methodDescription;
  private final String _returnDescription;
  private final IMethodInfo _methodToCall;
  private final IParameterInfo[] _parameterTypes;
  private final IType _returnType;
  private final PatternMethodCallHandler _callHandler;
  /**
   * When non-null, this value is prepended to every forwarded call's arguments.
   */
  private Object _implicitFirstArg;
  /**
   * Set only when the wrapped method takes exactly one parameter and an implicit argument exists.
   * The same array is then reused for every call, and the caller's arguments are ignored.
   */
  private Object[] _cachedArgArray;

  public boolean isStatic() {
    return false;
  }

  public String getName() {
    return _methodName;
  }

  public List<IAnnotationInfo> getDeclaredAnnotations() {
    return Collections.emptyList();
  }

  public String getShortDescription() {
    return _methodDescription;
  }

  public String getDescription() {
    return _methodDescription;
  }

  public IParameterInfo[] getParameters() {
    return _parameterTypes;
  }

  public IType getReturnType() {
    return _returnType;
  }

  public String getReturnDescription() {
    return _returnDescription;
  }

  public List<IExceptionInfo> getExceptions() {
    return _methodToCall.getExceptions();
  }

  public IMethodCallHandler getCallHandler() {
    return _callHandler;
  }

  public String toString() {
    // For a container named Policy and a method named foo, this gives "Policy.foo".
    return getContainer().getName() + "." + _methodName;
  }

  public static ProductModelMethodInfo wrap(ProductModelTypeInfo info, IMethodInfo method, IType returnType, String returnDescription) {
    return new ProductModelMethodInfo(info, method, returnType, returnDescription);
  }

  private ProductModelMethodInfo(ProductModelTypeInfo productModelTypeInfo, String methodName, String methodDescription, IMethodInfo methodToCall, Object implicitFirstArg, IParameterInfo[] parameterTypes, IType returnType, String returnDescription) {
    super(productModelTypeInfo);
    _methodName = methodName;
    _methodDescription = methodDescription;
    _methodToCall = methodToCall;
    _implicitFirstArg = implicitFirstArg;

    // A single-parameter method whose only argument is implicit needs nothing from the caller, so
    // the argument array is built once here instead of on each call.
    if (methodToCall.getParameters().length == 1 && _implicitFirstArg != null) {
      _cachedArgArray = new Object[]{_implicitFirstArg};
    }

    _parameterTypes = parameterTypes;
    _returnType = returnType;
    _returnDescription = returnDescription;
    _callHandler = new PatternMethodCallHandler();
  }

  private ProductModelMethodInfo(ProductModelTypeInfo productModelTypeInfo, IMethodInfo wrappedMethod, IType returnType, String returnDescription) {
    // The wrapped method's display name becomes this method's name.
    this(productModelTypeInfo, wrappedMethod.getDisplayName(), wrappedMethod.getDescription(), wrappedMethod, null, wrappedMethod.getParameters(), returnType, returnDescription);
  }

  private static final IParameterInfo[] EMPTY_PARAMETER_TYPES = new IParameterInfo[0];

  private class PatternMethodCallHandler implements IMethodCallHandler {

    public Object handleCall(Object ctx, Object... args) {
      // Null arguments are treated as zero arguments, so the copy below is skipped.
      int argsLength = args == null ? 0 : args.length;
      Object[] callArgs;
      if (_cachedArgArray != null) {
        callArgs = _cachedArgArray;
      } else {
        if (_implicitFirstArg != null) {
          // With implicit argument X and caller arguments [a, b], the forwarded array is [X, a,
          // b].
          callArgs = new Object[argsLength + 1];
          callArgs[0] = _implicitFirstArg;
          if (argsLength > 0) {
            System.arraycopy(args, 0, callArgs, 1, argsLength);
          }
        } else {
          // Without an implicit argument, the caller's array is forwarded as is, even when it is
          // null.
          callArgs = args;
        }
      }
      return _methodToCall.getCallHandler().handleCall(ctx, callArgs);
    }
  }
}
