// Stand-in for the platform's PCF iterators (com.elnovio.pl.web.iterator): written from this project's callers.
package com.elnovio.pl.web.iterator;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.PCFElementConfig;

/** One repetition of an iterator: it shows one value under the iterator's element symbol. */
public class IteratorEntryWidget extends PCFElement {
  private final Object _value;

  public IteratorEntryWidget(PCFElementConfig config, String elementName, Object value) {
    super(new PCFElementConfig());
    _value = value;
    addVariable(elementName, value);
    getCompiledElement().setId(config.getId() == null ? null : config.getId() + "Entry");
  }

  public Object getValue() {
    return _value;
  }
}
