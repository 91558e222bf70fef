/*
 * Orders Modifier objects by their pattern's priority, lower first, and breaks ties by effective
 * date, earlier first; a tie on both gives zero.
 */
package com.elnovio.pc.domain.policy;

import gw.pc.policy.entity.Modifier;

import java.util.Comparator;

public class ModifierComparator implements Comparator<Modifier>
{
  @Override
  public int compare ( Modifier m1, Modifier m2 ) {

    // Both modifiers, their patterns and their effective dates must be non-null, or these calls
    // throw NullPointerException.
    int m1Priority = m1.getPattern().getPriority();
    int m2Priority = m2.getPattern().getPriority();
    
    // Priorities are compared with > and < rather than subtracted, so extreme int values cannot
    // overflow into a wrong sign.
    if(m1Priority > m2Priority) {
      return 1;
    }
    
    else if(m1Priority < m2Priority) {
      return -1;
    }

    // Dates are consulted only when priorities are equal: with priorities 3 and 3, an earlier date
    // on m1 returns -1.
    if(m1.getEffectiveDate().before(m2.getEffectiveDate())){
      return -1;
    }

    if(m1.getEffectiveDate().after(m2.getEffectiveDate())){
      return 1;
    }
    
    // Equal priority and the same instant give 0, and a stable sort such as List.sort then keeps
    // such modifiers in input order.
    return 0;
  }
}
