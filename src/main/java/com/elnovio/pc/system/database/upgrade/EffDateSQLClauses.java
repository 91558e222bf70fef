/*
 * Builds pre-upgrade query restrictions that compare the EffectiveDate and ExpirationDate columns
 * of two tables. A null EffectiveDate counts as an open start, earlier than any date, and a null
 * ExpirationDate counts as an open end, later than any date. The public period helpers combine
 * three column comparers, and each comparer turns a Relop into nested and, or and not groups of
 * null checks and plain compares. LessThan and LessThanOrEquals are handled by swapping the tables
 * and using the greater-than form.
 */
package com.elnovio.pc.system.database.upgrade;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;

public class EffDateSQLClauses
{
  private final static String EFF = "EffectiveDate";
  private final static String EXP = "ExpirationDate";

  /**
   * Adds one AND group with two tests: the outer table's EffectiveDate is strictly before the
   * inner EffectiveDate, and that inner date is strictly before the outer ExpirationDate. A null
   * outer start passes the first test when the inner start is set, and a null outer end passes the
   * second.
   */
  public static void addStrictlyContainedEffectiveDateRestriction(final IBeforeUpgradeRestriction restriction, final IBeforeUpgradeQueryableTable outerTable, final IBeforeUpgradeQueryableTable effectiveDateTable)
  {
    restriction.and(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(final IBeforeUpgradeRestriction restriction)
      {
        addEffectiveDateToEffectiveDateRestriction(restriction, outerTable, Relop.LessThan, effectiveDateTable);
        addEffectiveDateToExpirationDateRestriction(restriction, effectiveDateTable, Relop.LessThan, outerTable);
      }
    });
  }

  /**
   * Works like the strict form, except that the two EffectiveDates may be equal, so equal starts
   * or a null outer start pass the first test. The inner start must still be strictly before the
   * outer end.
   */
  public static void addContainedEffectiveDateRestriction(final IBeforeUpgradeRestriction restriction, final IBeforeUpgradeQueryableTable outerTable, final IBeforeUpgradeQueryableTable effectiveDateTable)
  {
    restriction.and(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(final IBeforeUpgradeRestriction restriction)
      {
        addEffectiveDateToEffectiveDateRestriction(restriction, outerTable, Relop.LessThanOrEquals, effectiveDateTable);
        addEffectiveDateToExpirationDateRestriction(restriction, effectiveDateTable, Relop.LessThan, outerTable);
      }
    });
  }

  /**
   * Requires the outer start to be no later than the inner start and the outer end to be no
   * earlier than the inner end. Both conditions go straight into the given restriction rather than
   * into an AND group, so they join by that restriction's own connective.
   */
  public static void addContainedEffectivePeriodRestriction( IBeforeUpgradeRestriction restriction, IBeforeUpgradeQueryableTable outerTable, IBeforeUpgradeQueryableTable innerTable )
  {
    addEffectiveDateToEffectiveDateRestriction(restriction, outerTable, Relop.LessThanOrEquals, innerTable);
    addExpirationDateToExpirationDateRestriction(restriction, outerTable, Relop.GreaterThanOrEquals, innerTable);
  }

  /**
   * Matches when the starts are equal and the ends are equal, and two nulls count as equal.
   */
  public static void addEqualEffectivePeriodsRestriction(IBeforeUpgradeRestriction restriction, final IBeforeUpgradeQueryableTable table1, final IBeforeUpgradeQueryableTable table2)
  {
    restriction.and(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(final IBeforeUpgradeRestriction and)
      {
        addEffectiveDateToEffectiveDateRestriction(and, table1, Relop.Equals, table2);
        addExpirationDateToExpirationDateRestriction(and, table1, Relop.Equals, table2);
      }
    });
  }

  /**
   * Compares the EffectiveDate columns as table1 relop table2. For GreaterThan, a set table1 start
   * and a null table2 start give true, because a null start counts as earliest; two nulls give
   * false. NotEquals is the negation of the Equals group.
   */
  public static void addEffectiveDateToEffectiveDateRestriction(IBeforeUpgradeRestriction restriction, IBeforeUpgradeQueryableTable table1, Relop relop, IBeforeUpgradeQueryableTable table2)
  {
    IBeforeUpgradeColumnRef eff1 = table1.getColumnRef(EFF);
    IBeforeUpgradeColumnRef eff2 = table2.getColumnRef(EFF);

    if (relop == Relop.Equals)
    {
      addEqualLikeDatesRestriction(restriction, eff1, eff2);
    }
    else if (relop == Relop.GreaterThan)
    {
      addGreaterThanLikeDatesRestriction(restriction, eff1, eff2, true);
    }
    else if (relop == Relop.GreaterThanOrEquals)
    {
      addGreaterThanOrEqualsRestriction(restriction, eff1, eff2, true);
    }
    else if (relop == Relop.LessThan)
    {
      addEffectiveDateToEffectiveDateRestriction(restriction, table2, Relop.GreaterThan, table1);
    }
    else if (relop == Relop.LessThanOrEquals)
    {
      addEffectiveDateToEffectiveDateRestriction(restriction, table2, Relop.GreaterThanOrEquals, table1);
    }
    else if (relop == Relop.NotEquals)
    {
      restriction.not(new IBeforeUpgradeBooleanExpression()
      {
        public void execute(IBeforeUpgradeRestriction not)
        {
          addEffectiveDateToEffectiveDateRestriction(not, table1, Relop.Equals, table2);
        }
      });
    }
    else
    {
      throwUnknownRelop(relop);
    }
  }

  /**
   * Mirrors the EffectiveDate comparer but passes false, so a null end counts as latest.
   * GreaterThan is true when table1's end is null and table2's end is set, and GreaterThanOrEquals
   * is true whenever table1's end is null.
   */
  public static void addExpirationDateToExpirationDateRestriction(IBeforeUpgradeRestriction restriction, final IBeforeUpgradeQueryableTable table1,
                                                                  Relop relop, final IBeforeUpgradeQueryableTable table2)
  {
    IBeforeUpgradeColumnRef exp1 = table1.getColumnRef(EXP);
    IBeforeUpgradeColumnRef exp2 = table2.getColumnRef(EXP);

    if (relop == Relop.Equals)
    {
      addEqualLikeDatesRestriction(restriction, exp1, exp2);
    }
    else if (relop == Relop.GreaterThan)
    {
      addGreaterThanLikeDatesRestriction(restriction, exp1, exp2, false);
    }
    else if (relop == Relop.GreaterThanOrEquals)
    {
      addGreaterThanOrEqualsRestriction(restriction, exp1, exp2, false);
    }
    else if (relop == Relop.LessThan)
    {
      addExpirationDateToExpirationDateRestriction(restriction, table2, Relop.GreaterThan, table1);
    }
    else if (relop == Relop.LessThanOrEquals)
    {
      addExpirationDateToExpirationDateRestriction(restriction, table2, Relop.GreaterThanOrEquals, table1);
    }
    else if (relop == Relop.NotEquals)
    {
      restriction.not(new IBeforeUpgradeBooleanExpression()
      {
        public void execute(IBeforeUpgradeRestriction not)
        {
          addExpirationDateToExpirationDateRestriction(not, table1, Relop.Equals, table2);
        }
      });
    }
    else
    {
      throwUnknownRelop(relop);
    }
  }

  /**
   * Equals and the greater-than forms need both dates set, because an open start cannot reach an
   * end and no start can reach an open end. The less-than forms and NotEquals are true as soon as
   * either date is null.
   */
  public static void addEffectiveDateToExpirationDateRestriction(final IBeforeUpgradeRestriction restriction, 
                                                                 final IBeforeUpgradeQueryableTable effectiveDateTable, 
                                                                 final Relop relop,
                                                                 final IBeforeUpgradeQueryableTable expirationDateTable)
  {
    IBeforeUpgradeColumnRef eff = effectiveDateTable.getColumnRef(EFF);
    IBeforeUpgradeColumnRef exp = expirationDateTable.getColumnRef(EXP);

    if (relop == Relop.Equals)
    {
      addNonNullDatesRelopRestriction(restriction, eff, Relop.Equals, exp);
    }
    else if (relop == Relop.GreaterThan)
    {
      addNonNullDatesRelopRestriction(restriction, eff, Relop.GreaterThan, exp);
    }
    else if (relop == Relop.GreaterThanOrEquals)
    {
      addNonNullDatesRelopRestriction(restriction, eff, Relop.GreaterThanOrEquals, exp);
    }
    else if (relop == Relop.LessThan)
    {
      addNullEffOrNullExpOrRelop(restriction, eff, exp, Relop.LessThan);
    }
    else if (relop == Relop.LessThanOrEquals)
    {
      addNullEffOrNullExpOrRelop(restriction, eff, exp, Relop.LessThanOrEquals);
    }
    else if (relop == Relop.NotEquals)
    {
      addNullEffOrNullExpOrRelop(restriction, eff, exp, Relop.NotEquals);
    }
    else
    {
      throwUnknownRelop(relop);
    }
  }

  /**
   * True when both dates are null, or when both are set and equal. A null paired with a set date
   * fails.
   */
  public static void addEqualLikeDatesRestriction(IBeforeUpgradeRestriction restriction, final IBeforeUpgradeColumnRef d1, final IBeforeUpgradeColumnRef d2)
  {
    restriction.or(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(IBeforeUpgradeRestriction or)
      {
        or.and(new IBeforeUpgradeBooleanExpression()
        {
          public void execute(IBeforeUpgradeRestriction and)
          {
            and.compare(d1, Relop.Equals, null);
            and.compare(d2, Relop.Equals, null);
          }
        });

        addNonNullDatesRelopRestriction(or, d1, Relop.Equals, d2);
      }
    });
  }

  /**
   * Builds d1 > d2. For start dates it is (d1 not null) AND (d2 null OR d1 > d2); for end dates
   * the null roles swap. Example for end dates: d1 null with d2 set gives true, and d1 set with d2
   * null gives false.
   */
  private static void addGreaterThanLikeDatesRestriction(final IBeforeUpgradeRestriction restriction, final 
    IBeforeUpgradeColumnRef d1, final IBeforeUpgradeColumnRef d2, final boolean comparingEffectiveDates)
  {
    restriction.and(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(IBeforeUpgradeRestriction and)
      {
        and.compare(comparingEffectiveDates ? d1 : d2, Relop.NotEquals, null);

        and.or(new IBeforeUpgradeBooleanExpression()
        {
          public void execute(IBeforeUpgradeRestriction or)
          {
            or.compare(comparingEffectiveDates ? d2 : d1, Relop.Equals, null);

            or.compare(d1, Relop.GreaterThan, d2);
          }
        });
      }
    });
  }

  /**
   * Builds d1 >= d2. For start dates it is (d2 null) OR (d1 not null AND d1 >= d2); for end dates
   * it is (d1 null) OR (d2 not null AND d1 >= d2). Two nulls pass either way.
   */
  private static void addGreaterThanOrEqualsRestriction(final IBeforeUpgradeRestriction restriction, final 
    IBeforeUpgradeColumnRef d1, final IBeforeUpgradeColumnRef d2, final boolean comparingEffectiveDates)
  {
    restriction.or(new IBeforeUpgradeBooleanExpression()
    {
      public void execute(IBeforeUpgradeRestriction or)
      {
        or.compare(comparingEffectiveDates ? d2 : d1, Relop.Equals, null);

        or.and(new IBeforeUpgradeBooleanExpression()
        {
          @Override
          public void execute(IBeforeUpgradeRestriction and)
          {
            and.compare(comparingEffectiveDates ? d1 : d2, Relop.NotEquals, null);
            and.compare(d1, Relop.GreaterThanOrEquals, d2);
          }
        });
      }
    });
  }

  /**
   * All three compares share one OR group, so a null on either side is enough to pass.
   */
  private static void addNullEffOrNullExpOrRelop(IBeforeUpgradeRestriction restriction, final IBeforeUpgradeColumnRef d1,
                                                 final IBeforeUpgradeColumnRef d2, final Relop relop)
  {
    restriction.or(new IBeforeUpgradeBooleanExpression()
    {
      @Override
      public void execute(IBeforeUpgradeRestriction or)
      {
        or.compare(d1, Relop.Equals, null);
        or.compare(d2, Relop.Equals, null);
        or.compare(d1, relop, d2);
      }
    });
  }

  /**
   * The explicit null checks make a null date fail the AND group outright.
   */
  private static void addNonNullDatesRelopRestriction(IBeforeUpgradeRestriction restriction, final IBeforeUpgradeColumnRef d1, final Relop relop, final IBeforeUpgradeColumnRef d2)
  {
    restriction.and(new IBeforeUpgradeBooleanExpression()
    {
      @Override
      public void execute(IBeforeUpgradeRestriction and)
      {
        and.compare(d1, Relop.NotEquals, null);
        and.compare(d2, Relop.NotEquals, null);
        and.compare(d1, relop, d2);
      }
    });
  }

  /**
   * Reached from the final else of each comparer, so any Relop other than the six handled ones
   * stops the build with UnsupportedOperationException.
   */
  private static void throwUnknownRelop(Relop relop)
  {
    throw new UnsupportedOperationException("Unknown relop: " + relop.toString());
  }
}
