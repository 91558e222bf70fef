// Stand-in for the platform's script parser (gw.lang.parser): written from this project's callers.
package gw.lang.parser;

import gw.config.CommonServices;
import gw.config.ServiceKernel;
import gw.lang.parser.exceptions.ParseResultsException;
import gw.lang.reflect.IEntityAccess;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.java.JavaTypes;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Parses and runs script statements: return, var, if/else, blocks, assignments and expressions
 * (literals, symbols, locals, type names, property paths, method calls, new, ! && || and or not,
 * comparisons, + - * / %, ?:, typeis, as). Names are checked against the types while parsing.
 */
class ScriptParser implements IGosuParser {
  private static final IType BOOLEAN = TypeSystem.get(boolean.class);
  private final String _script;
  private final ISymbolTable _symbols;
  private final List<String> _tokens = new ArrayList<String>();
  private final List<Integer> _offsets = new ArrayList<Integer>();
  private int _pos;
  private final List<Map<String, IType>> _scopes = new ArrayList<Map<String, IType>>();
  private IType _returnType;

  ScriptParser(String script, ISymbolTable symbols) {
    _script = script == null ? "" : script;
    _symbols = symbols;
  }

  public IStatement parseStatements(IType expectedReturnType) throws ParseResultsException {
    try {
      tokenize();
      _scopes.add(new HashMap<String, IType>());
      final List<Stmt> body = new ArrayList<Stmt>();
      while (!peek("")) {
        body.add(statement());
      }
      if (expectedReturnType != null && _returnType != null && !TypeSystem.getBoxType(expectedReturnType).isAssignableFrom(TypeSystem.getBoxType(_returnType))) {
        throw error("Expected a return type of " + expectedReturnType.getName() + " but found " + _returnType.getName());
      }
      final IType returnType = _returnType;
      return new IStatement() {
        public IType getReturnType() {
          return returnType;
        }

        public Object execute(ISymbolTable symbols) {
          Env env = new Env(symbols);
          for (Stmt s : body) {
            if (s.exec(env)) {
              return env._returned;
            }
          }
          return null;
        }
      };
    } catch (ParseError e) {
      final String message = e.getMessage();
      IParseIssue issue = new IParseIssue() {
        public String getPlainMessage() {
          return message;
        }

        @Override
        public String toString() {
          return message;
        }
      };
      // Parsing stops at the first error, which is reported as a single issue. The Gosu parser
      // goes on after an error and can carry several issues in this exception.
      throw new ParseResultsException(Collections.singletonList(issue));
    }
  }

  // ---- tokens

  private void tokenize() {
    String s = _script;
    int i = 0;
    while (i < s.length()) {
      char c = s.charAt(i);
      int start = i;
      if (Character.isWhitespace(c)) {
        i++;
        continue;
      }
      if (s.startsWith("//", i)) {
        while (i < s.length() && s.charAt(i) != '\n') {
          i++;
        }
        continue;
      }
      if (s.startsWith("/*", i)) {
        int end = s.indexOf("*/", i + 2);
        i = end < 0 ? s.length() : end + 2;
        continue;
      }
      if (Character.isJavaIdentifierStart(c)) {
        while (i < s.length() && Character.isJavaIdentifierPart(s.charAt(i))) {
          i++;
        }
      } else if (Character.isDigit(c)) {
        while (i < s.length() && (Character.isDigit(s.charAt(i)) || (s.charAt(i) == '.' && i + 1 < s.length() && Character.isDigit(s.charAt(i + 1))))) {
          i++;
        }
      } else if (c == '"' || c == '\'') {
        i++;
        while (i < s.length() && s.charAt(i) != c) {
          i += s.charAt(i) == '\\' ? 2 : 1;
        }
        if (i >= s.length()) {
          _offsets.add(start);
          throw new ParseError("Unterminated string at offset " + start);
        }
        i++;
      } else {
        String[] ops = {"===", "!==", "==", "!=", "<=", ">=", "&&", "||", "?.", "<>"};
        i++;
        for (String op : ops) {
          if (s.startsWith(op, start)) {
            i = start + op.length();
            break;
          }
        }
      }
      _tokens.add(s.substring(start, i));
      _offsets.add(start);
    }
  }

  private boolean peek(String token) {
    return token.isEmpty() ? _pos >= _tokens.size() : _pos < _tokens.size() && _tokens.get(_pos).equals(token);
  }

  private boolean accept(String token) {
    if (peek(token)) {
      _pos++;
      return true;
    }
    return false;
  }

  private void expect(String token) {
    if (!accept(token)) {
      throw error("Expected '" + token + "'");
    }
  }

  private String next() {
    if (_pos >= _tokens.size()) {
      throw error("Unexpected end of script");
    }
    return _tokens.get(_pos++);
  }

  private String ident() {
    String t = next();
    if (!Character.isJavaIdentifierStart(t.charAt(0))) {
      _pos--;
      throw error("Expected a name but found '" + t + "'");
    }
    return t;
  }

  private ParseError error(String message) {
    int offset = _pos < _offsets.size() ? _offsets.get(_pos) : _script.length();
    return new ParseError(message + " (offset " + offset + ")");
  }

  // ---- statements

  private Stmt statement() {
    if (accept(";")) {
      return env -> false;
    }
    if (accept("{")) {
      _scopes.add(new HashMap<String, IType>());
      final List<Stmt> block = new ArrayList<Stmt>();
      while (!accept("}")) {
        if (peek("")) {
          throw error("Expected '}'");
        }
        block.add(statement());
      }
      _scopes.remove(_scopes.size() - 1);
      return env -> {
        for (Stmt s : block) {
          if (s.exec(env)) {
            return true;
          }
        }
        return false;
      };
    }
    if (accept("return")) {
      final Expr value = peek(";") || peek("}") || peek("") ? null : expression();
      accept(";");
      if (value != null && _returnType == null) {
        _returnType = value._type;
      }
      return env -> {
        env._returned = value == null ? null : value.eval(env);
        return true;
      };
    }
    if (accept("var")) {
      final String name = ident();
      IType declared = accept(":") ? typeName() : null;
      expect("=");
      final Expr init = converted(expression(), declared);
      accept(";");
      _scopes.get(_scopes.size() - 1).put(name, declared != null ? declared : init._type);
      return env -> {
        env._locals.put(name, init.eval(env));
        return false;
      };
    }
    if (accept("if")) {
      expect("(");
      final Expr cond = expression();
      expect(")");
      final Stmt then = statement();
      final Stmt otherwise = accept("else") ? statement() : null;
      return env -> truth(cond.eval(env)) ? then.exec(env) : otherwise != null && otherwise.exec(env);
    }
    final Expr expr = expression();
    if (accept("=")) {
      final Expr value = converted(expression(), expr._type);
      accept(";");
      if (expr._assign == null) {
        throw error("Cannot assign to this expression");
      }
      final Assign assign = expr._assign;
      return env -> {
        assign.set(env, value.eval(env));
        return false;
      };
    }
    accept(";");
    return env -> {
      expr.eval(env);
      return false;
    };
  }

  /** A value of another type is converted to the target's, as an "as" does (a number to a decimal, a code to its option). */
  private static Expr converted(final Expr value, final IType to) {
    if (to == null || value._type == null || TypeSystem.getBoxType(to).isAssignableFrom(TypeSystem.getBoxType(value._type))) {
      return value;
    }
    return new Expr(to, env -> {
      Object v = value.eval(env);
      return v == null || !ServiceKernel.getInstance().isDefined(ICoercionManager.class) ? v : CommonServices.getCoercionManager().convertValue(v, to);
    });
  }

  // ---- expressions

  private Expr expression() {
    final Expr cond = or();
    if (accept("?")) {
      final Expr a = expression();
      expect(":");
      final Expr b = expression();
      return new Expr(a._type != null ? a._type : b._type, env -> truth(cond.eval(env)) ? a.eval(env) : b.eval(env));
    }
    return cond;
  }

  private Expr or() {
    Expr left = and();
    while (accept("||") || accept("or")) {
      final Expr l = left;
      final Expr r = and();
      left = new Expr(BOOLEAN, env -> truth(l.eval(env)) || truth(r.eval(env)));
    }
    return left;
  }

  private Expr and() {
    Expr left = equality();
    while (accept("&&") || accept("and")) {
      final Expr l = left;
      final Expr r = equality();
      left = new Expr(BOOLEAN, env -> truth(l.eval(env)) && truth(r.eval(env)));
    }
    return left;
  }

  private Expr comparison() {
    final Expr left = additive();
    if (accept("typeis")) {
      final IType type = typeName();
      return new Expr(BOOLEAN, env -> {
        Object v = left.eval(env);
        return v != null && type.isAssignableFrom(TypeSystem.getFromObject(v));
      });
    }
    if (accept("as")) {
      final IType type = typeName();
      return new Expr(type, env -> {
        Object v = left.eval(env);
        return v == null || !ServiceKernel.getInstance().isDefined(ICoercionManager.class) ? v : CommonServices.getCoercionManager().convertValue(v, type);
      });
    }
    for (final String op : new String[] {"<=", ">=", "<", ">"}) {
      if (accept(op)) {
        final Expr right = additive();
        return new Expr(BOOLEAN, env -> compare(op, left.eval(env), right.eval(env)));
      }
    }
    return left;
  }

  /** Equality binds looser than the relational operators: a > 1 == true compares a > 1 with true. */
  private Expr equality() {
    Expr left = comparison();
    for (String op = equalityOp(); op != null; op = equalityOp()) {
      final String o = op;
      final Expr l = left;
      final Expr r = comparison();
      left = new Expr(BOOLEAN, env -> compare(o, l.eval(env), r.eval(env)));
    }
    return left;
  }

  private String equalityOp() {
    for (String op : new String[] {"===", "!==", "==", "!=", "<>"}) {
      if (accept(op)) {
        return op;
      }
    }
    return null;
  }

  private Expr additive() {
    Expr left = multiplicative();
    while (peek("+") || peek("-")) {
      final char op = next().charAt(0);
      final Expr l = left;
      final Expr r = multiplicative();
      boolean text = op == '+' && (isString(l._type) || isString(r._type));
      left = new Expr(text ? JavaTypes.STRING() : numericType(l._type, r._type), env -> {
        Object a = l.eval(env);
        Object b = r.eval(env);
        return op == '+' && (a instanceof String || b instanceof String) ? String.valueOf(a) + b : arithmetic(op, a, b);
      });
    }
    return left;
  }

  private Expr multiplicative() {
    Expr left = unary();
    while (peek("*") || peek("/") || peek("%")) {
      final char op = next().charAt(0);
      final Expr l = left;
      final Expr r = unary();
      left = new Expr(numericType(l._type, r._type), env -> arithmetic(op, l.eval(env), r.eval(env)));
    }
    return left;
  }

  private Expr unary() {
    if (accept("!") || accept("not")) {
      final Expr e = unary();
      return new Expr(BOOLEAN, env -> !truth(e.eval(env)));
    }
    if (accept("-")) {
      final Expr e = unary();
      return new Expr(e._type, env -> arithmetic('-', 0, e.eval(env)));
    }
    return postfix(primary());
  }

  private Expr postfix(Expr target) {
    while (true) {
      boolean nullSafe = accept("?.");
      if (nullSafe || accept(".")) {
        target = member(target, ident(), false, nullSafe);
      } else if (accept("[")) {
        final Expr array = target;
        final Expr index = expression();
        expect("]");
        IType component = array._type != null && array._type.isArray() ? array._type.getComponentType() : JavaTypes.OBJECT();
        target = new Expr(component, env -> {
          Object a = array.eval(env);
          Object i = index.eval(env);
          return a instanceof List ? ((List<?>) a).get(((Number) i).intValue()) : java.lang.reflect.Array.get(a, ((Number) i).intValue());
        });
      } else {
        return target;
      }
    }
  }

  private Expr primary() {
    if (accept("(")) {
      Expr e = expression();
      expect(")");
      return e;
    }
    String t = next();
    char c = t.charAt(0);
    if (c == '"' || c == '\'') {
      // Text such as ${x} inside a literal stays plain text here, whereas Gosu evaluates ${...} in
      // a string literal as a template expression.
      final String text = unescape(t.substring(1, t.length() - 1));
      return new Expr(JavaTypes.STRING(), env -> text);
    }
    if (Character.isDigit(c)) {
      // A literal with a decimal point becomes a BigDecimal here. In Gosu such a literal is a
      // double unless it carries the bd suffix. The tokenizer reads no literal suffixes, so 1.5bd
      // splits into 1.5 and the name bd.
      final Object number = t.contains(".") ? new BigDecimal(t) : (Object) Integer.valueOf(t);
      return new Expr(TypeSystem.get(number instanceof Integer ? int.class : BigDecimal.class), env -> number);
    }
    if (t.equals("true") || t.equals("false")) {
      final Boolean b = Boolean.valueOf(t);
      return new Expr(BOOLEAN, env -> b);
    }
    if (t.equals("null")) {
      return new Expr(null, env -> null);
    }
    if (t.equals("new")) {
      final IType type = typeName();
      final List<Expr> args = arguments();
      final gw.lang.reflect.IConstructorInfo ctor = type.getTypeInfo().getCallableConstructor(types(args));
      if (ctor == null) {
        throw error("No constructor of " + type.getName() + " takes these arguments");
      }
      return new Expr(type, env -> ctor.getConstructor().newInstance(values(args, env)));
    }
    if (!Character.isJavaIdentifierStart(c)) {
      _pos--;
      throw error("Unexpected '" + t + "'");
    }
    final String name = t;
    for (int i = _scopes.size() - 1; i >= 0; i--) {
      if (_scopes.get(i).containsKey(name)) {
        Expr local = new Expr(_scopes.get(i).get(name), env -> env._locals.get(name));
        local._assign = (env, value) -> env._locals.put(name, value);
        return local;
      }
    }
    final ISymbol symbol = _symbols == null ? null : _symbols.getSymbol(name);
    if (symbol != null) {
      Expr sym = new Expr(symbol.getType(), env -> env.symbol(name, symbol).getValue());
      sym._assign = (env, value) -> env.symbol(name, symbol).setValue(value);
      return sym;
    }
    _pos--;
    final IType type = typeName();
    if (peek(".")) {
      Expr typeTarget = new Expr(type, env -> null);
      accept(".");
      return member(typeTarget, ident(), true, false);
    }
    return new Expr(TypeSystem.get(IType.class), env -> type);
  }

  /** The longest dotted name at this point that names a type (relative names through the default type uses). */
  private IType typeName() {
    int start = _pos;
    StringBuilder name = new StringBuilder(ident());
    IType found = resolveType(name.toString());
    int foundEnd = _pos;
    while (peek(".") && _pos + 1 < _tokens.size() && Character.isJavaIdentifierStart(_tokens.get(_pos + 1).charAt(0))) {
      _pos++;
      name.append('.').append(ident());
      IType type = resolveType(name.toString());
      if (type != null) {
        found = type;
        foundEnd = _pos;
      }
    }
    if (found == null) {
      _pos = start;
      throw error("Unknown symbol or type '" + _tokens.get(start) + "'");
    }
    _pos = foundEnd;
    while (peek("[") && _pos + 1 < _tokens.size() && _tokens.get(_pos + 1).equals("]")) {
      _pos += 2;
      found = found.getArrayType();
    }
    return found;
  }

  private static IType resolveType(String name) {
    IType type = TypeSystem.getByFullNameIfValid(name);
    if (type == null && name.indexOf('.') < 0) {
      type = TypeSystem.getByFullNameIfValid("java.lang." + name);
      if (type == null && ServiceKernel.getInstance().isDefined(IEntityAccess.class)) {
        type = CommonServices.getEntityAccess().getDefaultTypeUses().resolveType(name);
      }
    }
    return type;
  }

  private Expr member(final Expr target, final String name, final boolean isStatic, final boolean nullSafe) {
    IType owner = target._type;
    if (owner == null) {
      throw error("Cannot find '" + name + "' on null");
    }
    if (peek("(")) {
      final List<Expr> args = arguments();
      final IMethodInfo method = findMethod(owner, name, types(args));
      if (method == null) {
        throw error("No method " + name + " taking " + args.size() + " argument(s) on " + owner.getName());
      }
      return new Expr(method.getReturnType(), env -> {
        Object ctx = target.eval(env);
        if (ctx == null && nullSafe) {
          return null;
        }
        if (ctx == null && !isStatic) {
          throw new NullPointerException("Calling " + name + " on null");
        }
        return method.getCallHandler().handleCall(ctx, values(args, env));
      });
    }
    final IPropertyInfo property = owner.getTypeInfo().getProperty(name);
    if (property == null) {
      throw error("No property " + name + " on " + owner.getName());
    }
    Expr e = new Expr(property.getFeatureType(), env -> {
      Object ctx = target.eval(env);
      return ctx == null && !isStatic ? null : property.getAccessor().getValue(ctx);
    });
    e._assign = (env, value) -> property.getAccessor().setValue(target.eval(env), value);
    return e;
  }

  private static IMethodInfo findMethod(IType owner, String name, IType[] argTypes) {
    for (IMethodInfo method : owner.getTypeInfo().getMethods()) {
      IParameterInfo[] params = method.getParameters();
      if (method.getName().equals(name) && params.length == argTypes.length) {
        boolean ok = true;
        for (int i = 0; i < params.length && ok; i++) {
          ok = argTypes[i] == null || TypeSystem.getBoxType(params[i].getFeatureType()).isAssignableFrom(TypeSystem.getBoxType(argTypes[i]));
        }
        if (ok) {
          return method;
        }
      }
    }
    return null;
  }

  private List<Expr> arguments() {
    expect("(");
    List<Expr> args = new ArrayList<Expr>();
    if (!accept(")")) {
      do {
        args.add(expression());
      } while (accept(","));
      expect(")");
    }
    return args;
  }

  private static IType[] types(List<Expr> args) {
    IType[] types = new IType[args.size()];
    for (int i = 0; i < types.length; i++) {
      types[i] = args.get(i)._type;
    }
    return types;
  }

  private static Object[] values(List<Expr> args, Env env) {
    Object[] values = new Object[args.size()];
    for (int i = 0; i < values.length; i++) {
      values[i] = args.get(i).eval(env);
    }
    return values;
  }

  // ---- values

  private static boolean isString(IType type) {
    return type != null && JavaTypes.STRING().equals(type);
  }

  private static IType numericType(IType a, IType b) {
    Class<?> ca = boxed(a);
    Class<?> cb = boxed(b);
    if (ca == Integer.class && cb == Integer.class) {
      return TypeSystem.get(int.class);
    }
    if ((ca == Integer.class || ca == Long.class) && (cb == Integer.class || cb == Long.class)) {
      return TypeSystem.get(long.class);
    }
    if (ca == Double.class || cb == Double.class || ca == Float.class || cb == Float.class) {
      return TypeSystem.get(double.class);
    }
    return TypeSystem.get(BigDecimal.class);
  }

  private static Class<?> boxed(IType type) {
    IType box = type == null ? null : TypeSystem.getBoxType(type);
    return box instanceof gw.lang.reflect.java.IJavaType ? ((gw.lang.reflect.java.IJavaType) box).getBackingClass() : null;
  }

  private static Object arithmetic(char op, Object a, Object b) {
    if (a == null || b == null) {
      return null;
    }
    BigDecimal x = decimal(a);
    BigDecimal y = decimal(b);
    BigDecimal r = op == '+' ? x.add(y) : op == '-' ? x.subtract(y) : op == '*' ? x.multiply(y)
        : op == '/' ? x.divide(y, MathContext.DECIMAL64) : x.remainder(y);
    if (isWhole(a) && isWhole(b)) {
      if (op == '/') {
        r = x.divideToIntegralValue(y);
      }
      return a instanceof Long || b instanceof Long ? (Object) r.longValue() : (Object) r.intValue();
    }
    return a instanceof Double || b instanceof Double || a instanceof Float || b instanceof Float ? (Object) r.doubleValue() : r;
  }

  private static boolean isWhole(Object o) {
    return o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte;
  }

  private static BigDecimal decimal(Object o) {
    if (o instanceof BigDecimal) {
      return (BigDecimal) o;
    }
    if (o instanceof Number) {
      return new BigDecimal(o.toString());
    }
    throw new IllegalArgumentException("Not a number: " + o);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static boolean compare(String op, Object a, Object b) {
    if (op.equals("===")) {
      return a == b;
    }
    if (op.equals("!==")) {
      return a != b;
    }
    boolean equal = a instanceof Number && b instanceof Number ? decimal(a).compareTo(decimal(b)) == 0 : Objects.equals(a, b);
    if (op.equals("==")) {
      return equal;
    }
    if (op.equals("!=") || op.equals("<>")) {
      return !equal;
    }
    if (a == null || b == null) {
      return false;
    }
    int c = a instanceof Number && b instanceof Number ? decimal(a).compareTo(decimal(b)) : ((Comparable) a).compareTo(b);
    return op.equals("<") ? c < 0 : op.equals("<=") ? c <= 0 : op.equals(">") ? c > 0 : c >= 0;
  }

  private static boolean truth(Object o) {
    return o instanceof Boolean && (Boolean) o;
  }

  private static String unescape(String s) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '\\' && i + 1 < s.length()) {
        char n = s.charAt(++i);
        sb.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n);
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  // ---- nodes

  private interface Eval {
    Object eval(Env env);
  }

  private interface Assign {
    void set(Env env, Object value);
  }

  /** A statement; exec returns true when it returned from the script. */
  private interface Stmt {
    boolean exec(Env env);
  }

  private static final class Expr {
    final IType _type;
    final Eval _eval;
    Assign _assign;

    Expr(IType type, Eval eval) {
      _type = type;
      _eval = eval;
    }

    Object eval(Env env) {
      return _eval.eval(env);
    }
  }

  private static final class Env {
    final ISymbolTable _symbols;
    final Map<String, Object> _locals = new HashMap<String, Object>();
    Object _returned;

    Env(ISymbolTable symbols) {
      _symbols = symbols;
    }

    /** The symbol of the name in the table the script runs with, else the one it was parsed with. */
    ISymbol symbol(String name, ISymbol parsed) {
      ISymbol symbol = _symbols == null ? null : _symbols.getSymbol(name);
      return symbol != null ? symbol : parsed;
    }
  }

  private static final class ParseError extends RuntimeException {
    ParseError(String message) {
      super(message);
    }
  }
}
