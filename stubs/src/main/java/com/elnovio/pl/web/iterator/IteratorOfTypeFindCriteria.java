// Stand-in for the platform's PCF iterators (com.elnovio.pl.web.iterator): written from this project's callers.
package com.elnovio.pl.web.iterator;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.find.PCFElementFindCriteria;

import gw.lang.reflect.IType;

/** Finds iterators whose element type is the given type or a subtype of it. */
public class IteratorOfTypeFindCriteria implements PCFElementFindCriteria<IteratorWidget> {
  private final IType _type;

  public IteratorOfTypeFindCriteria(IType type) {
    _type = type;
  }

  @Override
  public IteratorWidget match(PCFElement element) {
    if (element instanceof IteratorWidget) {
      IType elementType = ((IteratorWidget) element).getElementType();
      if (elementType != null && _type.isAssignableFrom(elementType)) {
        return (IteratorWidget) element;
      }
    }
    return null;
  }
}
