// Stand-in for the platform's PCF iterators (com.elnovio.pl.web.iterator): written from this project's callers.
package com.elnovio.pl.web.iterator;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.PCFElementConfig;
import com.elnovio.pl.web.config.codegen.method.BaseMethodCall;
import com.elnovio.pl.web.print.context.PrintContext;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Repeats its content once per value of its "value" expression (an array, collection or other iterable); each
 * value gets an IteratorEntryWidget child. "elementType" names the values' type and "elementName" the symbol
 * under which an entry shows its value (default "element").
 */
public class IteratorWidget extends PCFElement {
  private IteratorEntryWidget[] _entries;

  public IteratorWidget(PCFElementConfig config) {
    super(config);
  }

  /** The entries, computed on first use after a refresh or invalidation. */
  public IteratorEntryWidget[] getEntries() {
    if (_entries == null) {
      refreshEntries();
    }
    return _entries.clone();
  }

  /** Evaluates the value expression again and rebuilds the entries. */
  public void refreshEntries() {
    for (IteratorEntryWidget old : getChildren(IteratorEntryWidget.class)) {
      removeChild(old);
    }
    String elementName = getCompiledElement().getAttribute("elementName");
    List<IteratorEntryWidget> entries = new ArrayList<>();
    for (Object value : values()) {
      IteratorEntryWidget entry = new IteratorEntryWidget(getCompiledElement(), elementName == null ? "element" : elementName, value);
      addChild(entry);
      entries.add(entry);
    }
    _entries = entries.toArray(new IteratorEntryWidget[entries.size()]);
  }

  /** Drops the entries; they are computed again when next asked for. */
  public void invalidateIteratorData() {
    _entries = null;
  }

  /** Prints each row: a line with its value (a bean by its display name), then the row's content. */
  @Override
  public void print(PrintContext ctx) throws IOException {
    for (IteratorEntryWidget entry : getEntries()) {
      Object value = entry.getValue();
      ctx.getPrintRenderer().printLine(value instanceof Bean ? ((Bean) value).getDisplayName() : String.valueOf(value));
      entry.print(ctx);
    }
  }

  /** The type named by the "elementType" attribute, or null. */
  public IType getElementType() {
    String name = getCompiledElement().getAttribute("elementType");
    return name == null ? null : TypeSystem.getByFullNameIfValid(name);
  }

  private List<Object> values() {
    String code = getCompiledElement().getAttribute("value");
    Object value = code == null ? null : new BaseMethodCall(code, Object.class.getName(), false).invoke(this);
    List<Object> values = new ArrayList<>();
    if (value instanceof Object[]) {
      for (Object o : (Object[]) value) {
        values.add(o);
      }
    } else if (value instanceof Collection) {
      values.addAll((Collection<?>) value);
    } else if (value instanceof Iterable) {
      for (Object o : (Iterable<?>) value) {
        values.add(o);
      }
    } else if (value != null) {
      throw new IllegalArgumentException(this + ": cannot iterate over " + value.getClass().getName());
    }
    return values;
  }
}
