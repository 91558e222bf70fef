// Stand-in for the platform's PCF expression runtime (com.elnovio.pl.web.config.codegen.method): written from this project's callers.
package com.elnovio.pl.web.config.codegen.method;

import com.elnovio.pl.web.symbol.SymbolProviderElement;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Evaluates the plain subset of PCF expression code the stand-in runs: literals (strings, numbers, true, false,
 * null), symbols, property paths and method calls (a.B.c(x)), "as Type" casts (no-ops), parentheses, !, not,
 * ==, !=, &lt;, &gt;, &lt;=, &gt;=, &amp;&amp;, ||, and, or, + (numbers or text), and statements "path = expr" separated
 * by ';' or new lines. Symbols come from the local map, then from the element (SymbolProviderElement), then from
 * the element's own properties.
 */
final class ExpressionEvaluator {
  private final String _code;
  private final Object _element;
  private final Map<String, Object> _locals;
  private int _pos;

  ExpressionEvaluator(String code, Object element, Map<String, Object> locals) {
    _code = code;
    _element = element;
    _locals = locals;
  }

  /** Checks the code's syntax without running it. */
  static void parse(String code) {
    new ExpressionEvaluator(code, null, null).run(false);
  }

  /** Runs the code; the value of the last expression is returned. */
  Object run() {
    return run(true);
  }

  /** Assigns value to the property path that the code names. */
  void assign(Object value) {
    Target target = parseTarget(true);
    expectEnd();
    target.set(value);
  }

  /** The object whose member the code's path ends on (for a bare symbol: the element). */
  Object owner() {
    Target target = parseTarget(true);
    return target._owner == null ? _element : target._owner;
  }

  private Object run(boolean exec) {
    Object result = null;
    skipSpaceAndSeparators();
    while (_pos < _code.length()) {
      int start = _pos;
      boolean assignment;
      try {
        parseTarget(false);
        assignment = peek("=") && !peek("==");
      } catch (IllegalArgumentException notAPath) {
        assignment = false;
      }
      _pos = start;
      if (assignment) {
        Target target = parseTarget(exec);
        expect("=");
        Object value = parseOr(exec);
        if (exec) {
          target.set(value);
        }
        result = null;
      } else {
        result = parseOr(exec);
      }
      skipSpaces();
      if (_pos < _code.length() && ";\n\r".indexOf(_code.charAt(_pos)) < 0) {
        throw error("unexpected text");
      }
      skipSpaceAndSeparators();
    }
    return result;
  }

  // ---- grammar

  private Object parseOr(boolean exec) {
    Object left = parseAnd(exec);
    while (word("||") || keyword("or")) {
      boolean done = exec && truth(left);
      Object right = parseAnd(exec && !done);
      left = exec ? (done || truth(right)) : null;
    }
    return left;
  }

  private Object parseAnd(boolean exec) {
    Object left = parseCompare(exec);
    while (word("&&") || keyword("and")) {
      boolean stop = exec && !truth(left);
      Object right = parseCompare(exec && !stop);
      left = exec ? (!stop && truth(right)) : null;
    }
    return left;
  }

  @SuppressWarnings("unchecked")
  private Object parseCompare(boolean exec) {
    Object left = parseAdd(exec);
    while (true) {
      String op = word("==") ? "==" : word("!=") ? "!=" : word("<=") ? "<=" : word(">=") ? ">="
          : word("<") ? "<" : word(">") ? ">" : null;
      if (op == null) {
        return left;
      }
      Object right = parseAdd(exec);
      if (!exec) {
        continue;
      }
      if (op.equals("==") || op.equals("!=")) {
        boolean same = left instanceof Number && right instanceof Number
            ? decimal(left).compareTo(decimal(right)) == 0 : java.util.Objects.equals(left, right);
        left = op.equals("==") == same;
      } else {
        int cmp = left instanceof Number && right instanceof Number ? decimal(left).compareTo(decimal(right))
            : ((Comparable<Object>) left).compareTo(right);
        left = op.equals("<") ? cmp < 0 : op.equals(">") ? cmp > 0 : op.equals("<=") ? cmp <= 0 : cmp >= 0;
      }
    }
  }

  private Object parseAdd(boolean exec) {
    Object left = parseUnary(exec);
    while (word("+")) {
      Object right = parseUnary(exec);
      if (exec) {
        left = left instanceof Number && right instanceof Number ? add((Number) left, (Number) right)
            : String.valueOf(left) + right;
      }
    }
    return left;
  }

  private Object parseUnary(boolean exec) {
    if ((peek("!") && !peek("!=")) || keyword("not")) {
      if (peek("!")) {
        _pos++;
      }
      Object value = parseUnary(exec);
      return exec ? !truth(value) : null;
    }
    return parseTarget(exec).get();
  }

  /** A postfix chain; its last member is kept unresolved so it can be read or written. */
  private Target parseTarget(boolean exec) {
    skipSpaces();
    Target target;
    if (peek("(")) {
      _pos++;
      Object value = parseOr(exec);
      expect(")");
      target = Target.value(value);
    } else if (peek("\"")) {
      target = Target.value(parseString());
    } else if (_pos < _code.length() && (Character.isDigit(_code.charAt(_pos))
        || (_code.charAt(_pos) == '-' && _pos + 1 < _code.length() && Character.isDigit(_code.charAt(_pos + 1))))) {
      target = Target.value(parseNumber());
    } else {
      String name = identifier();
      if (name.equals("true") || name.equals("false")) {
        target = Target.value(Boolean.valueOf(name));
      } else if (name.equals("null")) {
        target = Target.value(null);
      } else if (peek("(")) {
        List<Object> args = arguments(exec);
        target = Target.value(exec ? call(_element, name, args) : null);
      } else {
        target = exec ? new Target(this, null, name) : Target.value(null);
      }
    }
    while (true) {
      skipSpaces();
      if (keyword("as")) {
        typeName();
      } else if (peek(".") && !peekDigitAfterDot()) {
        _pos++;
        String member = identifier();
        if (peek("(")) {
          List<Object> args = arguments(exec);
          target = Target.value(exec ? call(target.get(), member, args) : null);
        } else {
          // a property of null reads as null (not as a symbol of the same name)
          Object owner = exec ? target.get() : null;
          target = owner != null ? new Target(this, owner, member) : Target.value(null);
        }
      } else {
        return target;
      }
    }
  }

  private List<Object> arguments(boolean exec) {
    expect("(");
    List<Object> args = new ArrayList<>();
    skipSpaces();
    if (!peek(")")) {
      do {
        args.add(parseOr(exec));
      } while (word(","));
    }
    expect(")");
    return args;
  }

  // ---- runtime

  /** A value, or a named member of an owner (owner null: a symbol). */
  private static final class Target {
    private final ExpressionEvaluator _ev;
    private final Object _owner;
    private final String _name;
    private final Object _value;

    Target(ExpressionEvaluator ev, Object owner, String name) {
      _ev = ev;
      _owner = owner;
      _name = name;
      _value = null;
    }

    private Target(Object value) {
      _ev = null;
      _owner = null;
      _name = null;
      _value = value;
    }

    static Target value(Object value) {
      return new Target(value);
    }

    Object get() {
      if (_name == null) {
        return _value;
      }
      return _owner == null ? _ev.symbol(_name) : property(_owner, _name);
    }

    void set(Object value) {
      if (_name == null) {
        throw new IllegalArgumentException("Cannot assign to a value");
      }
      if (_owner == null) {
        _ev.setSymbol(_name, value);
      } else {
        setProperty(_owner, _name, value);
      }
    }
  }

  private Object symbol(String name) {
    if (_locals != null && _locals.containsKey(name)) {
      return _locals.get(name);
    }
    if (_element instanceof SymbolProviderElement && ((SymbolProviderElement) _element).hasSymbol(name)) {
      return ((SymbolProviderElement) _element).getSymbolValue(name);
    }
    if (_element != null) {
      return property(_element, name);
    }
    throw new IllegalArgumentException("Unknown symbol " + name);
  }

  private void setSymbol(String name, Object value) {
    if (_locals != null && _locals.containsKey(name)) {
      _locals.put(name, value);
    } else if (_element instanceof SymbolProviderElement && ((SymbolProviderElement) _element).hasSymbol(name)) {
      ((SymbolProviderElement) _element).setSymbolValue(name, value);
    } else {
      setProperty(_element, name, value);
    }
  }

  static Object property(Object owner, String name) {
    if (owner == null) {
      throw new NullPointerException("Reading " + name + " of null");
    }
    if (owner instanceof Map) {
      return ((Map<?, ?>) owner).get(name);
    }
    if (name.equalsIgnoreCase("length") && owner.getClass().isArray()) {
      return Array.getLength(owner);
    }
    for (String prefix : new String[]{"get", "is"}) {
      Method m = method(owner.getClass(), prefix + name, 0);
      if (m != null) {
        return invoke(m, owner, new Object[0]);
      }
    }
    for (Field f : owner.getClass().getFields()) {
      if (f.getName().equalsIgnoreCase(name) && !Modifier.isStatic(f.getModifiers())) {
        try {
          return f.get(owner);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No property " + name + " on " + owner.getClass().getName());
  }

  @SuppressWarnings("unchecked")
  static void setProperty(Object owner, String name, Object value) {
    if (owner instanceof Map) {
      ((Map<String, Object>) owner).put(name, value);
      return;
    }
    Method m = method(owner.getClass(), "set" + name, 1);
    if (m == null) {
      throw new IllegalArgumentException("No writable property " + name + " on " + owner.getClass().getName());
    }
    invoke(m, owner, new Object[]{coerce(m.getParameterTypes()[0], value)});
  }

  /** Converts a number to the numeric type a setter takes. */
  private static Object coerce(Class<?> type, Object value) {
    if (!(value instanceof Number) || box(type).isInstance(value)) {
      return value;
    }
    BigDecimal n = decimal(value);
    Class<?> boxed = box(type);
    return boxed == BigDecimal.class ? n : boxed == Integer.class ? (Object) n.intValueExact()
        : boxed == Long.class ? (Object) n.longValueExact() : boxed == Double.class ? (Object) n.doubleValue()
        : boxed == Float.class ? (Object) n.floatValue() : boxed == Short.class ? (Object) n.shortValueExact() : value;
  }

  private static Number add(Number a, Number b) {
    boolean integral = (a instanceof Integer || a instanceof Long) && (b instanceof Integer || b instanceof Long);
    if (integral) {
      long sum = Math.addExact(a.longValue(), b.longValue());
      return sum == (int) sum ? (Number) (int) sum : (Number) sum;
    }
    return decimal(a).add(decimal(b));
  }

  private static Object call(Object owner, String name, List<Object> args) {
    if (owner == null) {
      throw new NullPointerException("Calling " + name + " on null");
    }
    for (Method m : owner.getClass().getMethods()) {
      if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == args.size() && fits(m, args)) {
        return invoke(m, owner, args.toArray());
      }
    }
    throw new IllegalArgumentException("No method " + name + "/" + args.size() + " on " + owner.getClass().getName());
  }

  private static boolean fits(Method m, List<Object> args) {
    Class<?>[] types = m.getParameterTypes();
    for (int i = 0; i < types.length; i++) {
      Object arg = args.get(i);
      if (arg != null && !box(types[i]).isInstance(arg)) {
        return false;
      }
    }
    return true;
  }

  private static Class<?> box(Class<?> type) {
    if (!type.isPrimitive()) {
      return type;
    }
    return type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type == long.class ? Long.class
        : type == double.class ? Double.class : type == char.class ? Character.class : type == short.class
        ? Short.class : type == byte.class ? Byte.class : type == float.class ? Float.class : Void.class;
  }

  private static Method method(Class<?> cls, String name, int params) {
    for (Method m : cls.getMethods()) {
      if (m.getName().equalsIgnoreCase(name) && m.getParameterCount() == params && !Modifier.isStatic(m.getModifiers())) {
        return m;
      }
    }
    return null;
  }

  private static Object invoke(Method m, Object owner, Object[] args) {
    try {
      m.setAccessible(true);
      return m.invoke(owner, args);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    }
  }

  static boolean truth(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value == null) {
      return false;
    }
    throw new IllegalArgumentException("Not a boolean: " + value);
  }

  private static BigDecimal decimal(Object n) {
    return n instanceof BigDecimal ? (BigDecimal) n : new BigDecimal(n.toString());
  }

  // ---- lexing

  private String parseString() {
    StringBuilder sb = new StringBuilder();
    _pos++;
    while (_pos < _code.length() && _code.charAt(_pos) != '"') {
      char c = _code.charAt(_pos++);
      if (c == '\\' && _pos < _code.length()) {
        char e = _code.charAt(_pos++);
        sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
      } else {
        sb.append(c);
      }
    }
    expect("\"");
    return sb.toString();
  }

  private Object parseNumber() {
    int start = _pos;
    _pos++;
    while (_pos < _code.length() && (Character.isDigit(_code.charAt(_pos)) || peekDigitAfterDot())) {
      _pos++;
    }
    String text = _code.substring(start, _pos);
    return text.contains(".") || text.length() > 9 ? new BigDecimal(text) : (Object) Integer.valueOf(text);
  }

  private boolean peekDigitAfterDot() {
    return _pos + 1 < _code.length() && _code.charAt(_pos) == '.' && Character.isDigit(_code.charAt(_pos + 1));
  }

  private String identifier() {
    skipSpaces();
    int start = _pos;
    while (_pos < _code.length() && (Character.isJavaIdentifierPart(_code.charAt(_pos)))) {
      _pos++;
    }
    if (start == _pos) {
      throw error("name expected");
    }
    return _code.substring(start, _pos);
  }

  private void typeName() {
    identifier();
    while (peek(".")) {
      _pos++;
      identifier();
    }
  }

  private boolean keyword(String kw) {
    skipSpaces();
    int end = _pos + kw.length();
    if (_code.startsWith(kw, _pos) && (end == _code.length() || !Character.isJavaIdentifierPart(_code.charAt(end)))) {
      _pos = end;
      return true;
    }
    return false;
  }

  private boolean word(String symbol) {
    if (peek(symbol)) {
      _pos += symbol.length();
      return true;
    }
    return false;
  }

  private boolean peek(String s) {
    skipSpaces();
    return _code.startsWith(s, _pos);
  }

  private void expect(String s) {
    if (!word(s)) {
      throw error("'" + s + "' expected");
    }
  }

  private void expectEnd() {
    skipSpaces();
    if (_pos != _code.length()) {
      throw error("unexpected text");
    }
  }

  private void skipSpaces() {
    while (_pos < _code.length() && (_code.charAt(_pos) == ' ' || _code.charAt(_pos) == '\t')) {
      _pos++;
    }
  }

  private void skipSpaceAndSeparators() {
    while (_pos < _code.length() && Character.isWhitespace(_code.charAt(_pos)) || _pos < _code.length()
        && _code.charAt(_pos) == ';') {
      _pos++;
    }
  }

  private IllegalArgumentException error(String what) {
    return new IllegalArgumentException(what + " at " + _pos + " in: " + _code);
  }
}
